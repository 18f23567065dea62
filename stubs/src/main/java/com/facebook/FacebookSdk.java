package com.facebook;

import android.util.Log;

/**
 * Plain stand-in for the Facebook SDK (a sign-in service, not rebuilt): settings are logged under
 * "FacebookSdk".
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        // Only logged; Facebook's SDK adds the behavior to its set of enabled logging behaviors.
        Log.i("FacebookSdk", "addLoggingBehavior: " + behavior);
    }

    public static void setIsDebugEnabled(boolean enabled) {
        Log.i("FacebookSdk", "setIsDebugEnabled: " + enabled);
    }
}
