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
        // The body holds the fixed app version 2.0, then the model and OS release, then a divider
        // line with space for the user's text below.
        String sb2 = "Model: " + Build.MODEL + "\nOS Version: " + Build.VERSION.RELEASE;
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        // SEND carries recipient, subject and body, while the SENDTO intent serves only as its
        // selector.
        Intent intent2 = new Intent("android.intent.action.SEND");
        String[] strArr = {"feedback@mail.example"};
        String str4 = "App Version: 2.0\n\nDevice Info:\n" + sb2 + "\n------------------------------------------------\n\n";
        intent2.putExtra("android.intent.extra.EMAIL", strArr);
        intent2.putExtra("android.intent.extra.SUBJECT", "Memes Stickers App");
        intent2.putExtra("android.intent.extra.TEXT", str4);
        // The mailto selector limits the chooser to e-mail apps
        intent2.setSelector(intent);
        activity.startActivity(Intent.createChooser(intent2, activity.getResources().getString(R.string.info_send_email_to_prompt)));
    }
}
