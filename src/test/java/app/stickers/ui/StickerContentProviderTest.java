/*
 * Exercises the sticker content provider through the application's ContentResolver, the way a
 * client app would, with every URI built on one authority. It checks three paths: the metadata
 * path for all packs and for one pack, the stickers path for one pack's rows, and the asset path
 * for one file that opens and one that is refused. Native graphics mode lets BitmapFactory really
 * decode the tray image.
 */
package app.stickers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerContentProviderTest {
    private static final String BASE = "content://com.NortaLia.celebstickers.stickercontentprovider/";

    @Test
    public void servesMetadataStickersAndPackFilesOnly() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Without an identifier, the metadata query gives one row per pack, so two bundled packs
        // mean two rows.
        try (Cursor c = resolver.query(Uri.parse(BASE + "metadata"), null, null, null, null)) {
            assertEquals(2, c.getCount());
        }
        try (Cursor c = resolver.query(Uri.parse(BASE + "metadata/silver_screen"), null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Silver Screen Icons", c.getString(c.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", c.getString(c.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        // One row per sticker; a sticker's emojis come back joined by commas in a single column.
        try (Cursor c = resolver.query(Uri.parse(BASE + "stickers/red_carpet"), null, null, null, null)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals("01_circle.webp", c.getString(c.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("⭐,😍", c.getString(c.getColumnIndexOrThrow("sticker_emoji")));
        }
        // The tray image is expected to decode to 96 px wide.
        try (InputStream in = resolver.openInputStream(Uri.parse(BASE + "stickers_asset/silver_screen/tray.png"))) {
            assertEquals(96, BitmapFactory.decodeStream(in).getWidth());
        }
        // The pack's contents.json sits beside its images but is not served: opening it must fail
        // as a missing file rather than return its bytes.
        assertThrows(FileNotFoundException.class,
                () -> resolver.openInputStream(Uri.parse(BASE + "stickers_asset/red_carpet/contents.json")));
    }
}
