/*
 * Common contract for each ad format's wrapper: loading, readiness, showing and retry policy.
 */
package com.aldenex.applovinmax;

public interface IAdDecorator {
    String getAdType();
    boolean isReady();
    void show(String placement);
    void load();
    void delayLoad(long delayMillis);
    boolean isNeedRetry();
    boolean isShowing();
}
