/*
 * Opens the app's webpage from the settings screen in whatever app handles a view intent for that
 * address.
 */
package app.stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.NortaLia.celebstickers.SettingsActivity;

public final class OpenWebpageListener implements View.OnClickListener {
    // Placeholder address in a reserved example domain.
    static final String WEBPAGE = "https://celebstickers.example/";
    public final SettingsActivity activity;

    public OpenWebpageListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If no app can view the address, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEBPAGE)));
    }
}
