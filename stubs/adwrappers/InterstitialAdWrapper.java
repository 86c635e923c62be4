// Stand-in for the ad SDK's interstitial wrapper.
package adwrappers;

import admodels.AdMetadata;

import android.content.Context;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import requests.AdRequestFactory;

public final class InterstitialAdWrapper extends AdWrapper {
    public InterstitialAdWrapper(Context context, AdRequestFactory requestFactory, AdMetadata adMetadata,
            c_2<i_2> errors, ScarInterstitialAdHandler handler) {
        super(requestFactory, adMetadata, errors, handler);
    }
}
