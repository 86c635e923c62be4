/*
 * Parcelable record of a pack identifier, a list of strings and a timestamp.
 */
package app.stickers.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PackParcel implements Parcelable {
    /**
     * CREATOR rebuilds each instance through the parcel constructor below.
     */
    public static final Creator<PackParcel> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new PackParcel(parcel);
        }

        public final Object[] newArray(int i) {
            return new PackParcel[i];
        }
    };
    public final String identifier;
    public final List<String> items;
    public long timestamp;

    /**
     * This constructor leaves timestamp at 0 until a caller assigns it.
     */
    public PackParcel(String str, List<String> list) {
        this.identifier = str;
        this.items = list;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the parcel constructor: a string, then a string list, then a
     * long. A mismatch would misread every later field.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.identifier);
        parcel.writeStringList(this.items);
        parcel.writeLong(this.timestamp);
    }

    public PackParcel(Parcel parcel) {
        this.identifier = parcel.readString();
        this.items = parcel.createStringArrayList();
        this.timestamp = parcel.readLong();
    }
}
