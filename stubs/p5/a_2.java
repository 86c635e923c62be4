// Stand-in for the mobile ads SDK's InterstitialAd (plain): loads for the request's unit id, shows, reports dismissal.
package p5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

import androidx.fragment.app.s_2;
import f5.AdRequest;

public final class a_2 {
    private s_2 callback;

    /** The callback hears on the main thread of an ad for the request's unit id; an empty id loads none. */
    public static void load(Context context, AdRequest request, Consumer<a_2> onLoaded) {
        if (!TextUtils.isEmpty(request.adUnitId)) {
            new Handler(Looper.getMainLooper()).post(() -> onLoaded.accept(new a_2()));
        }
    }

    public void c(s_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; its dismissal is reported. */
    public void e(Activity activity) {
        if (callback != null) {
            callback.i();
        }
    }
}
