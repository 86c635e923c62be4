/*
 * Checks that application startup has set up native loading and the image pipeline, so a
 * SimpleDraweeView can load a bundled sticker through its asset URI. It also checks that calling
 * onCreate a second time leaves the pipeline in place and only logs a warning.
 */
package com.NortaLia.celebstickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import app.stickers.ui.StickerPackLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import nativeloading.NativeLoaderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerApplicationTest {
    @Test
    public void startSetsUpPipelineSoDraweeViewShowsStickerAndSecondStartOnlyWarns() {
        StickerApplication app = (StickerApplication) RuntimeEnvironment.getApplication();
        assertTrue(NativeLoaderState.isInitialized());
        SimpleDraweeView view = new SimpleDraweeView(app);
        // The drawable is expected to be present right after setImageURI: the 512 px wide sticker
        // with the expected color at its center pixel.
        view.setImageURI(StickerPackLoader.getStickerAssetUri("red_carpet", "01_circle.webp"));
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(512, bitmap.getWidth());
        assertEquals(0xffd32f2f, bitmap.getPixel(256, 256));

        // Cleared so only logs from the second onCreate are searched.
        ShadowLog.clear();
        app.onCreate();
        assertTrue(ShadowLog.getLogsForTag("unknown:ImagingInit").stream()
                .anyMatch(l -> l.type == Log.WARN && l.msg.startsWith("Fresco has already been initialized")));
    }
}
