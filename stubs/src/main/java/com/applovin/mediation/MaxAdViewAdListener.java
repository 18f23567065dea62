package com.applovin.mediation;

/**
 * Stand-in for MAX's banner listener (AppLovin MAX is an ad service, not rebuilt).
 */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
