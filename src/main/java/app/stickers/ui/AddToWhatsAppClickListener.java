/*
 * Click handler that offers the shown sticker pack to the apps with packages com.whatsapp and
 * com.whatsapp.w4b. It reads the pack from the host StickerPackDetailsActivity and checks which
 * app is installed. It uses WhitelistCheck to see which app already reports the pack. It then
 * sends an ENABLE_STICKER_PACK intent, either through a chooser or aimed at the one app still
 * missing the pack. Results return with request code 200, the code
 * BaseAddStickerPackActivity.onActivityResult inspects, and every failure path shows the same
 * update prompt toast.
 */
package app.stickers.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.NortaLia.celebstickers.R;
import com.NortaLia.celebstickers.StickerPackDetailsActivity;

public final class AddToWhatsAppClickListener implements View.OnClickListener {
    public final KeyEvent.Callback host;

    public AddToWhatsAppClickListener(KeyEvent.Callback callback) {
        this.host = callback;
    }

    @Override
    public final void onClick(View view) {
        // The host must be a StickerPackDetailsActivity; this cast sits outside the try, so any
        // other host throws ClassCastException to the caller.
        StickerPackDetailsActivity stickerPackDetailsActivity = (StickerPackDetailsActivity) this.host;
        StickerPack stickerPack = stickerPackDetailsActivity.stickerPack;
        String identifier = stickerPack.identifier;
        String name = stickerPack.name;
        Intent intent;
        try {
            // With neither package installed there is nowhere to send the pack, so only the update
            // prompt is shown.
            if (!WhitelistCheck.isPackageInstalled(stickerPackDetailsActivity.getPackageManager(), "com.whatsapp")
                    && !WhitelistCheck.isPackageInstalled(stickerPackDetailsActivity.getPackageManager(), "com.whatsapp.w4b")) {
                Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                        .show();
                return;
            }
            // Both checks run even when only one package is installed; the branches below pick the
            // target from the pair of results.
            boolean addedToWhatsApp = WhitelistCheck.isWhitelisted(stickerPackDetailsActivity, identifier, "com.whatsapp");
            boolean addedToBusiness = WhitelistCheck.isWhitelisted(stickerPackDetailsActivity, identifier, "com.whatsapp.w4b");
            if (!addedToWhatsApp && !addedToBusiness) {
                // Neither app has the pack yet, let the user pick one
                intent = new Intent();
                intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                // The three extras carry the pack id, the content provider authority and the
                // display name, and each branch builds them the same way.
                intent.putExtra("sticker_pack_id", identifier);
                intent.putExtra("sticker_pack_authority",
                        "com.NortaLia.celebstickers.stickercontentprovider");
                intent.putExtra("sticker_pack_name", name);
                try {
                    // Request code 200 links the outcome to onActivityResult; if no activity can
                    // handle the chooser, control lands in the catch below.
                    stickerPackDetailsActivity.startActivityForResult(
                            Intent.createChooser(intent, stickerPackDetailsActivity.getString(R.string.add_to_whatsapp)),
                            200);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                    return;
                }
            } else if (!addedToWhatsApp) {
                // Only the second app reports the pack, so the intent is pinned to com.whatsapp
                // with setPackage and no chooser is shown.
                intent = new Intent();
                intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                intent.putExtra("sticker_pack_id", identifier);
                intent.putExtra("sticker_pack_authority",
                        "com.NortaLia.celebstickers.stickercontentprovider");
                intent.putExtra("sticker_pack_name", name);
                intent.setPackage("com.whatsapp");
                try {
                    stickerPackDetailsActivity.startActivityForResult(intent, 200);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                            .show();
                    return;
                }
            } else if (!addedToBusiness) {
                intent = new Intent();
                intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                intent.putExtra("sticker_pack_id", identifier);
                intent.putExtra("sticker_pack_authority",
                        "com.NortaLia.celebstickers.stickercontentprovider");
                intent.putExtra("sticker_pack_name", name);
                intent.setPackage("com.whatsapp.w4b");
                try {
                    stickerPackDetailsActivity.startActivityForResult(intent, 200);
                    return;
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                            .show();
                    return;
                }
            } else {
                // Both apps already report the pack, so no intent is sent and the user sees the
                // same prompt as on failure.
                Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                return;
            }
        } catch (Exception e) {
            // Any other exception from the package or whitelist checks is logged with its stack
            // trace under the AddStickerPackActivity tag before the prompt appears.
            Log.e("AddStickerPackActivity", "error adding sticker pack to WhatsApp", e);
            Toast.makeText(stickerPackDetailsActivity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                    .show();
            return;
        }
    }
}
