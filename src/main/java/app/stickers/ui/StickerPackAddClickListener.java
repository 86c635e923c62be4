/*
 * Click handler for a pack entry in the list. It first records an analytics event named after the
 * pack, then checks for an active connection. When online, it opens the pack through the hosting
 * StickerPackListActivity, showing a loaded interstitial ad first if one exists. When offline, it
 * builds a red "Internet Connection Not Available" snackbar with a Close action on an ancestor of
 * the adapter's anchor view. It then registers that snackbar with the snackbar manager inside the
 * manager's lock.
 */
package app.stickers.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.NortaLia.celebstickers.R;
import com.NortaLia.celebstickers.StickerPackListActivity;
import com.NortaLia.celebstickers.StickerPackListAdapter;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class StickerPackAddClickListener implements View.OnClickListener {
    public final StickerPackListAdapter adapter;
    public final StickerPack pack;

    public StickerPackAddClickListener(StickerPackListAdapter adapter, StickerPack pack) {
        this.adapter = adapter;
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(view.getContext());
        // Only spaces are replaced, so a pack named "Funny Faces" logs the event "Funny_Faces" and
        // other characters pass through unchanged.
        String eventName = pack.name.replace(" ", "_");
        Bundle bundle = new Bundle();
        o2_2 analytics = instance.a;
        analytics.b(new b2_2(analytics, null, eventName, bundle, false));
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) adapter.context.getSystemService("connectivity"))
                .getActiveNetworkInfo();
        // A null NetworkInfo counts as offline, and so does one that is present but not connected.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            StickerPackListAdapter.Callbacks callbacks = adapter.callbacks;
            // Without callbacks nothing happens after the analytics event, even when online.
            if (callbacks != null) {
                // The callbacks object must be a StickerPackListActivity, or this cast throws.
                StickerPackListActivity activity = (StickerPackListActivity) callbacks;
                p5.a_2 interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    // The callback is attached before the ad is shown, so the pack opens from
                    // OpenPackAfterAdCallback once the ad is dismissed or fails.
                    interstitialAd.c(new OpenPackAfterAdCallback(activity, pack));
                    activity.interstitialAd.e(activity);
                } else {
                    // With no ad held, activity.loadAd() runs and the pack opens at once without
                    // an ad.
                    activity.loadAd();
                    activity.openStickerPack(pack);
                }
            }
        } else {
            // Find a parent for the snackbar: a coordinator layout, the content frame, or the outermost frame layout
            View view2 = adapter.anchorView;
            ViewGroup obj = null;
            do {
                if (view2 instanceof CoordinatorLayout) {
                    obj = (ViewGroup) view2;
                    break;
                } else if (view2 instanceof FrameLayout) {
                    if (view2.getId() == android.R.id.content) {
                        obj = (ViewGroup) view2;
                        break;
                    } else {
                        // A non-content FrameLayout only replaces the candidate, and the walk
                        // continues upward. It stops early only at a CoordinatorLayout or the
                        // content frame.
                        obj = (ViewGroup) view2;
                    }
                }
                if (view2 != null) {
                    ViewParent parent = view2.getParent();
                    view2 = parent instanceof View ? (View) parent : null;
                }
            } while (view2 != null);
            if (obj != null) {
                Context context = obj.getContext();
                LayoutInflater from = LayoutInflater.from(context);
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.D);
                // A missing attribute reads as -1; if either one is missing, the design layout is
                // inflated, and otherwise the mtrl one is.
                int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                obtainStyledAttributes.recycle();
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(
                        (resourceId == -1 || resourceId2 == -1)
                                ? R.layout.design_layout_snackbar_include
                                : R.layout.mtrl_layout_snackbar_include,
                        obj, false);
                Snackbar snackbar2 = new Snackbar(context, obj, snackbarContentLayout, snackbarContentLayout);
                TextView messageView = ((SnackbarContentLayout) snackbar2.i.getChildAt(0)).getMessageView();
                messageView.setText("Internet Connection Not Available");
                snackbar2.k = 0;
                // The background is a fixed red parsed from the hex string, and it replaces the
                // layout's own colour.
                snackbar2.i.setBackgroundColor(Color.parseColor("#f70707"));
                View.OnClickListener onClickListener = new NoOpClickListener();
                Button actionView = ((SnackbarContentLayout) snackbar2.i.getChildAt(0)).getActionView();
                if (TextUtils.isEmpty("Close")) {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar2.C = false;
                } else {
                    // The non-empty label makes the action button visible and titled Close, with
                    // NoOpClickListener wrapped in f8.i_2 as its click handler.
                    snackbar2.C = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText("Close");
                    actionView.setOnClickListener(new f8.i_2(snackbar2, onClickListener));
                }
                // Hand the snackbar to the snackbar manager for display
                g_2 manager = g_2.b();
                int duration = snackbar2.g();
                BaseTransientBottomBar$c managerCallback = snackbar2.t;
                // Every read and write of manager.c and manager.d below happens under the lock on
                // manager.a.
                synchronized (manager.a) {
                    // When manager.c(managerCallback) holds, the current record takes the new
                    // duration and its pending handler messages are removed. Then f runs on it and
                    // the method returns.
                    if (manager.c(managerCallback)) {
                        g_2.c_2 current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.f(manager.c);
                        return;
                    }
                    boolean sameCallback = true;
                    // sameCallback stays true only when a pending record exists and its reference
                    // yields this snackbar's callback.
                    if (manager.d == null || managerCallback == null || manager.d.a.get() != managerCallback) {
                        sameCallback = false;
                    }
                    if (sameCallback) {
                        // A pending record for the same callback keeps its place and only takes
                        // the new duration; otherwise the pending slot gets a new record.
                        manager.d.b = duration;
                    } else {
                        manager.d = new g_2.c_2(duration, managerCallback);
                    }
                    g_2.c_2 currentRecord = manager.c;
                    if (currentRecord != null) {
                        // If manager.a(currentRecord, 4) returns true, the method stops here and
                        // the new record stays pending in d.
                        if (manager.a(currentRecord, 4)) {
                            return;
                        }
                    }
                    // Otherwise the pending record is promoted to current and the pending slot is
                    // emptied.
                    manager.c = null;
                    g_2.c_2 next = manager.d;
                    if (next != null) {
                        manager.c = next;
                        manager.d = null;
                        g_2.b_2 nextCallback = (g_2.b_2) next.a.get();
                        if (nextCallback != null) {
                            nextCallback.b();
                        } else {
                            // If the callback reference yields null, no record stays current.
                            manager.c = null;
                        }
                    }
                }
            } else {
                // This is reached when the anchor view is null or no ancestor is a
                // CoordinatorLayout or FrameLayout.
                throw new IllegalArgumentException(
                        "No suitable parent found from the given view. Please provide a valid view.");
            }
        }
    }
}
