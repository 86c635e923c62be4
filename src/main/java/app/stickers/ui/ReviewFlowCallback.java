package app.stickers.ui;

import com.NortaLia.celebstickers.StickerPackDetailsActivity;
import com.google.android.play.core.review.ReviewInfo;

// The target is the details activity for review requests, or a completion source that receives a task's outcome
public final class ReviewFlowCallback implements t8.a_2, d7.a_2 {
    public final Object target;

    public ReviewFlowCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void c(t8.o_2 task) {
        StickerPackDetailsActivity stickerPackDetailsActivity = (StickerPackDetailsActivity) target;
        // A failed task leaves any earlier reviewInfo unchanged.
        if (task.c()) {
            stickerPackDetailsActivity.reviewInfo = (ReviewInfo) task.b();
        }
    }

    @Override
    public Object d(d7.i_2 task) {
        d7.j_2 completionSource = (d7.j_2) target;
        // Success passes the result on and a failure with an exception passes that exception.
        // Otherwise completionSource is left unset.
        if (task.m()) {
            completionSource.d(task.i());
        } else if (task.h() != null) {
            completionSource.c(task.h());
        }
        return null;
    }
}
