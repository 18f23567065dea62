/*
 * Callback that receives conversion data as a JSON string.
 */
package com.aldenex.appsflyer;

public interface IAnalysisListener {
    void onReceiveConversionData(String conversionData);
}
