// Stand-in for the ad SDK's rewarded ad handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandler {
}
