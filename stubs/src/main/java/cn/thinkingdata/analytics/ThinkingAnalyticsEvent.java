package cn.thinkingdata.analytics;

import org.json.JSONObject;

/**
 * Local replacement for ThinkingData's special events (ThinkingData is not served): a named event
 * with its properties, of one kind, and for updatable and overwritable events an event id.
 */
public abstract class ThinkingAnalyticsEvent {
    final String kind;
    final String eventName;
    final JSONObject properties;
    final String eventId;

    ThinkingAnalyticsEvent(String kind, String eventName, JSONObject properties, String eventId) {
        this.kind = kind;
        this.eventName = eventName;
        this.properties = properties;
        this.eventId = eventId;
    }
}
