/*
 * Calls the app makes to drive ads; AdManager implements each one by forwarding to its decorators.
 */
package com.aldenex.applovinmax;

public interface IAdInvoker {
    void hideBannerAd();
    void setAdUserId(String id);
    void showBannerAd(String placement);
    void showInterstitialAd(String placement);
    void showRewardedAd(String placement);
    boolean isInterstitialAdReady();
    boolean isRewardedAdReady();
}
