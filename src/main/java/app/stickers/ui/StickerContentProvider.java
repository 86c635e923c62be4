/*
 * Answers the content URIs that the loader and the messenger use, backed by a pack list parsed
 * from the bundled contents.json the first time a query or file request needs it. query turns the
 * parsed packs into MatrixCursor rows whose column names the loader reads back. openAssetFile
 * hands out asset descriptors only for files a pack lists, and getType reports MIME types per
 * path. All writes are refused.
 */
package app.stickers.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the packs of assets/contents.json to the app and the messenger: metadata, metadata/<id>,
 * stickers/<id> and the files under stickers_asset/<id>/<file>.
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.NortaLia.celebstickers.stickercontentprovider";
    /**
     * Null until packs() first parses the asset; after that every caller gets the same list.
     */
    private List<StickerPack> packs;

    @Override
    public boolean onCreate() {
        // Parsing is left to the first packs() call rather than done at creation.
        return true;
    }

    /**
     * Synchronized, so two threads hitting the provider at once parse the file once and both see
     * the finished list.
     */
    private synchronized List<StickerPack> packs() {
        if (packs == null) {
            try (InputStream in = getContext().getAssets().open("contents.json")) {
                JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getJSONArray("sticker_packs");
                packs = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    // Each pack needs identifier, name, publisher, tray_image_file and
                    // image_data_version, and each sticker needs image_file and emojis. A missing
                    // key makes getString or getJSONArray throw JSONException, which is rethrown
                    // as IllegalStateException below.
                    StickerPack pack = new StickerPack(o.getString("identifier"), o.getString("name"),
                            o.getString("publisher"), o.getString("tray_image_file"),
                            o.getString("image_data_version"));
                    JSONArray stickers = o.getJSONArray("stickers");
                    for (int j = 0; j < stickers.length(); j++) {
                        JSONObject s = stickers.getJSONObject(j);
                        JSONArray e = s.getJSONArray("emojis");
                        List<String> emojis = new ArrayList<>();
                        for (int k = 0; k < e.length(); k++) {
                            emojis.add(e.getString(k));
                        }
                        pack.stickers.add(new Sticker(s.getString("image_file"), emojis));
                    }
                    packs.add(pack);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read contents.json", e);
            }
        }
        return packs;
    }

    /**
     * Linear scan by identifier. It returns null for an unknown identifier, which query turns into
     * an empty cursor and openAssetFile into FileNotFoundException.
     */
    private StickerPack pack(String identifier) {
        for (StickerPack pack : packs()) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<String> path = uri.getPathSegments();
        String kind = path.isEmpty() ? "" : path.get(0);
        // Resolved up front for both path kinds; it stays null for one-segment paths and for
        // identifiers no pack has.
        StickerPack one = path.size() == 2 ? pack(path.get(1)) : null;
        // metadata lists every pack. metadata/<id> lists only the matching pack, or no rows when
        // the id is unknown, because one is then null and pack == one never holds.
        if (kind.equals("metadata") && path.size() <= 2) {
            // These column names must match what StickerPackLoader reads with
            // getColumnIndexOrThrow, or loading fails.
            MatrixCursor cursor = new MatrixCursor(new String[] {"sticker_pack_identifier",
                    "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "image_data_version"});
            for (StickerPack pack : packs()) {
                // Reference comparison is enough because pack() returns an element of the same
                // cached list being iterated.
                if (path.size() == 1 || pack == one) {
                    cursor.addRow(new Object[] {pack.identifier, pack.name, pack.publisher,
                            pack.trayImageFile, pack.imageDataVersion});
                }
            }
            return cursor;
        }
        if (kind.equals("stickers") && path.size() == 2) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"sticker_file_name", "sticker_emoji"});
            if (one != null) {
                for (Sticker sticker : one.stickers) {
                    // Emojis go out as one string, e.g. the list [x, y] is sent as "x,y";
                    // StickerPackLoader splits on commas to rebuild the list.
                    cursor.addRow(new Object[] {sticker.imageFileName, TextUtils.join(",", sticker.emojis)});
                }
            }
            return cursor;
        }
        // Any other path is rejected, including an empty one, stickers without an identifier, or
        // metadata with three segments.
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        StickerPack pack = path.size() == 3 && path.get(0).equals("stickers_asset") ? pack(path.get(1)) : null;
        if (pack != null) {
            String file = path.get(2);
            // A file is served only when it is the pack's tray image or one of its listed
            // stickers, so other names in the pack's asset folder are never handed out.
            boolean served = file.equals(pack.trayImageFile);
            for (Sticker sticker : pack.stickers) {
                served |= file.equals(sticker.imageFileName);
            }
            try {
                if (served) {
                    return getContext().getAssets().openFd(pack.identifier + "/" + file);
                }
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        throw new FileNotFoundException("no sticker file at " + uri);
    }

    @Override
    public String getType(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.size() == 3) {
            // Any file name not ending in .png is reported as image/webp, e.g. tray.png gives
            // image/png and 01.webp gives image/webp.
            return path.get(2).endsWith(".png") ? "image/png" : "image/webp";
        }
        // Only metadata/<id> is a single item. Every other path gets the dir type, e.g.
        // stickers/<id> gives vnd.android.cursor.dir/vnd. followed by the authority and .stickers.
        return (path.size() == 2 && path.get(0).equals("metadata") ? "vnd.android.cursor.item/vnd."
                : "vnd.android.cursor.dir/vnd.") + AUTHORITY + "." + path.get(0);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider is read only; insert, delete and update all throw.
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
