/*
 * Robolectric tests for ProtocolUtils: the error-code table by ordinal, reading a binder with a
 * check on the reply, and a database query that returns each transport context that has events
 * exactly once.
 */
package app.stickers.ui;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolUtilsTest {
    @Test
    public void errorCodesMapEachOrdinal() {
        // Index i - 1 holds the code and name for ordinal i, and the codes jump from 3 to 7, e.g.
        // ordinal 5 maps to 7 and REFUSED_STREAM.
        int[] codes = {0, 1, 2, 3, 7, 8, 9, 10, 11, 12, 13};
        String[] names = {"NO_ERROR", "PROTOCOL_ERROR", "INTERNAL_ERROR", "FLOW_CONTROL_ERROR", "REFUSED_STREAM",
                "CANCEL", "COMPRESSION_ERROR", "CONNECT_ERROR", "ENHANCE_YOUR_CALM", "INADEQUATE_SECURITY",
                "HTTP_1_1_REQUIRED"};
        int[] ordinals = ProtocolUtils._values();
        assertEquals(11, ordinals.length);
        for (int i : ordinals) {
            assertEquals(codes[i - 1], ProtocolUtils.mapErrorCode(i));
            assertEquals(names[i - 1], ProtocolUtils.errorCodeName(i));
        }
        // Ordinal 0 lies outside the table and its name comes back as the string null; ordinal 12,
        // one past the last, makes mapErrorCode throw NullPointerException.
        assertEquals("null", ProtocolUtils.errorCodeName(0));
        assertThrows(NullPointerException.class, () -> ProtocolUtils.mapErrorCode(12));
        assertEquals(9f, ProtocolUtils.scaleAndOffset(3, 1, 2, 5), 0f);
        assertEquals("ab", ProtocolUtils.concat("a", "b"));
    }

    @Test
    public void readBinderChecksTheReplyIsConsumed() {
        Binder binder = new Binder();
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(binder);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        // With an empty reply, the binder written into data is read back as the same object.
        assertSame(binder, ProtocolUtils.readBinderAndCheck(data, reply).asBinder());

        // data is rewound to reread the same binder, and this time the reply holds an unread int,
        // which makes the call throw BadParcelableException.
        data.setDataPosition(0);
        reply.writeInt(1);
        reply.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> ProtocolUtils.readBinderAndCheck(data, reply));
    }

    @Test
    public void transportContextsWithEventsOnce() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'a', 0, null), (2, 'b', 1, null), (3, 'c', 2, null)");
        // Context 1 has two events, context 3 has one and context 2 has none, so the result must
        // list a and c once each.
        db.execSQL("INSERT INTO events VALUES (1), (1), (3)");
        List<String> backends = new ArrayList<>();
        for (Object row : (List<?>) new ProtocolUtils().apply(db)) {
            backends.add(((ContentValues) row).getAsString("backend_name"));
        }
        // Sorted because the order of the returned rows is not part of what is checked.
        backends.sort(null);
        assertEquals(Arrays.asList("a", "c"), backends);
    }
}
