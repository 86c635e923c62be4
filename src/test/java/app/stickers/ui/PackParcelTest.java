/*
 * Checks that PackParcel survives a write and a read through a Parcel with its identifier, item
 * list and timestamp intact.
 */
package app.stickers.ui;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackParcelTest {
    @Test
    public void parcelRoundTripKeepsIdentifierItemsAndTimestamp() {
        PackParcel pack = new PackParcel("celebs", Arrays.asList("a.webp", "b.webp"));
        // Set after construction, so the timestamp has to travel through the parcel on its own.
        pack.timestamp = 1234L;
        Parcel parcel = Parcel.obtain();
        pack.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before CREATOR reads.
        parcel.setDataPosition(0);
        PackParcel copy = PackParcel.CREATOR.createFromParcel(parcel);
        assertEquals("celebs", copy.identifier);
        assertEquals(Arrays.asList("a.webp", "b.webp"), copy.items);
        assertEquals(1234L, copy.timestamp);
    }
}
