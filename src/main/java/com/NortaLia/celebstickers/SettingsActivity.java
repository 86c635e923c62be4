/*
 * Shows the settings screen and wires each of its five text rows to a listener that receives this
 * activity. The action bar's home button is shown and handled in onOptionsItemSelected as a back
 * press.
 */
package com.NortaLia.celebstickers;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import compat.CompatActivity;

import app.stickers.ui.OpenWebpageListener;
import app.stickers.ui.RateAppListener;
import app.stickers.ui.OpenPrivacyPolicyListener;
import app.stickers.ui.SendFeedbackClickListener;
import app.stickers.ui.ShareAppListener;

/**
 * Activity of the settings.
 */
public class SettingsActivity extends CompatActivity{
    public static final int NO_ANIMATION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; each id has to exist in this layout, or
        // setOnClickListener on the null result throws a NullPointerException.
        setContentView(R.layout.activity_settings);

        if (getCompatActionBar() != null) {
            getCompatActionBar().showHomeButton(true);
            getCompatActionBar().decorToolbar.prepareTitle();
            getCompatActionBar().decorToolbar.setTitle("Settings");
        }

        // Initiating all of the onclicklisteners
        ((TextView) findViewById(R.id.webpage)).setOnClickListener(new OpenWebpageListener(this));
        ((TextView) findViewById(R.id.rate)).setOnClickListener(new RateAppListener(this));
        ((TextView) findViewById(R.id.email)).setOnClickListener(new SendFeedbackClickListener(this));
        ((TextView) findViewById(R.id.privacy)).setOnClickListener(new OpenPrivacyPolicyListener(this));
        ((TextView) findViewById(R.id.share)).setOnClickListener(new ShareAppListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // android.R.id.home is the id the framework gives the action bar's up button; returning
        // true marks the item as handled so the superclass is skipped.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
