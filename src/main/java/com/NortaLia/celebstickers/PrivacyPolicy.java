/*
 * Shows the privacy policy layout; when a compat action bar exists, its toolbar title is set to an
 * empty string.
 */
package com.NortaLia.celebstickers;

import android.os.Bundle;

import compat.CompatActivity;

/**
 * Activity of the privacy policy.
 */
public class PrivacyPolicy extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_policy);
        if (getCompatActionBar() != null) {
            getCompatActionBar().decorToolbar.setTitle("");

        }
    }
}
