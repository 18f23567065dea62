package com.appsflyer;

import java.util.Map;

/**
 * Replacement for AppsFlyer's conversion listener (the SDK is served only as an AAR).
 */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
