package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Local replacement for Firebase Crashlytics (served only as an AAR): the user id and custom keys
 * are logged under "Crashlytics".
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        // Only logged; Crashlytics keeps the id and custom keys and attaches them to the crash
        // reports it uploads.
        Log.i(TAG, "setUserId: " + userId);
    }

    public void setCustomKey(String key, boolean value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }

    public void setCustomKey(String key, double value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }

    public void setCustomKey(String key, float value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }

    public void setCustomKey(String key, int value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }

    public void setCustomKey(String key, long value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "setCustomKey: " + key + "=" + value);
    }
}
