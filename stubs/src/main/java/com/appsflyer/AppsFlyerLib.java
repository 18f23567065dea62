package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Local replacement for the AppsFlyer SDK (served only as an AAR; its servers can't be reached).
 * The UID is made once and kept in SharedPreferences; events and the customer user id are logged
 * under "AppsFlyer"; after init and start the conversion data of an organic install is delivered
 * on the main looper, with is_first_launch true only on the app's first start.
 */
public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final String PREFS = "appsflyer_standin";
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;
    private boolean initialized;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        initialized = devKey != null && !devKey.isEmpty();
        Log.i(TAG, "init: devKey set " + initialized);
        return this;
    }

    public void start(Context context) {
        if (!initialized) {
            Log.e(TAG, "start: not initialized");
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean firstLaunch = !prefs.getBoolean("launched", false);
        prefs.edit().putBoolean("launched", true).commit();
        Log.i(TAG, "start: first launch " + firstLaunch);
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("is_first_launch", firstLaunch);
        if (conversionListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> conversionListener.onConversionDataSuccess(data));
        }
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getLeastSignificantBits());
            prefs.edit().putString("uid", uid).commit();
        }
        return uid;
    }

    public void setCustomerUserId(String userId) {
        // Only logged and never kept, whereas AppsFlyer's SDK stores the id and sends it with
        // later events.
        Log.i(TAG, "setCustomerUserId: " + userId);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Only logged here; AppsFlyer's SDK sends the event to its servers.
        Log.i(TAG, "logEvent: " + eventName + " " + new java.util.TreeMap<>(eventValues));
    }
}
