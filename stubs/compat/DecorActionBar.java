// Stand-in for the support library's window decor action bar: hands on to the framework ActionBar.
package compat;

import android.app.ActionBar;

public class DecorActionBar {
    public final ActionBar actionBar;
    public final DecorToolbar decorToolbar;
    public boolean homeAsUpSet;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        this.decorToolbar = new DecorToolbar();
    }

    public void applyHomeAsUp(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void showHomeButton(boolean show) {
        homeAsUpSet = true;
        actionBar.setDisplayHomeAsUpEnabled(show);
    }

    public final class DecorToolbar {
        public void prepareTitle() {
            actionBar.setDisplayShowTitleEnabled(true);
        }

        public void setTitle(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
