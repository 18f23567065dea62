package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-in MAX ads' own settings, set only by a test's own call: whether loads fail, and the
 * revenue each impression pays (0.0 unless set). Not part of the real SDK.
 */
public final class MaxStandIn {
    static boolean failLoads;
    static double revenue;

    private MaxStandIn() {
    }

    public static void setFailLoads(boolean fail) {
        failLoads = fail;
    }

    public static void setRevenue(double value) {
        revenue = value;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
