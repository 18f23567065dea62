package cn.thinkingdata.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Local replacement for the ThinkingData SDK (not served; its collector can't be reached): one
 * instance per app id; events, user properties and the account id are logged under "ThinkingData";
 * the device id is made once and kept in SharedPreferences. NTP calibration reaches no network
 * and is only logged.
 */
public class ThinkingAnalyticsSDK {
    static final String TAG = "ThinkingData";
    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();
    private final TDConfig config;

    public enum AutoTrackEventType {APP_INSTALL, APP_START, APP_END}

    private ThinkingAnalyticsSDK(TDConfig config) {
        this.config = config;
    }

    public static ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        ThinkingAnalyticsSDK instance = new ThinkingAnalyticsSDK(config);
        instances.put(config.appId, instance);
        Log.i(TAG, "sharedInstance: appId " + config.appId + " server " + config.serverUrl);
        return instance;
    }

    public static ThinkingAnalyticsSDK sharedInstance(Context context, String appId) {
        return instances.get(appId);
    }

    public static void enableTrackLog(boolean enable) {
        Log.i(TAG, "enableTrackLog: " + enable);
    }

    public static void calibrateTimeWithNtp(String server) {
        Log.i(TAG, "calibrateTimeWithNtp: " + server + " (no network, not calibrated)");
    }

    public String getDeviceId() {
        SharedPreferences prefs = config.context.getSharedPreferences("thinkingdata_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    public void identify(String distinctId) {
        Log.i(TAG, "identify: " + distinctId);
    }

    public void login(String accountId) {
        Log.i(TAG, "login: " + accountId);
    }

    public void enableThirdPartySharing(int types) {
        Log.i(TAG, "enableThirdPartySharing: " + types);
    }

    public void enableAutoTrack(List<AutoTrackEventType> events) {
        Log.i(TAG, "enableAutoTrack: " + events);
    }

    /**
     * Events are only written to the log here; the real SDK queues each event and uploads it to
     * the configured server.
     */
    public void track(String eventName) {
        Log.i(TAG, "track: " + eventName);
    }

    public void track(String eventName, JSONObject properties) {
        Log.i(TAG, "track: " + eventName + " " + properties);
    }

    public void track(ThinkingAnalyticsEvent event) {
        Log.i(TAG, "track " + event.kind + ": " + event.eventName + " " + event.properties
                + (event.eventId == null ? "" : " id " + event.eventId));
    }

    public void user_set(JSONObject properties) {
        Log.i(TAG, "user_set: " + properties);
    }

    public void user_setOnce(JSONObject properties) {
        Log.i(TAG, "user_setOnce: " + properties);
    }
}
