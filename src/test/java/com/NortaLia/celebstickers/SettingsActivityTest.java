/*
 * Checks the settings screen by clicking each item and reading the intent it starts from the
 * shadow. The order is web page, rate, email, privacy policy, share, then the Up arrow.
 * getNextStartedActivity() consumes intents one at a time, so each assertion sees only the intent
 * from the click just before it. A second test opens the privacy policy screen directly.
 */
package com.NortaLia.celebstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Store page of this package; both the rate item's data and the shared text must equal it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.NortaLia.celebstickers";

    @Test
    public void settingsItemsStartTheirScreensAndUpLeaves() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("Settings", activity.getActionBar().getTitle());
        // Up must be enabled, since the last step leaves the screen through android.R.id.home.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        activity.findViewById(R.id.webpage).performClick();
        Intent web = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // Only the host suffix is pinned, so the page path may change freely.
        assertTrue(web.getData().getHost().endsWith(".example"));

        activity.findViewById(R.id.rate).performClick();
        assertEquals(STORE, shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.email).performClick();
        // The email item starts a wrapper intent whose EXTRA_INTENT holds an ACTION_SEND; its
        // mailto: selector limits the targets to email apps.
        Intent email = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("mailto:", email.getSelector().getDataString());

        activity.findViewById(R.id.privacy).performClick();
        assertEquals(PrivacyPolicy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.share).performClick();
        // Share goes through a chooser that wraps a plain-text send of the store page.
        Intent chooser = shadow.getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        shadow.clickMenuItem(android.R.id.home);
        // Up finishes the screen rather than starting another.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsPolicyUnderEmptyTitle() {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        // The title must be empty, not null, since toString() is called on it.
        assertEquals("", activity.getActionBar().getTitle().toString());
        assertEquals(activity.getString(R.string.privacy_policy_text),
                ((TextView) activity.findViewById(R.id.policy_text)).getText().toString());
    }
}
