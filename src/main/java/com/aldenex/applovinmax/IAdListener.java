/*
 * App-facing callbacks that AdManager's state listener raises after sorting events by ad type:
 * load requests and results, display, display failure, hide, reward and raw revenue. Banners get
 * only load-state and display-failure callbacks.
 */
package com.aldenex.applovinmax;

import com.applovin.mediation.MaxAd;

public interface IAdListener {
    void onRequestInterstitialAd();
    void onRequestRewardedAd();
    void onBannerAdLoadState(boolean isSuccess);
    void onInterstitialAdLoadState(boolean isSuccess);
    void onRewardedAdLoadState(boolean isSuccess);
    void onBannerAdDisplayFailed();
    void onInterstitialAdDisplayFailed();
    void onRewardedAdDisplayFailed();
    void onInterstitialAdDisplay(double adRevenue,String adSource);
    void onRewardedAdDisplay(double adRevenue,String adSource);
    void onInterstitialAdHidden();
    void onRewardedAdHidden(boolean isWatchCompleted);
    void onRewardedAdComplete();
    void onUserRewarded();

    /**
     * Receives the ad unit id and the MaxAd exactly as the decorator reported them.
     */
    void onAdRevenuePaid(String key,MaxAd ad);
}
