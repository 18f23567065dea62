/*
 * Singleton bridge to the AppsFlyer SDK. init() reads the dev key from the manifest meta-data,
 * then initializes and starts the SDK with a conversion listener. Conversion data arrives as a map
 * and is kept as a JSON string. It is forwarded to the IAnalysisListener at once, or replayed when
 * a listener is set later. All logEvent overloads funnel into the Map version, which adds revenue
 * and currency keys before sending. init() must run first, because events are sent with the stored
 * Application.
 */
package com.aldenex.appsflyer;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppsflyerManager implements IAnalysisInvoker {

    private static String TAG = "AppsflyerManager";
    static AppsflyerManager appsflyerManager = new AppsflyerManager();
    private Application application;
    private boolean enableLog = false;
    private IAnalysisListener analysisListener;
    /**
     * Empty until conversion data arrives; SetAnalysisListener and getConversionData both rely on
     * that empty value.
     */
    private String conversionData = "";

    public static AppsflyerManager getInstance() {
        return appsflyerManager;
    }

    public AppsflyerManager() {

    }

    public void SetAnalysisListener(IAnalysisListener listenser) {
        analysisListener = listenser;
        // A listener set after the data arrived gets it once here; later arrivals go through the
        // success callback instead.
        if (!conversionData.equals("")) {
            // Deliver conversion data that arrived before the listener was set
            analysisListener.onReceiveConversionData(conversionData);
        }
    }

    public String getAnalysisUniqueId(Context context) {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    }

    private AppsFlyerConversionListener createAppsFlyerConversionListener() {
        return new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                if (enableLog) {
                    Log.i(TAG, "onConversionDataSuccess: ");
                    for (String attrName : conversionData.keySet()) {
                        Log.i(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
                    }
                }
                // The map becomes a JSON object string, for example a map of a to 1 gives {"a":1};
                // each success replaces the previous string.
                JSONObject data = new JSONObject(conversionData);
                AppsflyerManager.this.conversionData = data.toString();
                // When no listener is set yet, the string is only stored, and SetAnalysisListener
                // delivers it later.
                if (analysisListener != null) {
                    analysisListener.onReceiveConversionData(AppsflyerManager.this.conversionData);
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                if (enableLog) {
                    Log.i(TAG, "onConversionDataFail: errorMessage is " + errorMessage);
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                if (enableLog) {
                    Log.i(TAG, "onAppOpenAttribution: ");
                    for (String attrName : conversionData.keySet())
                        Log.d(TAG, "attribute: " + attrName + " = " + conversionData.get(attrName));
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                if (enableLog) {
                    Log.d(TAG, "error onAttributionFailure : " + errorMessage);
                }
            }
        };
    }

    /**
     * Returns false, leaving the SDK untouched, when the package lookup fails or the meta-data
     * lacks the dev key; returns true once the SDK has been started.
     */
    public boolean init(Application application, boolean enable) {

        this.application = application;
        enableLog = enable;

        String appsflyerDevKey = "";
        try {
            //获取Application中的ApplicationInfo信息
            ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            //获取到dev key
            if (appInfo.metaData != null && appInfo.metaData.containsKey("appsflyer_dev_key")) {
                appsflyerDevKey = appInfo.metaData.getString("appsflyer_dev_key");
            } else {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "AppsflyerManager init failed");
            return false;
        }

        //Initialize AppsFlyer
        AppsFlyerLib.getInstance().init(appsflyerDevKey, createAppsFlyerConversionListener(), application);

        /* This API enables AppsFlyer to detect installations, sessions, and updates.*/
        AppsFlyerLib.getInstance().start(application);
        return true;
    }

    public void logEvent(String eventName) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        // Sends the event with an empty value map, so no revenue or currency keys are added.
        logEvent(eventName, eventValues);
    }

    //向外提供的log方法，参数为json格式
    public void logEvent(String eventName, String jsonData) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        // A null or empty string sends the event with no values.
        if (jsonData != null && !jsonData.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSONObject.get keeps the parsed types; for example {"revenue":0.5} stores a
                    // Double 0.5, which the Map overload copies to af_revenue.
                    eventValues.put(key, jsonObject.get(key));
                }
            } catch (JSONException e) {
                // On a parse error, the event is still sent with whatever keys were copied, and
                // the JSONException then propagates unchecked, so the send below does not run.
                logEvent(eventName, eventValues);
                Log.e(TAG, "trackEvent: parse jsonData error! jsonData is: " + jsonData);
                throw sneakyThrow(e);
            }
        }
        logEvent(eventName, eventValues);
    }

    public void setAnalysisUserId(String userId) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId);
    }

    //向外提供的log方法，参数为Map格式
    public void logEvent(String eventName, Map<String, Object> eventValues) {
        //替换关键词
        if (!eventValues.containsKey("af_revenue") && eventValues.containsKey("revenue")) {
            // A Float revenue is widened to double. Any other revenue value is taken as a Double.
            // An existing af_revenue is never overwritten. The caller's map is changed in place.
            if (eventValues.get("revenue") instanceof Float) {
                eventValues.put("af_revenue", ((Float) eventValues.get("revenue")).doubleValue());
            } else
                eventValues.put("af_revenue", ((Double) eventValues.get("revenue")).doubleValue());
        }
        if (eventValues.containsKey("af_revenue") && !eventValues.containsKey("currency")) {
            // Example: {"revenue":1.5f} becomes af_revenue 1.5 with currency "USD"; a currency the
            // caller supplies is kept.
            eventValues.put("currency", "USD");
        }

        AppsFlyerLib.getInstance().logEvent(application, eventName, eventValues);
        if (enableLog) {
            String eventValuesInfo = " eventValues is : ";
            for (String key : eventValues.keySet()) {
                eventValuesInfo += "[" + key + " : " + eventValues.get(key) + "]";
            }
            Log.i(TAG, "trackEvent: eventName is : " + eventName + eventValuesInfo);
        }
    }

    public String getConversionData() {
        return conversionData;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception needs no
        // throws clause; the method never returns normally.
        throw (T) throwable;
    }
}
