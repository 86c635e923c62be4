/*
 * Click listener that starts the PrivacyPolicy activity from the held SettingsActivity with an
 * explicit intent that has no extras. The clicked view is ignored and no result is awaited.
 */
package app.stickers.ui;

import android.content.Intent;
import android.view.View;

import com.NortaLia.celebstickers.PrivacyPolicy;
import com.NortaLia.celebstickers.SettingsActivity;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public OpenPrivacyPolicyListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PrivacyPolicy.class);
        activity.startActivity(intent);
    }
}
