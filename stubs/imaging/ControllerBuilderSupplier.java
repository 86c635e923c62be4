// Stand-in for the image pipeline's drawee controller supplier: loads the images the drawee views show.
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import pipeline.PipelineFactory;

public class ControllerBuilderSupplier {
    private final Context context;

    public ControllerBuilderSupplier(Context context) {
        if (PipelineFactory.config == null) {
            throw new IllegalStateException("ImagePipelineFactory was not initialized!");
        }
        this.context = context;
    }

    /** The decoded image at uri, or null when it can't be opened. */
    public Bitmap load(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("ControllerBuilderSupplier", "cannot load " + uri, e);
            return null;
        }
    }
}
