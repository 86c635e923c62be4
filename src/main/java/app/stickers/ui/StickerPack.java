/*
 * Parcelable value for one pack. It is built by the provider's parser and by StickerPackLoader,
 * and passed between screens in intent extras with its stickers nested inside.
 */
package app.stickers.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A sticker pack as the provider serves it; EntryActivity hands an ArrayList of them to the list
 * screen in the extra "sticker_pack_list".
 */
public final class StickerPack implements Parcelable {
    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        public StickerPack createFromParcel(Parcel parcel) {
            // Reads the five strings in exactly the order writeToParcel writes them, then the
            // sticker list; the two methods must change together.
            StickerPack pack = new StickerPack(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
            // Assigned after construction, which is why stickers is not final.
            pack.stickers = parcel.createTypedArrayList(Sticker.CREATOR);
            return pack;
        }

        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    public final String imageDataVersion;
    /**
     * Starts empty and is filled by whoever builds the pack; the validator later requires 3 to 30
     * entries.
     */
    public List<Sticker> stickers = new ArrayList<>();

    public StickerPack(String identifier, String name, String publisher, String trayImageFile,
            String imageDataVersion) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.imageDataVersion = imageDataVersion;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        parcel.writeString(name);
        parcel.writeString(publisher);
        parcel.writeString(trayImageFile);
        parcel.writeString(imageDataVersion);
        // writeTypedList pairs with createTypedArrayList(Sticker.CREATOR) on the read side.
        parcel.writeTypedList(stickers);
    }
}
