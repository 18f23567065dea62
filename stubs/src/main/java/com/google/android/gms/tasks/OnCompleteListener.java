package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' task listener (served only as an AAR).
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
