/*
 * Singleton bridge to Firebase Analytics and Crashlytics. init() starts FirebaseApp, enables
 * collection, applies any stored user id and grants all four consent types. All logEvent overloads
 * funnel into the Map version, which adds the value and currency parameters and copies each entry
 * into a Bundle by type. Events logged before init() are dropped, because the analytics instance
 * is still null. A user id set before init() is kept and applied there.
 */
package com.aldenex.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAnalytiseManager implements IAnalysisInvoker {

    private static final String TAG = "FirebaseManager";
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context context;
    private boolean enableLog;

    static FirebaseAnalytiseManager firebaseAnalytiseManager = new FirebaseAnalytiseManager();

    /**
     * Stored so that an id given before init() is still applied once analytics exists.
     */
    String  userId;

    public FirebaseAnalytiseManager()
    {
    }

    public void init(Context context, boolean enable)
    {
        this.context = context;
        this.enableLog = enable;

        FirebaseApp.initializeApp(context);
        // Obtain FirebaseAnalytics instance
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Collection is enabled on every init, whatever the earlier state was.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        if(userId !=null ){
            mFirebaseAnalytics.setUserId(userId);
        }

        upDateconsentTypes();

    }
    /**
     * Sets analytics storage, ad storage, ad user data and ad personalization all to GRANTED, with
     * no condition.
     */
    private void upDateconsentTypes() {
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
        consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
        consent.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);

        mFirebaseAnalytics.setConsent(consent);
    }

    public void setAnalysisUserId(String userId) {
        this.userId = userId;
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.setUserId(userId);
        }

        // Crashlytics gets the id even when analytics is not yet initialized.
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }
    public void logEvent(String eventName)
    {
        logEvent(eventName, "");
    }

    public void logEvent(String eventName, String jsonData) {
        Map<String,Object> eventValues = new HashMap<String,Object>();
        // A null or empty string sends the event with no parameters. A parse failure is logged and
        // also sends it with none, because the JSONObject constructor fails before any key is
        // copied.
        if (jsonData != null && !jsonData.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                Iterator<String> keys = jsonObject.keys();
                while(keys.hasNext()) {
                    String key = keys.next();
                    eventValues.put(key, jsonObject.get(key));
                }
            }catch (JSONException e) {
                Log.e(TAG, "logEvent: parse jsonData error! jsonData is: " + jsonData);
            }
        }
        logEvent(eventName, eventValues);
    }

    public void logEvent(String eventName, Map<String,Object> eventValues) {
        //替换关键词
        if (!eventValues.containsKey(FirebaseAnalytics.Param.VALUE) && eventValues.containsKey("revenue")) {
            // JSON gives a whole number as Integer or Long, and a quoted amount as a String.
            if (eventValues.get("revenue") instanceof Number) {
                eventValues.put(FirebaseAnalytics.Param.VALUE,((Number) eventValues.get("revenue")).doubleValue());
            } else
                eventValues.put(FirebaseAnalytics.Param.VALUE, Double.parseDouble(String.valueOf(eventValues.get("revenue"))));
        }
        // The currency defaults to "USD" only when a value exists and no currency was given. The
        // caller's map is changed in place.
        if (eventValues.containsKey(FirebaseAnalytics.Param.VALUE) && !eventValues.containsKey(FirebaseAnalytics.Param.CURRENCY)) {
            eventValues.put(FirebaseAnalytics.Param.CURRENCY, "USD");
        }

        Bundle bundle = new Bundle();
        for(String key :eventValues.keySet())
        {
            Object value = eventValues.get(key);
            // Each boxed primitive goes to its matching Bundle setter by exact wrapper class.
            // Everything else, such as Strings or nested JSON objects and arrays, is stored as its
            // toString text.
            if(value instanceof Boolean)
            {
                bundle.putBoolean(key, (Boolean) value);
            }else if(value instanceof Byte)
            {
                bundle.putByte(key, (Byte) value);
            }else if(value instanceof Short)
            {
                bundle.putShort(key, (Short) value);
            }else if(value instanceof Integer)
            {
                bundle.putInt(key, (Integer) value);
            }else if(value instanceof Long)
            {
                bundle.putLong(key, (Long) value);
            }else if(value instanceof Float)
            {
                bundle.putFloat(key, (Float) value);
            }else if(value instanceof Double)
            {
                bundle.putDouble(key, (Double) value);
            }else {
                bundle.putString(key, value.toString());
            }
        }
        // The Bundle is built even before init() but is sent only when the analytics instance
        // exists.
        if(mFirebaseAnalytics!=null) {
            mFirebaseAnalytics.logEvent(eventName, bundle);
            if (enableLog) {
                String eventValuesInfo = " eventValues is : ";
                for (String key : bundle.keySet()) {
                    eventValuesInfo += "[" + key + " : " + bundle.get(key) + "]";
                }
                Log.i(TAG, "logEvent: eventName is : " + eventName + eventValuesInfo);
            }
        }
    }

    public void setUserProperty(String name, String value)
    {
        // Ignored until init() has created the analytics instance.
        if(mFirebaseAnalytics!=null) {
            mFirebaseAnalytics.setUserProperty(name, value);
        }
    }
    public void  setCrashlyticsCustomKey(String name, boolean value){
        // Each Crashlytics key overload is guarded by this same FirebaseApp check.
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }
    public void  setCrashlyticsCustomKey(String name, double value){
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }
    public void  setCrashlyticsCustomKey(String name, float value){
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }
    public void  setCrashlyticsCustomKey(String name, int value){
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }
    public void  setCrashlyticsCustomKey(String name, long value){
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }

    public void  setCrashlyticsCustomKey(String name, String value){
        if(FirebaseApp.getInstance() != null){
            FirebaseCrashlytics.getInstance().setCustomKey(name, value);
        }
    }

    public static FirebaseAnalytiseManager getInstance(){
        return  firebaseAnalytiseManager;
    }

    @Override
    public String getConversionData() {
        // There is no conversion source here, so this is always empty.
        return "";
    }
}
