/*
 * Offers this app's store link as plain text to any app the user picks from a share chooser.
 */
package app.stickers.ui;

import android.content.Intent;
import android.view.View;

import com.NortaLia.celebstickers.R;
import com.NortaLia.celebstickers.SettingsActivity;

public final class ShareAppListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public ShareAppListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, RateAppListener.playStoreLink(activity.getPackageName()));
        // Wrapping the intent in createChooser makes the system show the picker, titled with the
        // settings_share string, every time rather than reusing a default target.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.settings_share)));
    }
}
