/*
 * Tags the event as updatable and passes the caller's event id on unchanged.
 */
package cn.thinkingdata.analytics;

import org.json.JSONObject;

/**
 * Local replacement for ThinkingData's updatable event (ThinkingData is not served).
 */
public class TDUpdatableEvent extends ThinkingAnalyticsEvent {
    public TDUpdatableEvent(String eventName, JSONObject properties, String eventId) {
        super("updatable", eventName, properties, eventId);
    }
}
