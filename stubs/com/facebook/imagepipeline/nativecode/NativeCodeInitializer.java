// Stand-in for the image pipeline's native code initializer; no native libraries ship here, so the system loader serves.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import nativeloading.NativeLoaderState;
import sysloading.SystemNativeLoader;

public class NativeCodeInitializer {
    public static void init(Context context) {
        NativeLoaderState.init(new SystemNativeLoader());
    }
}
