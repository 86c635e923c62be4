// Stand-in for the support library's FragmentManager: hands on to the framework FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public class a0_2 {
    public final FragmentManager manager;

    public a0_2(FragmentManager manager) {
        this.manager = manager;
    }
}
