/*
 * Tests the pack details screen: its content, how the add button routes between the two WhatsApp
 * package names, how a cancelled add is handled, and the review flow when leaving. open() always
 * uses the first loaded pack, red_carpet. whatsApp() installs a package and registers its
 * whitelist provider, and each provider's added set decides whether that app already holds the
 * pack. failDialog() and press() drive the not-added dialog, idling the main looper after each
 * step so fragment transactions and clicks take effect before assertions.
 */
package com.NortaLia.celebstickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import app.stickers.ui.ReviewFlowCallback;
import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackLoader;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.whatsapp.StickerWhitelistProvider;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StickerPackDetailsActivityTest {
    private static StickerPackDetailsActivity open() {
        // The pack travels to the activity as a Parcelable extra under EXTRA_STICKER_PACK.
        StickerPack pack = StickerPackLoader.fetchStickerPacks(RuntimeEnvironment.getApplication()).get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackDetailsActivity.class)
                .putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack);
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
    }

    private static StickerWhitelistProvider whatsApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // The authority is the package name plus .provider.sticker_whitelist_check, registered
        // once for each installed package.
        return Robolectric.setupContentProvider(StickerWhitelistProvider.class,
                packageName + ".provider.sticker_whitelist_check");
    }

    private static AlertDialog failDialog(StickerPackDetailsActivity activity) {
        // Request code 200 with a cancel and no data leads to the not-added dialog.
        activity.onActivityResult(200, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is shown through a fragment with this tag; the latest AlertDialog is then
        // taken as its dialog.
        assertNotNull(activity.getFragmentManager().findFragmentByTag("sticker_pack_not_added"));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsThePackAndItsAddButton() {
        StickerPackDetailsActivity activity = open();
        assertEquals("Red Carpet Stars", ((TextView) activity.findViewById(R.id.pack_name)).getText().toString());
        assertEquals("Celeb Stickers", ((TextView) activity.findViewById(R.id.author)).getText().toString());
        assertEquals(3, ((GridLayout) activity.findViewById(R.id.sticker_grid)).getChildCount());
        Button add = activity.findViewById(R.id.add_to_whatsapp_button);
        assertEquals("Add to WhatsApp", add.getText().toString());
        assertTrue(add.hasOnClickListeners());
    }

    @Test
    public void addGoesWhereThePackIsMissing() {
        StickerPackDetailsActivity activity = open();
        String prompt = activity.getString(R.string.add_pack_fail_prompt_update_whatsapp);
        View add = activity.findViewById(R.id.add_to_whatsapp_button);
        add.performClick();
        // With neither app installed, the add shows the update prompt as a toast and starts
        // nothing.
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        StickerWhitelistProvider consumer = whatsApp("com.whatsapp");
        StickerWhitelistProvider business = whatsApp("com.whatsapp.w4b");
        add.performClick();
        // With both installed and neither holding the pack, one chooser is started for result with
        // request code 200, wrapping the enable action that carries the pack id.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        Intent enable = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals("red_carpet", enable.getStringExtra("sticker_pack_id"));

        consumer.added.add("red_carpet");
        add.performClick();
        // If the consumer app already has the pack, the request targets only the business package;
        // the reverse case follows.
        assertEquals("com.whatsapp.w4b", shadowOf(activity).getNextStartedActivityForResult().intent.getPackage());
        consumer.added.clear();
        business.added.add("red_carpet");
        add.performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivityForResult().intent.getPackage());

        consumer.added.add("red_carpet");
        ShadowToast.reset();
        add.performClick();
        // When both apps hold the pack, the result is the same prompt as with none installed, and
        // no intent is started.
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void cancelledAddLogsTheErrorOrOffersAnUpdate() {
        StickerPackDetailsActivity activity = open();
        // A cancel carrying a validation_error extra is logged as an analytics event.
        activity.onActivityResult(200, Activity.RESULT_CANCELED, new Intent()
                .putExtra("validation_error", "Sticker pack identifier is too long: at most 128 characters!"));
        List<String> events = FirebaseAnalytics.getInstance(activity).a.loggedEvents;
        // The event name is Error_ plus the message with spaces turned to underscores, cut to 40
        // characters: 6 for the prefix and 34 from the message, ending at lon.
        assertEquals("Error_Sticker_pack_identifier_is_too_lon", events.get(events.size() - 1));

        AlertDialog dialog = failDialog(activity);
        assertEquals(activity.getString(R.string.add_pack_fail_prompt_update_whatsapp),
                shadowOf(dialog).getMessage().toString());
        // The positive button dismisses the dialog and removes its fragment.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertNull(activity.getFragmentManager().findFragmentByTag("sticker_pack_not_added"));

        press(failDialog(activity), DialogInterface.BUTTON_NEGATIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The negative button opens WhatsApp's store page, addressed to the Play Store app
        // package.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp", store.getDataString());

        // With checkActivities(true), starting an intent that no activity resolves fails, so the
        // store launch fails and the fallback toast is shown.
        shadowOf(activity.getApplication()).checkActivities(true);
        press(failDialog(activity), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(activity.getString(R.string.cannot_find_play_store), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLaunchesTheReviewFlowWithTheStoredInfo() {
        ReviewInfo info = new ReviewInfo();
        // The static available field supplies the info fetched while the screen opens; it is
        // cleared right after, so only the copy stored in the activity remains.
        ReviewManager.available = info;
        ReviewManager.launched.clear();
        StickerPackDetailsActivity activity = open();
        ReviewManager.available = null;
        assertSame(info, activity.reviewInfo);
        new ReviewFlowCallback(activity).c(new t8.o_2(false, null));
        // A further callback result must not replace the info stored at open.
        assertSame(info, activity.reviewInfo);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        // Up launches the review flow exactly once with the stored info, then finishes the screen.
        assertEquals(Collections.singletonList(info), ReviewManager.launched);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskRelayPassesResultOrException() {
        d7.j_2 source = new d7.j_2();
        new ReviewFlowCallback(source).d(new d7.i_2(false, null, null));
        // Three inputs: the first leaves source.task null, the second yields a task that returns
        // info, and the third yields a task that returns the very same exception object.
        assertNull(source.task);
        new ReviewFlowCallback(source).d(new d7.i_2(true, "info", null));
        assertEquals("info", source.task.i());
        Exception failure = new Exception();
        new ReviewFlowCallback(source).d(new d7.i_2(false, null, failure));
        assertSame(failure, source.task.h());
    }
}
