// Stand-in for the ad SDK's adapter base: loaded wrappers are kept in b under their placement id.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import admodels.AdMetadata;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

import signals.SignalsCollector;

public abstract class h_2 {
    public SignalsCollector a;
    public final Map<String, Object> b = new HashMap<>();
    public final c_2<i_2> d;

    public h_2(c_2<i_2> listener) {
        d = listener;
    }

    public abstract void a(Context context, AdMetadata adMetadata, ScarRewardedAdHandler handler);

    public abstract void b(Context context, AdMetadata adMetadata, ScarInterstitialAdHandler handler);
}
