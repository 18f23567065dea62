/*
 * Analytics sink: takes an event name together with its parameter map.
 */
package com.aldenex.applovinmax;

import java.util.Map;

public interface IAdLogEventListener {
    void logAdEvent(String key, Map<String, Object> parameters);
}
