// Stand-in for Material's SnackbarManager: one snackbar shows at a time, the next waits, each times out.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class g_2 {
    private static final g_2 instance = new g_2();
    public final Object a = new Object();
    public c_2 c;
    public c_2 d;
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        synchronized (a) {
            if (c == message.obj) {
                a(c, 2);
            }
        }
        return true;
    });

    public static g_2 b() {
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Schedules the timeout: -2 none, -1 short, 0 long, else milliseconds. */
    public void f(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int delay = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), delay);
    }

    /**
     * Ignores event, unlike Material's SnackbarManager, which passes it to the callback's dismiss.
     */
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        b_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        callback.dismiss();
        return true;
    }

    /** The waiting snackbar shows next. */
    void onDismissed(b_2 callback) {
        synchronized (a) {
            if (!c(callback)) {
                return;
            }
            b.removeCallbacksAndMessages(c);
            c = d;
            d = null;
            b_2 next = c == null ? null : c.a.get();
            if (next != null) {
                next.b();
            } else {
                c = null;
            }
        }
    }

    public interface b_2 {
        void b();

        void dismiss();
    }

    public static final class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = new WeakReference<>(callback);
            b = duration;
        }
    }
}
