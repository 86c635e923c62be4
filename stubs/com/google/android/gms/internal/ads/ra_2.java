// Stand-in for Play services' main-thread runner.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class ra_2 {
    public static void f(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
