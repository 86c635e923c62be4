/*
 * Click listener that ignores the clicked view and asks the held EntryActivity to refreshContent,
 * so every view using it triggers the same refresh.
 */
package app.stickers.ui;

import android.view.View;

import com.NortaLia.celebstickers.EntryActivity;

public final class EntryActivityClickListener implements View.OnClickListener {
    public final EntryActivity activity;

    public EntryActivityClickListener(EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.refreshContent();
    }
}
