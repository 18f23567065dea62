package com.google.android.ump;

/**
 * Stand-in for UMP's consent form callbacks (consent is part of the ad services, not rebuilt).
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
