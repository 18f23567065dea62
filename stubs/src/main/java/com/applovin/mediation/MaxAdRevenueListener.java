package com.applovin.mediation;

/**
 * Stand-in for MAX's revenue listener (AppLovin MAX is an ad service, not rebuilt).
 */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
