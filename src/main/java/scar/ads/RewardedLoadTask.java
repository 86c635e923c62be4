/*
 * Follows the same steps as the interstitial task, but for a RewardedAdWrapper: it builds a
 * request with the wrapper's ad unit id, attaches a load listener, then calls loadAd.
 */
package scar.ads;

import admodels.AdLoadListener;
import admodels.AdMetadata;

import adwrappers.RewardedAdWrapper;

import f5.AdRequest;

public final class RewardedLoadTask implements Runnable {
    public final ScarAdapter adapter;
    public final RewardedAdWrapper handler;
    public final AdMetadata adInfo;

    public RewardedLoadTask(ScarAdapter adapter, RewardedAdWrapper handler, AdMetadata adInfo) {
        this.adapter = adapter;
        this.handler = handler;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                RewardedLoadTask task = RewardedLoadTask.this;
                // A loaded rewarded wrapper is put into adapter.b, keyed by adInfo.placementId.
                task.adapter.b.put(task.adInfo.placementId, task.handler);
            }
        };

        String adUnitId = handler.adMetadata.adUnitId;

        AdRequest.Builder builder = handler.requestFactory.createRequestBuilder();
        // The ad unit id comes from the wrapper's own metadata and is written into the builder
        // before the request is built from it.
        builder.a.m = adUnitId;
        AdRequest request = new AdRequest(builder);

        handler.adListener.loadListener = listener;
        handler.loadAd(request);
    }
}
