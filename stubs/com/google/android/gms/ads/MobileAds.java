// Stand-in for the Google Mobile Ads SDK's entry point (plain): reports initialization as complete.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static InitializationStatus status;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        status = new InitializationStatus(context);
        // Calls back synchronously; the real SDK calls back asynchronously.
        listener.onInitializationComplete(status);
    }
}
