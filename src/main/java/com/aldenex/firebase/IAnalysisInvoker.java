/*
 * Logging contract for the Firebase manager; the JSON overload may throw JSONException, though
 * FirebaseAnalytiseManager catches it instead.
 */
package com.aldenex.firebase;

import java.util.Map;

import org.json.JSONException;

public interface IAnalysisInvoker {


    void logEvent(String eventName, String eventData) throws JSONException;
    void logEvent(String eventName, Map<String, Object> eventData);
    void setAnalysisUserId(String userId);
    String  getConversionData();
}
