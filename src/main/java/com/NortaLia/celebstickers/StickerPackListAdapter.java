/*
 * Turns the pack list into rows. Each row shows the pack's name and publisher, up to previewCount
 * sticker previews spaced by imageMargin, and a click listener bound to that pack. The two layout
 * fields are set from outside after measuring, and the list itself is kept as given, not copied.
 */
package com.NortaLia.celebstickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import app.stickers.ui.StickerPack;
import app.stickers.ui.StickerPackAddClickListener;
import app.stickers.ui.StickerPackLoader;
import app.stickers.ui.StickerPackViewHolder;

/** Binds each pack to a row; StickerPackListLayoutListener sets how many previews fit and their margin. */
public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackViewHolder> {
    /** What a row's click reaches: the list screen. */
    public interface Callbacks {
    }

    public final Context context;
    /**
     * Held so click handling can reach the list screen.
     */
    public final Callbacks callbacks;
    /** Where the offline snackbar looks for its parent. */
    public final View anchorView;
    /**
     * Held by reference, so changes to the caller's list show up on the next bind.
     */
    private final List<StickerPack> packs;
    public int imageMargin;
    /**
     * Zero until set, so rows bound before the layout listener runs show no previews.
     */
    public int previewCount;

    public StickerPackListAdapter(Context context, List<StickerPack> packs, Callbacks callbacks, View anchorView) {
        this.context = context;
        this.packs = packs;
        this.callbacks = callbacks;
        this.anchorView = anchorView;
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StickerPackViewHolder(
                LayoutInflater.from(context).inflate(R.layout.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        StickerPack pack = packs.get(position);
        holder.titleView.setText(pack.name);
        holder.publisherView.setText(pack.publisher);
        // Holders are recycled, so previews from the pack last bound to this row are removed
        // before new ones are added.
        holder.imageRow.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Shows min(previewCount, sticker count) images, e.g. previewCount 5 on a 3-sticker pack
        // shows 3.
        for (int i = 0; i < Math.min(previewCount, pack.stickers.size()); i++) {
            SimpleDraweeView preview = new SimpleDraweeView(context);
            preview.setImageURI(StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers.get(i).imageFileName));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Only the first preview sits flush left; each later one is pushed right by
            // imageMargin.
            params.leftMargin = i > 0 ? imageMargin : 0;
            holder.imageRow.addView(preview, params);
        }
        // A fresh listener per bind replaces the old one, so a recycled row never acts on its
        // previous pack.
        holder.itemView.setOnClickListener(new StickerPackAddClickListener(this, pack));
    }
}
