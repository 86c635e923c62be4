// Stand-in for the support library's AlertDialog: its builder hands on to the framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Makes the dialog: message, positive and negative buttons, cancelable. */
        public Dialog a() {
            return new AlertDialog.Builder(a.a).setMessage(a.f).setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j).setCancelable(a.k).create();
        }
    }
}
