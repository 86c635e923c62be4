// Stand-in for the support library's fragment transaction: hands on to the framework FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(a0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    /** Adds the fragment (op 1, the only one callers use). */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits. */
    public void d(boolean allowStateLoss) {
        if (allowStateLoss) transaction.commitAllowingStateLoss(); else transaction.commit();
    }
}
