/*
 * Wraps a MaxInterstitialAd that starts loading when it is built. show plays it only when the SDK
 * reports it ready and marks it as showing. After the ad closes, the wrapper reports the hide and
 * schedules a reload 2000 ms later through delayLoad. Readiness is always taken live from the SDK
 * object.
 */
package com.aldenex.applovinmax;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialAdDecorator extends AdDecorator {

    private MaxInterstitialAd interstitialAd;

    public InterstitialAdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        super(adUnitId, activity, adStateListener);
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener( this );
        interstitialAd.setRevenueListener( this );
        load();
    }

    @Override
    public String getAdType() {
        return "InterstitialAd";
    }

    @Override
    public boolean isNeedRetry() {
        return true;
    }

    @Override
    public boolean isReady() {
        return interstitialAd.isReady();
    }

    @Override
    public void load() {
        if ( adUnitId != null && adUnitId.length() > 0)
        {
            // The state event is sent before the request, so onRequestInterstitialAd reaches the
            // app before the load starts.
            adStateListener.loadAd(getAdType(), adUnitId);
            interstitialAd.loadAd();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        super.onAdHidden(ad);
        // Clears the showing mark, so AdManager.showInterstitialAd accepts the next request.
        isAdShow = false;
        adStateListener.onAdHidden(getAdType(), ad.getAdUnitId(),true);

        // Reloads after 2000 ms instead of right away, so the next interstitial can be prepared.
        delayLoad(2000);
    }

    @Override
    public void show(String placement) {
        this.placement = placement;
        // When no ad is ready the call does nothing and sends no callback.
        if(isReady()){
            interstitialAd.showAd(activity);
            isAdShow = true;
        }
    }

}
