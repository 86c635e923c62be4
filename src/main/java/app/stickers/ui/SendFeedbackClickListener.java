/*
 * Click handler that opens an app chooser for a feedback e-mail. The e-mail comes filled in with a
 * recipient, a subject and a body that holds the app version and device details.
 */
package app.stickers.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.NortaLia.celebstickers.R;
import com.NortaLia.celebstickers.SettingsActivity;

public final class SendFeedbackClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SendFeedbackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The body is an App Version line, a blank line, and Device Info with Build.MODEL and
        // Build.VERSION.RELEASE on separate lines. A dashed separator and blank space for the
        // user's text follow.
        String deviceInfo = "Model: " + Build.MODEL + "\nOS Version: " + Build.VERSION.RELEASE;
        Intent selector = new Intent("android.intent.action.SENDTO");
        selector.setData(Uri.parse("mailto:"));
        Intent sendIntent = new Intent("android.intent.action.SEND");
        String[] recipients = {"feedback@mail.example"};
        String body = "App Version: 2.0\n\nDevice Info:\n" + deviceInfo + "\n------------------------------------------------\n\n";
        sendIntent.putExtra("android.intent.extra.EMAIL", recipients);
        sendIntent.putExtra("android.intent.extra.SUBJECT", "Memes Stickers App");
        sendIntent.putExtra("android.intent.extra.TEXT", body);
        // The mailto selector limits the chooser to e-mail apps
        sendIntent.setSelector(selector);
        // The chooser title comes from the info_send_email_to_prompt string resource.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(R.string.info_send_email_to_prompt)));
    }
}
