// Stand-in for the ad SDK's interstitial handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandler {
}
