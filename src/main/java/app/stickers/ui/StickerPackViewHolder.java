/*
 * Holds one list row's views so the adapter can bind a pack without searching the layout again.
 */
package app.stickers.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.NortaLia.celebstickers.R;

/** One row of the pack list: name, publisher and the row of preview images. */
public final class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView publisherView;
    public final LinearLayout imageRow;

    public StickerPackViewHolder(View itemView) {
        super(itemView);
        // Looked up once per inflated row; the adapter rewrites these views on every bind because
        // holders are reused for other packs.
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        imageRow = itemView.findViewById(R.id.sticker_pack_previews);
    }
}
