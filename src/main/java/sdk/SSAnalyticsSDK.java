/*
 * Routes game analytics to the ThinkingData SDK. Init picks the app ID and collector URL,
 * preferring manifest meta-data under ss_analysic_appId and ss_analysic_serverUrl over built-in
 * defaults. Only when enabled does it create the shared SDK instance, set track logging as asked,
 * start NTP calibration, identify the device and auto-track install, start and end. Every later
 * public method except getUserFCMToken returns at once when Init disabled analytics. The rest turn
 * JSON text or maps into JSONObject and pass them to track, user_set or user_setOnce. SetCustomId
 * logs the account in and then attaches the FCM token as a user property.
 */
package sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.TDFirstEvent;
import cn.thinkingdata.analytics.TDOverWritableEvent;
import cn.thinkingdata.analytics.TDUpdatableEvent;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.aldenex.platformutility.PlatformUtilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SSAnalyticsSDK {
    private static SSAnalyticsSDK mInstace;

    private String TAG = "SSAnalyticsSDK";
    private boolean enableLog = false;
    /**
     * Set by Init from pEnable; while it is false the public calls skip their work and instance is
     * not assigned.
     */
    private boolean analysicEnable = false;
    private ThinkingAnalyticsSDK instance;
    private Context context;

    public static SSAnalyticsSDK getInstance(){
        if (mInstace == null) {
            mInstace = new SSAnalyticsSDK();
        }
        return mInstace;
    }

    public void Init(Context p_context, boolean pLog, boolean pEnable){
        context = p_context;
        String appId = "debug-appid";
        String url = "https://collector.example";
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        // Manifest values override the defaults only when the key is present; a failed package
        // lookup leaves both defaults.
        if (info != null && info.metaData != null && info.metaData.containsKey("ss_analysic_appId")){
            appId = info.metaData.getString("ss_analysic_appId");
        }

        if (info != null && info.metaData != null && info.metaData.containsKey("ss_analysic_serverUrl")){
            url = info.metaData.getString("ss_analysic_serverUrl");
        }

        this.analysicEnable = pEnable;
 
        // Returning here skips all SDK setup, including the instance assignment.
        if (!analysicEnable) return;
        
        // The SDK instance for this app ID and URL; every later call goes through it.
        instance = ThinkingAnalyticsSDK.sharedInstance(TDConfig.getInstance(context, appId, url));
        enableLog = pLog;
        ThinkingAnalyticsSDK.enableTrackLog(enableLog);
        TDAnalytics.enableLog(enableLog);

        // 启动NTP时间校准
        ThinkingAnalyticsSDK.calibrateTimeWithNtp("time.apple.com");
        
        // 匿名id
        instance.identify(instance.getDeviceId());

        // Automatic install, start and end events are enabled on the instance looked up by appId.
        List<ThinkingAnalyticsSDK.AutoTrackEventType> events = new ArrayList<>();

        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START);
        events.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_END);

        ThinkingAnalyticsSDK.sharedInstance(context, appId).enableAutoTrack(events);

    }

    public void SetCustomId(String str){
        if (!analysicEnable) return;

        // Sets the game's account ID alongside the device-based distinct ID from Init, then
        // requests the FCM token so it is stored for this user.
        instance.login(str);
        instance.enableThirdPartySharing(1);
        getUserFCMToken();
    }

    public void trackEvent(String eventName){

        if (!analysicEnable) return;

        // Null or empty names are not sent, yet still appear in the debug log.
        if (eventName != null && !eventName.equals("")){
            instance.track(eventName);
        }

        if (enableLog){
            Log.i(TAG, "trackEvent: eventName is : " + eventName);
        }
    }

    public void trackEvent(String eventName,String jsonData){
        if (!analysicEnable) return;

        // Empty JSON falls back to the name-only overload; malformed JSON is logged and the event
        // dropped.
        if (jsonData != null && !jsonData.equals("")) {
            try {
                JSONObject data = new JSONObject(jsonData);
                instance.track(eventName, data);
            } catch (JSONException e){
                Log.e(TAG, "trackEvent: parse jsonData error! jsonData is: "+ jsonData);
            }
        } else {
            trackEvent(eventName);
        }

        if (enableLog){
            // Name and JSON are joined with no separator, e.g. level_up followed directly by
            // {"lv":3}.
            Log.i(TAG, "trackEvent: eventName is : " + eventName + jsonData);
        }

    }

    public void trackEvent(String eventName,Map<String, Object> properties){
        if (!analysicEnable) return;

        // Map keys become property names of the tracked event.
        JSONObject data = new JSONObject(properties);
        instance.track(eventName, data);

        if (enableLog){
            Log.i(TAG, "trackEvent: eventName is : " + eventName + data);
        }
    }

    public void logSSSDKEvent(int eventType, String eventName, String jsonData) {
        if (!analysicEnable) return;

        if (jsonData != null && !jsonData.equals("")) {
            try {
                JSONObject data = new JSONObject(jsonData);
                // eventType selects the event kind: 2 first-time, 3 updatable, 4 overwritable,
                // anything else an ordinary event. For 3 and 4 the event name is passed again as
                // the event ID, e.g. type 3 with "rank" builds TDUpdatableEvent("rank", data,
                // "rank").
                switch (eventType){
                    case 2:
                        TDFirstEvent firstEvent = new TDFirstEvent(eventName, data);
                        instance.track(firstEvent);
                        break;
                    case 3:
                        TDUpdatableEvent updatableEvent = new TDUpdatableEvent(eventName, data, eventName);
                        instance.track(updatableEvent);
                        break;
                    case 4:
                        TDOverWritableEvent overWritableEvent = new TDOverWritableEvent(eventName, data, eventName);
                        instance.track(overWritableEvent);
                        break;
                    default:
                        instance.track(eventName, data);
                        break;
                }
            } catch (JSONException e){
                Log.e(TAG, "logSSSDKEvent: parse jsonData error! jsonData is: "+ jsonData);
            }
        } else {
            // Without JSON, eventType is ignored and a plain event is tracked.
            trackEvent(eventName);
        }
        if (enableLog){
            Log.i(TAG, "logSSSDKEvent: eventName is : " + eventName + jsonData);
        }
    }

    public void onUserProperties(int eventType, String jsonData) {
        if (!analysicEnable) return;
        JSONObject data = null;
        try {
            data = new JSONObject(jsonData);
            // Only 1 (user_set) and 2 (user_setOnce) are handled; other types parse the JSON and
            // send nothing.
            switch (eventType){
                case 1:
                    instance.user_set(data);  // user set property
                    break;
                case 2:
                    instance.user_setOnce(data);  // user set once,while can't modify it again once it is set
                    break;
            }
        } catch (JSONException e){
            Log.e(TAG, "onUserProperties: parse jsonData error! jsonData is: "+ jsonData);
        }
    }

    public void upLoadSSLanguage(Context context) {
        if (!analysicEnable) return;

        // Uses PlatformUtilityManager's cached locale language, so the code is fixed after its
        // first lookup.
        String lgGameCode = PlatformUtilityManager.getInstance().getLanguageCode(context);
        if("zh".equals(lgGameCode)){
            String tag = Locale.getDefault().toLanguageTag();
            // Only the exact tag zh-Hans-CN maps to zh-Hans, while any other Chinese tag, e.g.
            // zh-Hant-TW, maps to zh-Hant. Other languages are sent unchanged, e.g. "en".
            switch(tag){
                case "zh-Hans-CN":
                    lgGameCode = "zh-Hans";
                    break;
                default:
                    lgGameCode = "zh-Hant";
                    break;
            }
        }

        // 上传语言
        JSONObject properties = new JSONObject();
        try {
            properties.put("language_code", lgGameCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored as the language_code user property.
        instance.user_set(properties);
    }

    public void getUserFCMToken(){
        // Asynchronous: the token arrives later in the listener. There is no analysicEnable check
        // here, and SetCustomId only reaches this call when analytics is enabled.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(
                        new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(Task<String> task) {
                                if (!task.isSuccessful()) {
                                    Exception exception = task.getException();
                                    if (exception != null) {
                                        Log.e(TAG, "Fetching FCM registration token failed", exception);
                                    }
                                    // A failed fetch is logged when an exception is present and
                                    // leaves user properties unchanged.
                                    return;
                                }

                                // Get FCM registration token
                                String token = task.getResult();
                                Log.e(TAG, "token----- received");

                                JSONObject properties = new JSONObject();
                                try {
                                    properties.put("fcm_token", token);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Stored as the fcm_token user property.
                                instance.user_set(properties);
                            }
                        });
    }

}
