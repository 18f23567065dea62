package com.applovin.mediation;

/**
 * Stand-in for MAX's rewarded-ad listener (AppLovin MAX is an ad service, not rebuilt).
 */
public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
