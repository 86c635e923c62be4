/*
 * Parcelable value for one sticker, so stickers can travel nested inside a pack through intents.
 */
package app.stickers.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One sticker of a pack: its file under the pack's asset folder and its emojis.
 */
public final class Sticker implements Parcelable {
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        public Sticker createFromParcel(Parcel parcel) {
            // Reads back in the order writeToParcel wrote: the file name string first, then the
            // emoji list; changing either side alone breaks unparcelling.
            return new Sticker(parcel.readString(), parcel.createStringArrayList());
        }

        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
    public final String imageFileName;
    public final List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    public int describeContents() {
        // Zero because nothing written holds a file descriptor.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageFileName);
        parcel.writeStringList(emojis);
    }
}
