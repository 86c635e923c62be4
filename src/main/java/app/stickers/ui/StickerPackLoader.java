/*
 * Builds the full pack list in two passes over the app's own provider. One metadata query supplies
 * every pack's fields, then one stickers query per pack fills its list. All URIs come from one
 * builder under StickerContentProvider.AUTHORITY, and a query that yields no cursor is treated as
 * an error.
 */
package app.stickers.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/** Reads the sticker packs, each with its stickers, through StickerContentProvider. */
public final class StickerPackLoader {
    public static ArrayList<StickerPack> fetchStickerPacks(Context context) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<StickerPack> packs = new ArrayList<>();
        // try-with-resources closes each cursor even when a column lookup throws;
        // getColumnIndexOrThrow fails if the provider's column names ever drift.
        try (Cursor c = query(resolver, "metadata")) {
            while (c.moveToNext()) {
                packs.add(new StickerPack(c.getString(c.getColumnIndexOrThrow("sticker_pack_identifier")),
                        c.getString(c.getColumnIndexOrThrow("sticker_pack_name")),
                        c.getString(c.getColumnIndexOrThrow("sticker_pack_publisher")),
                        c.getString(c.getColumnIndexOrThrow("sticker_pack_icon")),
                        c.getString(c.getColumnIndexOrThrow("image_data_version"))));
            }
        }
        for (StickerPack pack : packs) {
            // One extra query per pack, so n packs cost n + 1 queries.
            try (Cursor c = query(resolver, "stickers", pack.identifier)) {
                while (c.moveToNext()) {
                    // TextUtils.split on commas undoes the provider's join, e.g. "x,y" gives [x,
                    // y]. The list from Arrays.asList is fixed size, so no emojis can be added to
                    // stickers built here.
                    pack.stickers.add(new Sticker(c.getString(c.getColumnIndexOrThrow("sticker_file_name")),
                            Arrays.asList(TextUtils.split(c.getString(c.getColumnIndexOrThrow("sticker_emoji")), ","))));
                }
            }
        }
        return packs;
    }

    /** content://<authority>/stickers_asset/<identifier>/<fileName>: a tray or sticker file. */
    public static Uri getStickerAssetUri(String identifier, String fileName) {
        return uri("stickers_asset", identifier, fileName);
    }

    /**
     * appendPath encodes each segment and the provider's getPathSegments decodes it, so
     * identifiers with spaces, which the validator allows, survive the round trip.
     */
    private static Uri uri(String... path) {
        Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(StickerContentProvider.AUTHORITY);
        for (String segment : path) {
            builder.appendPath(segment);
        }
        return builder.build();
    }

    private static Cursor query(ContentResolver resolver, String... path) {
        Cursor cursor = resolver.query(uri(path), null, null, null, null);
        // The resolver returns null when the query cannot be answered, for example when no
        // provider is registered under the authority; that case is turned into an exception rather
        // than returned.
        if (cursor == null) {
            throw new IllegalStateException("could not fetch from content provider, " + StickerContentProvider.AUTHORITY);
        }
        return cursor;
    }
}
