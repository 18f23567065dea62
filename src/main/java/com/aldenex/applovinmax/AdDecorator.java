/*
 * Base for AppLovin MAX ad wrappers that relays the MAX load, display, click, failure and revenue
 * callbacks to an IAdStateListener, tagging each with getAdType() and, where the ad object is
 * available, the label "appLovin". Subclasses supply load, show and isReady, while this class
 * handles reloading: a failed load retries through delayLoad with exponential backoff kept in
 * retryAttempt, a successful load resets that counter, and a failed display reloads after a fixed
 * delay.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public abstract class AdDecorator implements IAdDecorator,MaxAdRevenueListener, MaxAdListener {
    protected IAdStateListener adStateListener;
    protected String adUnitId;
    protected String placement;
    protected Activity activity;
    protected boolean isAdShow;

    public AdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.adStateListener = adStateListener;
        this.isAdShow = false;
        // getAdType is called here, so a subclass implementation runs before that subclass's own
        // field initializers have executed.
        adStateListener.onAdCreated(getAdType(),adUnitId);
    }
    @Override
    public void delayLoad(long delay) {
        // Posting to the main looper means load always runs on the UI thread after delay
        // milliseconds, whatever thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }, delay);
    }
    // MAX Ad Listener
    @Override
    public void onAdLoaded(final MaxAd ad) {
        adStateListener.onAdLoaded(getAdType(), ad.getAdUnitId(), "appLovin", ad.getNetworkName(), ad.getFormat()
          .getLabel());
        // Resetting here makes the next failure start the backoff again at 2 seconds.
        retryAttempt = 0;
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        adStateListener.onAdDisplayed(getAdType(), ad.getAdUnitId(), "appLovin", ad.getNetworkName(),
          ad.getFormat().getLabel(), ad.getRevenue(),placement);
    }

    @Override
    public void onAdHidden(final MaxAd ad) {

    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        adStateListener.onAdClicked(getAdType(), adUnitId);
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // This reports the adUnitId parameter, which shadows the field of the same name.
        adStateListener.onAdLoadFailed(getAdType(), adUnitId, error.getCode());

        // With retryAttempt 1, 2, 3 and 4, the waits are 2, 4, 8 and 16 seconds; a fifth
        // consecutive failure wraps the count back to 1, so the wait drops to 2 seconds.
        if (isNeedRetry()) {
            retryAttempt++;
            if (retryAttempt > 4) {
                retryAttempt = 1;
            }
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, retryAttempt));
            delayLoad(delayMillis);
        }
    }
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        isAdShow = false;
        adStateListener.onAdDisplayFailed(getAdType(), adUnitId, "appLovin", ad.getNetworkName(),
          ad.getFormat().getLabel(), error.getCode());
        // This reload uses a fixed 2000 ms and leaves retryAttempt unchanged.
        delayLoad(2000);
    }

    @Override
    public abstract boolean isReady();

    @Override
    public boolean isShowing() {
        return isAdShow;
    }

    @Override
    public abstract void load();

    @Override
    public abstract void show(String placement);

    // MAX Ad Revenue Listener
    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        adStateListener.onAdRevenuePaid(getAdType(), ad);
    }


    // Retry attempt
    protected int retryAttempt;
}
