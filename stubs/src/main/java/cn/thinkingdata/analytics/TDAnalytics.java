/*
 * enableLog only logs its argument; no logging setting changes.
 */
package cn.thinkingdata.analytics;

import android.util.Log;

/**
 * Local replacement for ThinkingData's static switches (ThinkingData is not served).
 */
public final class TDAnalytics {
    private TDAnalytics() {
    }

    public static void enableLog(boolean enable) {
        Log.i(ThinkingAnalyticsSDK.TAG, "enableLog: " + enable);
    }
}
