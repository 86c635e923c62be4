// Stand-in for Play's in-app review info (plain): a token the review manager hands out.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
