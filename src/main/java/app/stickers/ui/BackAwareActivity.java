package app.stickers.ui;

/**
 * t is final here, so subclasses can change up navigation only through onBackPressed.
 */
public abstract class BackAwareActivity extends g.h_2 {
    // Up navigation behaves like the back button
    @Override
    public final boolean t() {
        onBackPressed();
        return true;
    }
}
