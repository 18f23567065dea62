/*
 * Logging contract the AppsFlyer manager implements: events as JSON or map, a user id and the
 * stored conversion string.
 */
package com.aldenex.appsflyer;

import java.util.Map;

public interface IAnalysisInvoker {


    void logEvent(String eventName, String eventData);
    void logEvent(String eventName, Map<String, Object> eventData);
    void setAnalysisUserId(String userId);
    String  getConversionData();
}
