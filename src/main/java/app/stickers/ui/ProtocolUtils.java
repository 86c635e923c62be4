/*
 * Static helpers plus callbacks for two interfaces. The helpers name and map error codes, do a
 * linear rescale, read a binder from a parcel and query transport contexts from a database. The
 * instance methods are a task callback that ignores its task and an apply function that runs that
 * query.
 */
package app.stickers.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import b5.a0_2;

import com.google.android.gms.internal.ads.ef;


public final class ProtocolUtils implements t8.a_2, a0_2.a_2 {

    public static int[] _values() {
        return t.g_2.c(11);
    }

    // Maps the ordinal used by errorCodeName to its numeric protocol code
    public static int mapErrorCode(int i) {
        // Ordinals 1 to 4 map to 0 to 3, and then 5 jumps to 7, so codes 4 to 6 are never
        // returned. For example, ordinal 5, REFUSED_STREAM, gives 7.
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 3;
        }
        if (i == 5) {
            return 7;
        }
        if (i == 6) {
            return 8;
        }
        if (i == 7) {
            return 9;
        }
        if (i == 8) {
            return 10;
        }
        if (i == 9) {
            return 11;
        }
        if (i == 10) {
            return 12;
        }
        if (i == 11) {
            return 13;
        }
        // Any ordinal outside 1 to 11 throws NullPointerException through throw null.
        throw null;
    }

    /**
     * For example, scaleAndOffset(5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static n6.a_2 readBinderAndCheck(Parcel parcel, Parcel parcel2) {
        n6.a_2 service = n6.a_2.a_3.l0(parcel.readStrongBinder());
        ef.b(parcel2);
        return service;
    }

    /**
     * Uses the same ordinals as mapErrorCode; unknown values give the string "null", not a null
     * reference.
     */
    public static String errorCodeName(int i) {
        if (i == 1) {
            return "NO_ERROR";
        }
        if (i == 2) {
            return "PROTOCOL_ERROR";
        }
        if (i == 3) {
            return "INTERNAL_ERROR";
        }
        if (i == 4) {
            return "FLOW_CONTROL_ERROR";
        }
        if (i == 5) {
            return "REFUSED_STREAM";
        }
        if (i == 6) {
            return "CANCEL";
        }
        if (i == 7) {
            return "COMPRESSION_ERROR";
        }
        if (i == 8) {
            return "CONNECT_ERROR";
        }
        if (i == 9) {
            return "ENHANCE_YOUR_CALM";
        }
        if (i == 10) {
            return "INADEQUATE_SECURITY";
        }
        if (i == 11) {
            return "HTTP_1_1_REQUIRED";
        }
        return "null";
    }

    // Nothing to do when the task completes
    @Override
    public void c(t8.o_2 task) {
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        // Selects each transport context that has at least one row in events, and distinct removes
        // the duplicates the join would produce.
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        b5.s_2 mapper = new b5.s_2();
        return a0_2.E(cursor, mapper);
    }

}
