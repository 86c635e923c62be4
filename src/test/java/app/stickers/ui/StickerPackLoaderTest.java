/*
 * Checks that the loader reads both bundled packs with their stickers and that the validator
 * accepts each one. It then builds packs that each break one rule and expects the validator to
 * reject every one. Each rejection must be an IllegalStateException whose message contains a
 * case-specific fragment, so the test pins down what failed as well as that something failed. The
 * pack() helper builds a StickerPack directly and swaps in a chosen sticker list.
 */
package app.stickers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerPackLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fetchesBothPacksWithTheirStickersAndTheCheckAcceptsThem() {
        ArrayList<StickerPack> packs = StickerPackLoader.fetchStickerPacks(context);
        assertEquals(2, packs.size());
        assertEquals("Red Carpet Stars", packs.get(0).name);
        // Emojis arrive as a list of separate strings, one per emoji.
        assertEquals(Arrays.asList("⭐", "😍"), packs.get(0).stickers.get(0).emojis);
        for (StickerPack pack : packs) {
            assertEquals(3, pack.stickers.size());
            // Throws on any broken rule, so reaching the end of the loop means both bundled packs
            // pass.
            StickerPackValidator.verifyStickerPackValidity(context, pack);
        }
    }

    @Test
    public void checkRefusesPackBreakingARule() {
        List<Sticker> ok = StickerPackLoader.fetchStickerPacks(context).get(0).stickers;
        // Eleven copies of the three valid stickers give 33, a count the validator must name in
        // its message; ok.subList(0, 2) below likewise gives a pack of 2.
        List<Sticker> many = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            many.addAll(ok);
        }
        // 129 characters, one past the 128-character limit on identifiers.
        String long129 = "x".repeat(129);
        // Each row pairs a pack that breaks one rule with text its error message must contain: an
        // empty, over-long or slash-holding identifier, an empty name, an over-long publisher, too
        // few or too many stickers, a missing tray file, or a missing sticker file.
        Object[][] cases = {
                {pack("", "N", "P", "tray.png", ok), "identifier"},
                {pack(long129, "N", "P", "tray.png", ok), "identifier"},
                {pack("red/carpet", "N", "P", "tray.png", ok), "identifier"},
                {pack("red_carpet", "", "P", "tray.png", ok), "name"},
                {pack("red_carpet", "N", long129, "tray.png", ok), "publisher"},
                {pack("red_carpet", "N", "P", "tray.png", ok.subList(0, 2)), "2 stickers"},
                {pack("red_carpet", "N", "P", "tray.png", many), "33 stickers"},
                {pack("red_carpet", "N", "P", "gone.png", ok), "gone.png"},
                {pack("red_carpet", "N", "P", "tray.png",
                        Arrays.asList(ok.get(0), ok.get(1), new Sticker("gone.webp", ok.get(0).emojis))), "gone.webp"},
        };
        for (Object[] c : cases) {
            String message = assertThrows(IllegalStateException.class,
                    () -> StickerPackValidator.verifyStickerPackValidity(context, (StickerPack) c[0])).getMessage();
            // The message doubles as the failure text, so a mismatch shows which case tripped and
            // what the validator said.
            assertTrue(message, message.contains((String) c[1]));
        }
    }

    private static StickerPack pack(String id, String name, String publisher, String tray, List<Sticker> stickers) {
        // Tray file and version pass straight through; the stickers field is replaced after
        // construction, so the sticker list need not come from the loader.
        StickerPack pack = new StickerPack(id, name, publisher, tray, "1");
        pack.stickers = stickers;
        return pack;
    }
}
