/*
 * Runnable that starts one interstitial ad load for a ScarAdapter: it builds a request carrying
 * the wrapper's ad unit id, attaches a load listener and calls loadAd.
 */
package scar.ads;

import admodels.AdLoadListener;
import admodels.AdMetadata;

import adwrappers.InterstitialAdWrapper;

import f5.AdRequest;

public final class InterstitialLoadTask implements Runnable {
    public final ScarAdapter adapter;
    public final InterstitialAdWrapper handler;
    public final AdMetadata adInfo;

    public InterstitialLoadTask(ScarAdapter adapter, InterstitialAdWrapper handler, AdMetadata adInfo) {
        this.adapter = adapter;
        this.handler = handler;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                InterstitialLoadTask task = InterstitialLoadTask.this;
                // On load, the wrapper is stored through adapter.b under the placement id of
                // adInfo.
                task.adapter.b.put(task.adInfo.placementId, task.handler);
            }
        };

        String adUnitId = handler.adMetadata.adUnitId;

        AdRequest.Builder builder = handler.requestFactory.createRequestBuilder();
        builder.a.m = adUnitId;
        AdRequest request = new AdRequest(builder);

        // The listener is attached before loadAd so it is in place once the request starts.
        handler.adListener.loadListener = listener;
        handler.loadAd(request);
    }
}
