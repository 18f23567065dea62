/*
 * Tags the event as first and passes no event id to the base class.
 */
package cn.thinkingdata.analytics;

import org.json.JSONObject;

/**
 * Local replacement for ThinkingData's first-only event (ThinkingData is not served).
 */
public class TDFirstEvent extends ThinkingAnalyticsEvent {
    public TDFirstEvent(String eventName, JSONObject properties) {
        super("first", eventName, properties, null);
    }
}
