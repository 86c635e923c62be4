/*
 * Checks a pack against fixed limits and throws IllegalStateException at the first broken rule.
 * The checks run in order: identifier text and characters, name, publisher, sticker count, and
 * finally that every listed file opens through the provider.
 */
package app.stickers.ui;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

/** The messenger's rules for a sticker pack: EntryActivity checks each loaded pack with verifyStickerPackValidity. */
public final class StickerPackValidator {
    /**
     * \w covers ASCII letters, digits and underscore; with dot, hyphen and space that is the whole
     * allowed set, and at least one character is required.
     */
    private static final Pattern IDENTIFIER = Pattern.compile("[\\w. -]+");

    public static void verifyStickerPackValidity(Context context, StickerPack pack) {
        text("identifier", pack.identifier);
        if (!IDENTIFIER.matcher(pack.identifier).matches()) {
            throw new IllegalStateException("sticker pack identifier may hold only letters, digits, '_', '-', '.' and spaces: "
                    + pack.identifier);
        }
        text("name", pack.name);
        text("publisher", pack.publisher);
        int count = pack.stickers.size();
        // A pack with 2 stickers fails here, with a message saying it has 2 and needs 3 to 30.
        if (count < 3 || count > 30) {
            throw new IllegalStateException("sticker pack " + pack.identifier + " has " + count
                    + " stickers, it needs 3 to 30");
        }
        open(context, pack, pack.trayImageFile);
        for (Sticker sticker : pack.stickers) {
            open(context, pack, sticker.imageFileName);
        }
    }

    private static void text(String field, String value) {
        // Null and empty both fail, as does anything over 128 characters; exactly 128 passes.
        if (TextUtils.isEmpty(value) || value.length() > 128) {
            throw new IllegalStateException("sticker pack " + field + " must have 1 to 128 characters: " + value);
        }
    }

    private static void open(Context context, StickerPack pack, String file) {
        try (InputStream in = context.getContentResolver()
                .openInputStream(StickerPackLoader.getStickerAssetUri(pack.identifier, file))) {
            // Reading one byte proves the provider would serve the file. A file the pack does not
            // list, or a missing asset, surfaces as FileNotFoundException and is rewrapped below.
            in.read();
        } catch (IOException e) {
            throw new IllegalStateException("cannot open " + file + " of sticker pack " + pack.identifier, e);
        }
    }
}
