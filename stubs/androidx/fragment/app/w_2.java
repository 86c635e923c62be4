// Stand-in for the support library's fragment host: the context a fragment is attached to.
package androidx.fragment.app;

import android.content.Context;

public class w_2 {
    public final Context p;

    public w_2(Context p) {
        this.p = p;
    }
}
