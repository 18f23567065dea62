package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeSet;

/**
 * Local replacement for Firebase Analytics (served only as an AAR; its servers can't be reached):
 * each call is logged under "FirebaseAnalytics", an event's parameters as key=value:Type.
 */
public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public enum ConsentType {ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION}

    public enum ConsentStatus {GRANTED, DENIED}

    public static class Param {
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "setAnalyticsCollectionEnabled: " + enabled);
    }

    public void setUserId(String userId) {
        Log.i(TAG, "setUserId: " + userId);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consent) {
        Log.i(TAG, "setConsent: " + consent);
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder();
        // A null bundle throws NullPointerException here, while Firebase accepts null; no name or
        // parameter limits are checked either.
        for (String key : new TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            text.append(text.length() == 0 ? "" : ", ").append(key).append('=').append(value)
                    .append(':').append(value == null ? "null" : value.getClass().getSimpleName());
        }
        Log.i(TAG, "logEvent: " + name + " {" + text + "}");
    }

    public void setUserProperty(String name, String value) {
        Log.i(TAG, "setUserProperty: " + name + "=" + value);
    }
}
