// Stand-in for the ad SDK's ad wrapper base (plain): loads through the ad network and tells the listeners.
package adwrappers;

import admodels.AdLoadListener;
import admodels.AdMetadata;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarAdHandler;

import f5.AdRequest;

import requests.AdRequestFactory;

public class AdWrapper {
    public final AdRequestFactory requestFactory;
    public final AdMetadata adMetadata;
    public final Listener adListener = new Listener();
    private final c_2<i_2> errors;
    private final ScarAdHandler handler;

    AdWrapper(AdRequestFactory requestFactory, AdMetadata adMetadata, c_2<i_2> errors, ScarAdHandler handler) {
        this.requestFactory = requestFactory;
        this.adMetadata = adMetadata;
        this.errors = errors;
        this.handler = handler;
    }

    public void loadAd(AdRequest request) {
        i_2 error = AdNetwork.load(request);
        if (error == null) {
            adListener.loadListener.onAdLoaded();
            handler.loaded = true;
        } else {
            handler.error = error;
            errors.onError(error);
        }
    }

    public static final class Listener {
        public AdLoadListener loadListener;
    }
}
