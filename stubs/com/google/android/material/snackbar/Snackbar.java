// Stand-in for Material's Snackbar: a message bar with an optional action, shown through the snackbar manager.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.NortaLia.celebstickers.R;

public class Snackbar {
    public static final int[] D = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public final ViewGroup parent;
    public final FrameLayout i;
    public final BaseTransientBottomBar$c t = new BaseTransientBottomBar$c(this);
    public int k;
    public boolean C;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
            SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        i = new FrameLayout(context);
        i.addView(content);
    }

    public int g() {
        return k;
    }
}
