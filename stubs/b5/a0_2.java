// Stand-in for the transport runtime's SQLite event store.
package b5;

import android.database.Cursor;

public final class a0_2 {
    public interface a_2 {
        Object apply(Object input);
    }

    public static Object E(Cursor cursor, a_2 mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
