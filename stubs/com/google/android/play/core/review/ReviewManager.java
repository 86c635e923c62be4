// Stand-in for Play's in-app review manager (plain): offers the review info it was given, keeps the flows launched.
package com.google.android.play.core.review;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ReviewManager {
    /** The review info Play offers; while null, requests fail. */
    public static ReviewInfo available;
    public static final List<ReviewInfo> launched = new ArrayList<>();

    public static void requestReviewFlow(t8.a_2 listener) {
        listener.c(new t8.o_2(available != null, available));
    }

    public static void launchReviewFlow(Activity activity, ReviewInfo info) {
        // Only records the info; Play's launches the review flow.
        launched.add(info);
    }
}
