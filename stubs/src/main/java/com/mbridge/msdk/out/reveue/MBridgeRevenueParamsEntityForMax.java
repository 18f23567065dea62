package com.mbridge.msdk.out.reveue;

/**
 * Stand-in for MBridge's revenue record of a MAX impression: holds what the app gives it.
 */
public class MBridgeRevenueParamsEntityForMax {
    private final String attributionPlatform;
    private final String attributionUserId;
    private String adInfo;
    private String waterfallInfo;
    private String revenuePrecision;
    private double revenue;

    public MBridgeRevenueParamsEntityForMax(String attributionPlatform, String attributionUserId) {
        this.attributionPlatform = attributionPlatform;
        this.attributionUserId = attributionUserId;
    }

    public void setMaxAdInfo(String adInfo, String waterfallInfo) {
        this.adInfo = adInfo;
        this.waterfallInfo = waterfallInfo;
    }

    public void setMaxRevenueInfo(String revenuePrecision, double revenue) {
        this.revenuePrecision = revenuePrecision;
        this.revenue = revenue;
    }

    @Override
    public String toString() {
        return "platform=" + attributionPlatform + " userId=" + attributionUserId + " ad=" + adInfo
                + " waterfall=" + waterfallInfo + " precision=" + revenuePrecision + " revenue=" + revenue;
    }
}
