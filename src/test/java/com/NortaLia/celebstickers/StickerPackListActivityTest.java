/*
 * Tests the pack list screen, fed with the bundled packs through the sticker_pack_list extra.
 * row() fetches a row's view holder from the list, and openedPack() reads back which pack
 * identifier a tap sent to the details screen. The tests cover row layout and preview count,
 * online taps with the interstitial ad cycle and analytics event, an offline tap with its
 * snackbar, and the settings menu item.
 */
package com.NortaLia.celebstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackLoader;
import app.stickers.ui.StickerPackViewHolder;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {
    private StickerPackListActivity start() {
        ArrayList<StickerPack> packs = StickerPackLoader.fetchStickerPacks(RuntimeEnvironment.getApplication());
        // The packs travel as Parcelables under the same extra key the entry screen sends.
        Intent intent = new Intent().putParcelableArrayListExtra("sticker_pack_list", packs);
        StickerPackListActivity activity =
                Robolectric.buildActivity(StickerPackListActivity.class, intent).setup().get();
        // Idling runs work posted during setup so rows are bound and measured before the tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static StickerPackViewHolder row(StickerPackListActivity activity, int position) {
        return (StickerPackViewHolder) activity.recyclerView.H(position);
    }

    private static String openedPack(StickerPackListActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Reads the pack back with the typed getter and returns only its identifier.
        return next.getParcelableExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, StickerPack.class).identifier;
    }

    @Test
    public void listShowsPacksWithAsManyPreviewsAsFitTheRow() {
        StickerPackListActivity activity = start();
        // Row 1 is the second pack, Silver Screen Icons.
        StickerPackViewHolder row = row(activity, 1);
        assertEquals("Silver Screen Icons", row.titleView.getText().toString());
        assertEquals("Celeb Stickers", row.publisherView.getText().toString());
        // 320px screen less 2 * 16px padding: 288px fit 5 previews of 55px, 3px apart; a pack has 3
        assertEquals(288, row.imageRow.getMeasuredWidth());
        assertEquals(5, activity.adapter.previewCount);
        assertEquals(3, row.imageRow.getChildCount());
        // Checked on child 1: the gap sits as a left margin on each preview after the first.
        assertEquals(3, ((LinearLayout.LayoutParams) row.imageRow.getChildAt(1).getLayoutParams()).leftMargin);
    }

    @Test
    public void tapOnlineLogsAndOpensThePackAfterTheLoadedAdOrWhileOneLoads() {
        StickerPackListActivity activity = start();
        // An ad is already loaded at startup, before any tap.
        assertNotNull(activity.interstitialAd);
        row(activity, 0).itemView.performClick();
        List<String> events = FirebaseAnalytics.getInstance(activity).a.loggedEvents;
        // The event name is the pack name with spaces turned to underscores, so Red Carpet Stars
        // gives Red_Carpet_Stars.
        assertEquals("Red_Carpet_Stars", events.get(events.size() - 1));
        assertEquals("red_carpet", openedPack(activity));
        assertNull(activity.interstitialAd); // shown and dismissed; the next one is loading
        row(activity, 1).itemView.performClick();
        // While the next ad is still loading, a tap opens the pack straight away.
        assertEquals("silver_screen", openedPack(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling finishes the reload, so a fresh ad is ready again.
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void tapOfflineShowsRedSnackbarAtTheBottomUntilClosed() {
        StickerPackListActivity activity = start();
        // The network is cut only after start, so the list loads normally and only the tap sees
        // the device as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(activity, 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ViewGroup screen = (ViewGroup) activity.recyclerView.getParent();
        // The snackbar is added as the second child of the list's parent, after the list itself.
        FrameLayout bar = (FrameLayout) screen.getChildAt(1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity);
        // The bar's background must be exactly 0xfff70707.
        assertEquals(0xfff70707, ((ColorDrawable) bar.getBackground()).getColor());
        SnackbarContentLayout content = (SnackbarContentLayout) bar.getChildAt(0);
        assertEquals("Internet Connection Not Available", content.getMessageView().getText().toString());
        assertEquals("Close", content.getActionView().getText().toString());
        content.getActionView().performClick();
        // Close removes the bar, leaving only the list.
        assertEquals(1, screen.getChildCount());
    }

    @Test
    public void settingsMenuItemOpensSettings() {
        StickerPackListActivity activity = start();
        RoboMenu menu = new RoboMenu(activity);
        // The menu is inflated into a RoboMenu by hand because the test calls onCreateOptionsMenu
        // directly.
        activity.onCreateOptionsMenu(menu);
        MenuItem settings = menu.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // Selecting the item must start SettingsActivity.
        activity.onOptionsItemSelected(settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
