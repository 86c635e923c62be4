// Stand-in for the Google Mobile Ads SDK's initialization status: the context it was initialized with.
package com.google.android.gms.ads.initialization;

import android.content.Context;

public final class InitializationStatus {
    public final Context context;

    public InitializationStatus(Context context) {
        this.context = context;
    }
}
