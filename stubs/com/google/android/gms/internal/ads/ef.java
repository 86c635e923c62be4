// Stand-in for Play services' parcel helper: checks that a reply was read to the end.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ef {
    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Unread data: " + parcel.dataAvail());
        }
    }
}
