// Stand-in for the support library's AlertController: holds the alert's parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k;

        public b_2(Context a) {
            this.a = a;
        }
    }
}
