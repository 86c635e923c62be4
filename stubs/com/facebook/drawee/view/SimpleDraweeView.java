// Stand-in for the image pipeline's SimpleDraweeView: the image view the screens use for stickers.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import imaging.ControllerBuilderSupplier;

public class SimpleDraweeView extends ImageView {
    public static ControllerBuilderSupplier v;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context) {
        super(context);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (v == null) {
            throw new IllegalStateException("SimpleDraweeView was not initialized!");
        }
        // Sets the image at once, unlike Fresco, which loads it asynchronously.
        setImageBitmap(uri == null ? null : v.load(uri));
    }
}
