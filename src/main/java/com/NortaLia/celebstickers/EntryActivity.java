/*
 * Shows a progress view while sticker packs load in the background, then passes the list to the
 * pack list screen and closes itself without a transition. onCreate sets up the layout, action bar
 * and ads, caches the views and calls refreshContent. refreshContent checks connectivity first and
 * starts a LoadStickerPacksTask only when online. The task reports back through onPostExecute, and
 * onDestroy cancels it if the screen goes away first.
 */
package com.NortaLia.celebstickers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.w3_2;

import compat.DecorActionBar;

import app.stickers.ui.AdsInitListener;
import app.stickers.ui.BackAwareActivity;
import app.stickers.ui.EntryActivityClickListener;
import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackLoader;
import app.stickers.ui.StickerPackValidator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class EntryActivity extends BackAwareActivity {
    // constant value - no animation
    public static final int NO_ANIMATION = 0;
    public LoadStickerPacksTask packLoadTask;
    public View progressBar;
    public LinearLayout noInternetLayout;
    public Button tryAgainButton;
    public TextView messageText;

    /**
     * Loads the sticker packs in the background and opens the pack list when they are ready.
     * Holds the activity only through a weak reference.
     */
    public static final class LoadStickerPacksTask extends AsyncTask<Void, String, Pair<String, ArrayList<StickerPack>>> {

        /**
         * Weak so that a slow load does not keep a destroyed activity in memory; get() returns
         * null once it has been collected.
         */
        public final WeakReference<EntryActivity> activityRef;

        public LoadStickerPacksTask(EntryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final Pair<String, ArrayList<StickerPack>> doInBackground(Void... voids) {
            try {
                // The activity doubles as the Context for loading; if it has already been
                // collected there is nothing to load into.
                Context context = activityRef.get();
                if (context != null) {
                    ArrayList<StickerPack> stickerPackList = StickerPackLoader.fetchStickerPacks(context);
                    if (stickerPackList.size() == 0) {
                        return new Pair<>("could not find any packs", null);
                    }
                    for (StickerPack stickerPack : stickerPackList) {
                        // Each pack is validated in order; the first one that throws ends the
                        // loop, and its exception message becomes the error result below.
                        StickerPackValidator.verifyStickerPackValidity(context, stickerPack);
                    }
                    return new Pair<>(null, stickerPackList);
                } else {
                    return new Pair<>("could not fetch sticker packs", null);
                }
            } catch (Exception e) {
                // Exceptions from fetching or validating become an error pair carrying their
                // message instead of propagating.
                return new Pair<>(e.getMessage(), null);
            }
        }

        @Override
        public final void onPostExecute(Pair<String, ArrayList<StickerPack>> stringListPair) {
            EntryActivity entryActivity = activityRef.get();
            // Success opens the list; once the activity is gone, the screen is left as it is.
            if (entryActivity != null && stringListPair.first == null) {
                ArrayList<StickerPack> stickerPackList = stringListPair.second;
                entryActivity.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(entryActivity, StickerPackListActivity.class);
                intent.putParcelableArrayListExtra("sticker_pack_list", stickerPackList);
                entryActivity.startActivity(intent);
                // finish() takes this screen off the back stack so back from the list does not
                // return here, and the transition call right after suppresses the animation.
                entryActivity.finish();
                entryActivity.overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
            } else if (entryActivity != null) {
                // On an error result, the message is shown with the retry button.
                entryActivity.progressBar.setVisibility(View.GONE);
                entryActivity.messageText.setText(stringListPair.first);
                entryActivity.noInternetLayout.setVisibility(View.VISIBLE);
                entryActivity.tryAgainButton.setOnClickListener(new EntryActivityClickListener(entryActivity));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_entry);
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);

        if (getCompatActionBar() != null) {
            DecorActionBar actionBar = getCompatActionBar();
            // homeAsUpSet guards applyHomeAsUp so it runs at most once for this action bar.
            if (!actionBar.homeAsUpSet) {
                actionBar.homeAsUpSet = true;
                actionBar.applyHomeAsUp(false);
            }
        }

        w3_2.g = 1;
        w3_2.f_3 = 1;
        w3_2.y(getApplicationContext());
        w3_2.O("YOUR_ONESIGNAL_APP_ID");

        MobileAds.initialize(this.getApplicationContext(), new AdsInitListener());

        progressBar = findViewById(R.id.progressBar);
        noInternetLayout = findViewById(R.id.no_internet_layout);
        tryAgainButton = findViewById(R.id.btnTryAgain);
        messageText = findViewById(R.id.message);
        refreshContent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cancel the pending load task
        if (packLoadTask != null && !packLoadTask.isCancelled()) {
            packLoadTask.cancel(true);
        }
    }

    public final void refreshContent(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no active network, which counts as offline here.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();


        if(isConnected){
            progressBar.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            // A new task is created each time because an AsyncTask instance can execute only once.
            packLoadTask = new LoadStickerPacksTask(this);
            packLoadTask.execute();
        }else{
            progressBar.setVisibility(View.GONE);
            messageText.setText(R.string.no_internet);
            noInternetLayout.setVisibility(View.VISIBLE);
            tryAgainButton.setOnClickListener(new EntryActivityClickListener(this));
        }
    }
}
