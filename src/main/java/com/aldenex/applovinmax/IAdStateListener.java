/*
 * Events decorators send to AdManager, each tagged with an ad type string (BannerAd,
 * InterstitialAd or RewardedAd) and a unit id. AdManager's implementation logs them, forwards them
 * to IAdListener and keeps revenue totals.
 */
package com.aldenex.applovinmax;

import com.applovin.mediation.MaxAd;

public interface IAdStateListener {
    void loadAd(String adType, String adUnitId);
    void onAdCreated(String adType, String adUnitId);
    void onAdLoaded(String adType, String adUnitId,String adPlatform,String adSource,String adFormat);
    void onAdClicked(String adType, String adUnitId);

    /**
     * adRevenue feeds the stored running totals. For non-banner types, adEvent is also logged as
     * an event name of its own.
     */
    void onAdDisplayed(String adType, String adUnitId,String adPlatform,String adSource,String adFormat, double adRevenue, String adEvent);
    void onAdLoadFailed(String adType, String adUnitId, int errorCode);
    void onAdDisplayFailed(String adType, String adUnitId ,String adPlatform,String adSource,String adFormat , int errorCode);
    void onAdHidden(String adType, String adUnitId,boolean isWatchCompleted);
    void onAdRevenuePaid(String adUnitId, MaxAd ad);

    void onRewardedAdStart(String adUnitId);
    void onRewardedAdComplete(String adUnitId);
    void onRewardedAdReward(String adUnitId);
}
