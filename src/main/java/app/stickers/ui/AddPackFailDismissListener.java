/*
 * Dialog button listener for AddPackFailDialogFragment: any click calls the fragment's O(false,
 * false), whichever button or index was passed in.
 */
package app.stickers.ui;

import android.content.DialogInterface;

public final class AddPackFailDismissListener implements DialogInterface.OnClickListener {
    public final BaseAddStickerPackActivity.AddPackFailDialogFragment dialog;

    public AddPackFailDismissListener(BaseAddStickerPackActivity.AddPackFailDialogFragment dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int j) {
        dialog.O(false, false);
    }
}
