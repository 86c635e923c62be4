/*
 * Lists the packs received in the intent, opens a pack's details on request and keeps an
 * interstitial ready. loadAd runs at creation and again from OpenPackAfterAdCallback, which first
 * clears interstitialAd and afterwards calls openStickerPack. The adapter reaches this activity
 * through Callbacks.
 */
package com.NortaLia.celebstickers;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f5.AdRequest;

import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackListLayoutListener;

/** The list of sticker packs handed over in the extra "sticker_pack_list". */
public class StickerPackListActivity extends g.h_2 implements StickerPackListAdapter.Callbacks {
    /**
     * Replaced by the load callback whenever a load delivers an ad; OpenPackAfterAdCallback sets
     * it back to null once an ad has been used.
     */
    public p5.a_2 interstitialAd;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public StickerPackListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);
        recyclerView = findViewById(R.id.sticker_pack_list);
        layoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView doubles as the anchor view the adapter keeps for its snackbar.
        adapter = new StickerPackListAdapter(this,
                getIntent().<StickerPack>getParcelableArrayListExtra("sticker_pack_list"), this, recyclerView);
        recyclerView.setAdapter(adapter);
        // Registered after the adapter exists because, per the adapter, this listener sets its
        // preview count and margin.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new StickerPackListLayoutListener(this));
        loadAd();
    }

    /** Loads the interstitial shown before the next pack opens. */
    public void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The ad unit id is read from the interstitial_ad_unit_id string resource.
        builder.a.m = getString(R.string.interstitial_ad_unit_id);
        // Each delivered ad overwrites interstitialAd; until the callback runs, the field keeps
        // its previous value.
        p5.a_2.load(this, new AdRequest(builder), ad -> interstitialAd = ad);
    }

    public void openStickerPack(StickerPack pack) {
        Intent intent = new Intent(this, StickerPackDetailsActivity.class);
        // StickerPack is Parcelable, so the whole pack, stickers included, travels in the extra
        // that StickerPackDetailsActivity reads.
        intent.putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK, pack);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pack_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Items other than settings fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
