package com.google.android.play.core.review;

/**
 * Stand-in for Play's in-app review token (served only as an AAR).
 */
public final class ReviewInfo {
    ReviewInfo() {
    }
}
