// Stand-in for the OneSignal push SDK (plain): keeps the log levels, context and app id it was given.
package com.onesignal;

import android.content.Context;

public final class w3_2 {
    public static int g;
    public static int f_3;
    public static Context context;
    public static String appId;

    public static void y(Context c) {
        context = c;
    }

    public static void O(String id) {
        appId = id;
    }
}
