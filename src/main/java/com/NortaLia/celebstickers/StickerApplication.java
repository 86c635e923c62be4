/*
 * Prepares image loading once per process before any activity starts. It marks the image library
 * as initialized, sets up native code loading, builds and installs the image pipeline
 * configuration, and assigns a ControllerBuilderSupplier to SimpleDraweeView.v.
 */
package com.NortaLia.celebstickers;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.g0_2;

import imaging.ControllerBuilderSupplier;
import imaging.ImagingInit;

import sysloading.SystemNativeLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import nativeloading.NativeLoaderState;

import pipeline.PipelineConfig;
import pipeline.PipelineFactory;

import java.lang.reflect.InvocationTargetException;

public class StickerApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // A second initialization only logs a warning; the flag stays true and the setup below
        // still runs again.
        if (ImagingInit.initialized) {
            Log.println(Log.WARN, "unknown:".concat(ImagingInit.class.getSimpleName()),
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            ImagingInit.initialized = true;
        }
        g0_2.r = true;
        if (!NativeLoaderState.isInitialized()) {
            try {
                // Looked up by reflection so the image library's own native initializer is used
                // when present; any of the four reflection failures falls back to
                // SystemNativeLoader.
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                        .getMethod("init", Context.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                NativeLoaderState.init(new SystemNativeLoader());
            } catch (IllegalAccessException e) {
                NativeLoaderState.init(new SystemNativeLoader());
            } catch (InvocationTargetException e) {
                NativeLoaderState.init(new SystemNativeLoader());
            } catch (NoSuchMethodException e) {
                NativeLoaderState.init(new SystemNativeLoader());
            }
        }
        Context applicationContext = getApplicationContext();
        // Locks on the factory class while the configuration is built and installed.
        synchronized (PipelineFactory.class) {
            PipelineConfig.Builder builder = new PipelineConfig.Builder(applicationContext);
            PipelineFactory.initialize(new PipelineConfig(builder));
        }
        SimpleDraweeView.v = new ControllerBuilderSupplier(applicationContext);
    }
}
