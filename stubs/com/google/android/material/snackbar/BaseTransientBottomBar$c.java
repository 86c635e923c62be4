// Stand-in for Material's snackbar manager callback: shows its snackbar at the bottom of the parent, dismisses it.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.widget.FrameLayout;

public final class BaseTransientBottomBar$c implements g_2.b_2 {
    private final Snackbar snackbar;

    BaseTransientBottomBar$c(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void b() {
        snackbar.parent.addView(snackbar.i, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        g_2 manager = g_2.b();
        synchronized (manager.a) {
            if (manager.c(this)) {
                manager.f(manager.c);
            }
        }
    }

    @Override
    public void dismiss() {
        snackbar.parent.removeView(snackbar.i);
        g_2.b().onDismissed(this);
    }
}
