package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for a MAX banner view (AppLovin MAX is an ad service, not rebuilt): a load fills
 * unless loads are set to fail, and a loaded banner is shown (displayed, its revenue paid) while
 * the view is visible, after a load or when auto-refresh starts. Callbacks are posted to the
 * main looper.
 */
public class MaxAdView extends View {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loaded;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        MaxStandIn.load(adUnitId, MaxAdFormat.BANNER, listener, ad -> loaded = ad);
        MaxStandIn.post(this::showIfVisible);
    }

    public void startAutoRefresh() {
        MaxStandIn.post(this::showIfVisible);
    }

    /**
     * This does nothing here because no timed reload is ever scheduled. The real view stops its
     * periodic refresh.
     */
    public void stopAutoRefresh() {
    }

    private void showIfVisible() {
        if (loaded != null && getVisibility() == VISIBLE) {
            listener.onAdDisplayed(loaded);
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(loaded);
            }
        }
    }
}
