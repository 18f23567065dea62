package com.applovin.mediation;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a loaded MAX ad (AppLovin MAX is an ad service, not rebuilt). Every ad comes from
 * the stand-in network "StandIn"; its revenue is what the ad was given.
 */
public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final double revenue;

    public MaxAd(String adUnitId, MaxAdFormat format, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The network is always "StandIn" and the precision always "exact" here. The real ad reports
     * the network that served it, and its precision can be estimated or undefined.
     */
    public String getNetworkName() {
        return "StandIn";
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getRevenuePrecision() {
        return "exact";
    }

    public List<String> getWaterfall() {
        return Collections.singletonList(getNetworkName());
    }

    @Override
    public String toString() {
        return "MaxAd{adUnitId=" + adUnitId + ", format=" + format.getLabel() + ", revenue=" + revenue + "}";
    }
}
