/*
 * Sends the user from the settings screen to this app's own store page, built from the package
 * name the activity reports.
 */
package app.stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.NortaLia.celebstickers.SettingsActivity;

public final class RateAppListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public RateAppListener(SettingsActivity activity) {
        this.activity = activity;
    }

    /** The Play Store page of an app. */
    static String playStoreLink(String packageName) {
        // The name is appended without encoding, so it must already be a plain package name;
        // ShareAppListener and OpenPlayStoreListener reuse this builder.
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreLink(activity.getPackageName()))));
    }
}
