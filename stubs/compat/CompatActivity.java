// Stand-in for the support library's compat activity: hands on to the framework Activity and its action bar.
package compat;

import android.app.ActionBar;
import android.app.Activity;

public class CompatActivity extends Activity {
    private DecorActionBar compatActionBar;

    /** The action bar of the window, or null when the theme has none. */
    public DecorActionBar getCompatActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (compatActionBar == null) {
            compatActionBar = new DecorActionBar(actionBar);
        }
        return compatActionBar;
    }
}
