// Stand-in for Firebase Analytics (plain): one instance per process, logging through its o2_2.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.o2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final o2_2 a = new o2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
