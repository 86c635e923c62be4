/*
 * Click handler for a button of the add-failure dialog that hands the dialog the store page
 * address for the messenger's package.
 */
package app.stickers.ui;

import android.content.DialogInterface;

/** The failure dialog's second button: WhatsApp's Play Store page. */
public final class OpenPlayStoreListener implements DialogInterface.OnClickListener {
    public final BaseAddStickerPackActivity.AddPackFailDialogFragment dialog;

    public OpenPlayStoreListener(BaseAddStickerPackActivity.AddPackFailDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The package name goes through the same link builder used for rating and sharing.
        dialog.openPlayStore(RateAppListener.playStoreLink("com.whatsapp"));
    }
}
