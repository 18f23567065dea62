/*
 * Holds the three ad-type label strings as shared public constants.
 */
package com.aldenex.applovinmax;

public class AdType {
 
    public static final String bannerType = "BannerAd";
    public static final String interstitialType = "InterstitialAd";
    public static final String rewardedType = "RewardedAd";
}
