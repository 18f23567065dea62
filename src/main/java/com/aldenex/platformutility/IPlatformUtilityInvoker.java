/*
 * Lists platform calls, most named like PlatformUtilityManager methods but without their Context
 * or Activity argument, so an implementation must supply that itself.
 */
package com.aldenex.platformutility;

public interface IPlatformUtilityInvoker {
	void clearAllUserData();
    String findPackageName();
    String getRegionCode();
    void showReview();
    String getUniqueId();
    long getElapsedRealtime();
    void vibrator(float interval, int loopCount);
    void gameInitReady();
    int getNotchHeight();
    String getDeviceId_2();
    String getLanguageCode();

    String getAppVersion();
}
