/*
 * For one chosen pack, drops the activity's used interstitial, has the activity request a fresh
 * one and then starts the details screen for that pack; both overridden methods run these same
 * three steps in this order.
 */
package app.stickers.ui;

import com.NortaLia.celebstickers.StickerPackListActivity;

// Whether the ad was dismissed or failed to show, the sticker pack is opened next
public final class OpenPackAfterAdCallback extends androidx.fragment.app.s_2 {
    public final StickerPackListActivity activity;
    /**
     * Fixed at construction, so each callback opens exactly the pack it was made for.
     */
    public final StickerPack pack;

    public OpenPackAfterAdCallback(StickerPackListActivity activity, StickerPack pack) {
        this.activity = activity;
        this.pack = pack;
    }

    /**
     * interstitialAd is cleared before loadAd so the shown ad is not reused, and the pack opens
     * only after loadAd returns.
     */
    @Override
    public void i() {
        activity.interstitialAd = null;
        activity.loadAd();
        activity.openStickerPack(this.pack);
    }

    /**
     * Same steps as i, for the other outcome.
     */
    @Override
    public void j(f5.a_2 adError) {
        activity.interstitialAd = null;
        activity.loadAd();
        activity.openStickerPack(this.pack);
    }
}
