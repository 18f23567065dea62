package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for UMP's consent state (consent is part of the ad services, not rebuilt):
 * consent is not required here, so an update succeeds on the main looper and from then on ads
 * may be requested. reset() forgets that.
 */
public class ConsentInformation {
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // Always succeeds and ignores the parameters; the failure listener is never called, unlike
        // UMP, which can report request errors.
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public boolean canRequestAds() {
        // Held in memory only, so false after a restart until the next update, while UMP keeps
        // consent between sessions.
        return updated;
    }

    public void reset() {
        updated = false;
    }
}
