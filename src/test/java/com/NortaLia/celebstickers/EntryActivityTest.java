/*
 * Tests the entry screen's three paths: an online start, a start without a network, and a pack
 * load that fails. AsyncTask work is captured in the background list instead of being run, so each
 * test decides when the load happens and can check the screen while it is pending. loadedPacks()
 * then runs the queue, idles the main looper to deliver the result, and checks that the activity
 * passed the packs to the list screen and finished.
 */
package com.NortaLia.celebstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.stickers.ui.StickerContentProvider;
import app.stickers.ui.StickerPack;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.w3_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
    /**
     * Receives the AsyncTask work routed here by start(); JUnit makes a new instance per test, so
     * the queue starts empty each time.
     */
    private final List<Runnable> background = new ArrayList<>();

    private EntryActivity start() {
        // Must come before the activity is built, because the load is queued during setup.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        return Robolectric.buildActivity(EntryActivity.class).setup().get();
    }

    /** Runs the queued background load and its result on the main thread; returns the list opened. */
    private ArrayList<StickerPack> loadedPacks(EntryActivity activity) {
        background.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Reads the packs back under the sticker_pack_list key, the same extra the list screen is
        // started with.
        return list.getParcelableArrayListExtra("sticker_pack_list", StickerPack.class);
    }

    @Test
    public void onlineInitializesPushAndAdsThenOpensTheListWithTheCheckedPacks() {
        EntryActivity activity = start();
        // Both checks read static fields that the activity's start must have set.
        assertEquals("YOUR_ONESIGNAL_APP_ID", w3_2.appId);
        assertNotNull(MobileAds.status);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        // Until the queued load runs, no next screen has been started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ArrayList<StickerPack> packs = loadedPacks(activity);
        assertEquals(2, packs.size());
        assertEquals(3, packs.get(0).stickers.size());
    }

    @Test
    public void offlineShowsTryAgainWhichLoadsOnceTheNetworkIsBack() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored later in the test.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network is what the activity treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        EntryActivity activity = start();
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // While offline, the start queues no load at all.
        assertTrue(background.isEmpty());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The network is restored before the click; the click then hides the offline layout and
        // queues the load that loadedPacks runs.
        activity.tryAgainButton.performClick();
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        assertEquals(2, loadedPacks(activity).size());
    }

    @Test
    public void aFailedLoadShowsItsMessageAndTryAgain() {
        // Registering null for the provider's authority leaves nothing to answer the loader, so
        // the background load fails.
        ShadowContentResolver.registerProviderInternal(StickerContentProvider.AUTHORITY, null);
        EntryActivity activity = start();
        background.forEach(Runnable::run);
        // Cleared so the count after Try again sees only the new load.
        background.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
        // The failure text is shown in the offline layout's message view, starting with could not
        // fetch.
        assertTrue(activity.messageText.getText().toString().startsWith("could not fetch"));
        activity.tryAgainButton.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // Try again shows the progress bar again and queues exactly one fresh load.
        assertEquals(1, background.size());
    }
}
