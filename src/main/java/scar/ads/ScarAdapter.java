/*
 * Adapter that creates ad wrappers for rewarded and interstitial placements and passes a load task
 * for each to ra_2.f. One AdRequestFactory, built from the signals URL, is shared by the signals
 * collector and by every wrapper this adapter creates.
 */
package scar.ads;

import android.content.Context;

import admodels.AdMetadata;

import adwrappers.InterstitialAdWrapper;
import adwrappers.RewardedAdWrapper;

import com.google.android.gms.internal.ads.ra_2;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.h_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import requests.AdRequestFactory;

import signalconfig.SignalConfig;

import signals.SignalsCollector;

public final class ScarAdapter extends h_2 {
    public final AdRequestFactory requestFactory;

    public ScarAdapter(c_2<i_2> listener, String signalsUrl) {
        super(listener);
        // Built before a is assigned because the SignalsCollector takes the factory.
        requestFactory = new AdRequestFactory(new SignalConfig(signalsUrl));
        a = new SignalsCollector(requestFactory);
    }

    @Override
    public final void a(Context context, AdMetadata adInfo, ScarRewardedAdHandler adInfoProvider) {
        // The load task keeps a reference to this adapter so that a loaded wrapper can be recorded
        // in b.
        RewardedAdWrapper wrapper = new RewardedAdWrapper(context, requestFactory, adInfo, d, adInfoProvider);
        ra_2.f(new RewardedLoadTask(this, wrapper, adInfo));
    }

    @Override
    public final void b(Context context, AdMetadata adInfo, ScarInterstitialAdHandler adInfoProvider) {
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(context, requestFactory, adInfo, d, adInfoProvider);
        ra_2.f(new InterstitialLoadTask(this, wrapper, adInfo));
    }
}
