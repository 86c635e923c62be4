/*
 * Click listener that does nothing; it serves as the Close action handler for the offline
 * snackbar.
 */
package app.stickers.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
