package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.function.Consumer;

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

    /** A load on the main looper: it fails when loads are set to fail, else fills with a new ad. */
    static void load(String adUnitId, MaxAdFormat format, MaxAdListener listener, Consumer<MaxAd> filled) {
        post(() -> {
            if (failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.NO_FILL));
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, format, revenue);
            filled.accept(ad);
            listener.onAdLoaded(ad);
        });
    }
}
