/*
 * Shows one pack handed over in the sticker_pack extra: its text fields, its tray image and a grid
 * of stickers, all loaded as content URIs from the provider. It also starts a review request on
 * creation and, if reviewInfo holds a value when the user goes back, launches the review flow
 * before leaving.
 */
package com.NortaLia.celebstickers;

import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.TextView;

import app.stickers.ui.AddToWhatsAppClickListener;
import app.stickers.ui.BaseAddStickerPackActivity;
import app.stickers.ui.ReviewFlowCallback;
import app.stickers.ui.Sticker;
import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackLoader;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** One pack: its name, publisher, tray and stickers, and "Add to WhatsApp". */
public class StickerPackDetailsActivity extends BaseAddStickerPackActivity {
    public static final String EXTRA_STICKER_PACK = "sticker_pack";
    public StickerPack stickerPack;
    public ReviewInfo reviewInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // openStickerPack in the list screen puts the pack under this key; every view set up below
        // reads from it.
        stickerPack = getIntent().getParcelableExtra(EXTRA_STICKER_PACK);
        if (getCompatActionBar() != null) getCompatActionBar().applyHomeAsUp(true);
        ((TextView) findViewById(R.id.pack_name)).setText(stickerPack.name);
        ((TextView) findViewById(R.id.author)).setText(stickerPack.publisher);
        ((SimpleDraweeView) findViewById(R.id.tray_image)).setImageURI(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
        GridLayout grid = findViewById(R.id.sticker_grid);
        // Each sticker cell is a fifth of the screen width, e.g. a 1080 px wide screen gives 216
        // px square cells.
        int size = getResources().getDisplayMetrics().widthPixels / 5;
        for (Sticker sticker : stickerPack.stickers) {
            SimpleDraweeView view = new SimpleDraweeView(this);
            // Images load through the provider's stickers_asset path, so only files listed in the
            // pack can appear.
            view.setImageURI(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, sticker.imageFileName));
            grid.addView(view, size, size);
        }
        findViewById(R.id.add_to_whatsapp_button).setOnClickListener(new AddToWhatsAppClickListener(this));
        ReviewManager.requestReviewFlow(new ReviewFlowCallback(this));
    }

    @Override
    public void onBackPressed() {
        // The review flow launches only when reviewInfo holds a value, and normal back handling
        // runs either way.
        if (reviewInfo != null) ReviewManager.launchReviewFlow(this, reviewInfo);
        super.onBackPressed();
    }
}
