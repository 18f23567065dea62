/*
 * Tags the event as overwritable and passes the caller's event id on unchanged.
 */
package cn.thinkingdata.analytics;

import org.json.JSONObject;

/**
 * Local replacement for ThinkingData's overwritable event (ThinkingData is not served).
 */
public class TDOverWritableEvent extends ThinkingAnalyticsEvent {
    public TDOverWritableEvent(String eventName, JSONObject properties, String eventId) {
        super("overwritable", eventName, properties, eventId);
    }
}
