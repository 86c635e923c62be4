// Stand-in for the ad SDK's rewarded ad wrapper.
package adwrappers;

import admodels.AdMetadata;

import android.content.Context;

import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.i_2;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import requests.AdRequestFactory;

public final class RewardedAdWrapper extends AdWrapper {
    public RewardedAdWrapper(Context context, AdRequestFactory requestFactory, AdMetadata adMetadata,
            c_2<i_2> errors, ScarRewardedAdHandler handler) {
        super(requestFactory, adMetadata, errors, handler);
    }
}
