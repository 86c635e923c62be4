/*
 * Queries another app's provider to learn whether that app already holds a pack, and reports
 * whether the app is installed and enabled.
 */
package app.stickers.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/** Asks WhatsApp (or WhatsApp Business) whether a sticker pack is already added. */
public final class WhitelistCheck {
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // A package that exists but is disabled counts as not installed; an unknown package is
            // caught and also gives false.
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when that app's whitelist provider answers result 1 for the pack. */
    public static boolean isWhitelisted(Context context, String identifier, String packageName) {
        // The URI carries this app's authority and the pack identifier as query parameters so the
        // other app can find the pack.
        Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // A null cursor, as when that app has no such provider, and an empty cursor both mean
            // false; try-with-resources skips close for a null resource. A cursor without a result
            // column throws from getColumnIndexOrThrow.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
