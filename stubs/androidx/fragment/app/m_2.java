// Stand-in for the support library's DialogFragment: hands on to the framework DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

public class m_2 extends DialogFragment {
    /** The host while attached, else null. */
    public w_2 G;
    /** Dismissed, shown by the app (as the caller sets them before adding). */
    public boolean s0, t0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        G = new w_2(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        G = null;
    }

    public Context i() {
        return getContext();
    }

    /** The dialog to show. */
    public Dialog P() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return P();
    }

    public void O(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }
}
