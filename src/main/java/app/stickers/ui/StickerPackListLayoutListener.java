/*
 * Layout listener that sizes the preview row of the pack list. After each global layout it
 * measures the image row of the view holder at position layoutManager.K0(). From that width it
 * works out how many previews fit and the gap between them. It stores both in the list adapter,
 * calling a.b() only when the count changes.
 */
package app.stickers.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import com.NortaLia.celebstickers.R;
import com.NortaLia.celebstickers.StickerPackListActivity;
import com.NortaLia.celebstickers.StickerPackListAdapter;

public final class StickerPackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickerPackListActivity activity;

    public StickerPackListLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        Resources resources = activity.getResources();
        int dimensionPixelSize = resources
                .getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int firstVisible = activity.layoutManager
                .K0();
        StickerPackViewHolder stickerPackViewHolder = (StickerPackViewHolder) activity.recyclerView
                .H(firstVisible);
        // If there is no holder or no image row at that position, the adapter is left untouched.
        if (stickerPackViewHolder != null) {
            View view = stickerPackViewHolder.imageRow;
            if (view != null) {
                // Fit between 1 and 5 preview images into the row and spread the remaining width as margins
                int measuredWidth = view.getMeasuredWidth();
                int max = Math.min(5, Math.max(measuredWidth / dimensionPixelSize, 1));
                // For example, a width of 1000 and a size of 180 fit 5 previews with a margin of
                // (1000 - 900) / 4 = 25. A width of 100 gives one preview and a margin of 0.
                if (max > 1) {
                    // From here on dimensionPixelSize holds the margin, not the image size.
                    dimensionPixelSize = (measuredWidth - dimensionPixelSize * max)
                            / (max - 1);
                } else {
                    dimensionPixelSize = 0;
                }
                StickerPackListAdapter stickerPackListAdapter = activity.adapter;
                stickerPackListAdapter.imageMargin = dimensionPixelSize;
                if (stickerPackListAdapter.previewCount != max) {
                    stickerPackListAdapter.previewCount = max;
                    stickerPackListAdapter.a.b();
                }
            }
        }
    }
}
