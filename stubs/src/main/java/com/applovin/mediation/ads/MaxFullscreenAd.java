package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Shared part of the stand-in interstitial and rewarded MAX ads (an ad service, not rebuilt): a
 * load fills unless loads are set to fail; showing a ready ad displays it, pays its revenue and
 * closes it. Every callback is posted to the main looper.
 */
abstract class MaxFullscreenAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;

    MaxFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxStandIn.load(adUnitId, format, listener, ad -> loaded = ad);
    }

    public boolean isReady() {
        return loaded != null;
    }

    /**
     * Nothing is drawn here, and the ad is displayed, paid and hidden in one pass. The real ad
     * opens a full-screen view and fires onAdHidden only when the user closes it.
     */
    public void showAd(Activity activity) {
        MaxAd ad = loaded;
        if (ad == null) {
            return;
        }
        loaded = null;
        MaxStandIn.post(() -> listener.onAdDisplayed(ad));
        MaxStandIn.post(() -> {
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
        });
        onShown(ad);
        MaxStandIn.post(() -> listener.onAdHidden(ad));
    }

    /** Runs between the impression and the close. */
    void onShown(MaxAd ad) {
    }
}
