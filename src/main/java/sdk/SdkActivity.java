/*
 * Hosts the Unity player and bridges the game to native SDKs. Calls from Unity arrive through the
 * invoker interfaces and are forwarded to singleton managers for ads, analytics, purchases,
 * platform utilities and notifications. Results come back through listener objects that turn each
 * callback into a UnitySendMessage to the CrossPlatformHelper object, using a method name that the
 * Unity side must also define. onCreate reads manifest meta-data flags first and then runs the
 * init helpers in a fixed order; ads start only when initAD is called separately. Every lifecycle
 * callback also logs an app_state_* event to Firebase.
 */
package sdk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.mbridge.msdk.out.reveue.MBridgeRevenueManager;
import com.mbridge.msdk.out.reveue.MBridgeRevenueParamsEntityForMax;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.aldenex.applovinmax.AdManager;
import com.aldenex.applovinmax.IAdInvoker;
import com.aldenex.applovinmax.IAdListener;
import com.aldenex.applovinmax.IAdLogEventListener;
import com.aldenex.appsflyer.AppsflyerManager;
import com.aldenex.appsflyer.IAnalysisInvoker;
import com.aldenex.appsflyer.IAnalysisListener;
import com.aldenex.firebase.FirebaseAnalytiseManager;
import com.aldenex.inapppurchase.IInAppPurchaseInvoker;
import com.aldenex.inapppurchase.IInAppPurchaseListener;
import com.aldenex.inapppurchase.InAppPurchaseManager;
import com.aldenex.inapppurchase.PurchaseServer;
import com.aldenex.notification.INotificationInvoker;
import com.aldenex.notification.NotificationManager;
import com.aldenex.platformutility.IPlatformUtilityInvoker;
import com.aldenex.platformutility.PlatformUtilityManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Note:
 * 注意对照 unity 层去修改
 */
public class SdkActivity extends UnityPlayerActivity implements
        IAdInvoker,
        IAnalysisInvoker,
        IInAppPurchaseInvoker,
        IPlatformUtilityInvoker,
        INotificationInvoker
{
    //-----------------Unity 中接收消息的对象名，不能修改---------------------
    private String unityObjectName = "CrossPlatformHelper";
    //-------------------------------------------------------

    private final static String TAG = "SdkActivity";
    /**
     * Filled lazily on the first ad revenue callback with the AppsFlyer UID and reused for every
     * later callback, so the UID is looked up only once per process.
     */
    String appsFlyerId;
    //使用静态的当前Activity引用,便于其他地方获取context
    public static SdkActivity activity;
    /**
     * Assigned in initGoogleADS before the consent request starts; the form callback reads this
     * field rather than a local, so it must hold the instance that made the request.
     */
    private ConsentInformation consentInformation;

    //只被调用一次
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    //打印日志开关
    private boolean enableLog = false;
    /**
     * Defaults to false when the manifest has no ss_analysic_enable key; initAnalysis reads it and
     * passes it to SSAnalyticsSDK.Init.
     */
    private boolean ss_analysic_enable = false;

    //游戏初始化完成
    private boolean isGameInitReady = false;



    /**
     * The static activity field is set right after super.onCreate, before any init helper runs,
     * because those helpers call activity.getPackageManager().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        activity = this;

        //读取"enable_log"的值
        try {
            // Meta-data is only populated when GET_META_DATA is passed; when the key is absent,
            // enableLog keeps its false default.
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null && appInfo.metaData.containsKey("enable_log")) {
                enableLog = appInfo.metaData.getBoolean("enable_log");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // enableLog is read before these calls because the analysis, ad and purchase managers
        // receive its value at init. Reordering would pass the default false.
        initAnalysis();
        initNotification();
        initInAppPurchase();
        initUpLoadSSLanguageCode();
        initFacebook();

        // Runs after initAnalysis has initialised the Firebase manager, so the create event goes
        // through an initialised manager.
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_create");
    }

    /**
     * onStart and onStop also tell NotificationManager when the activity becomes visible or
     * hidden. They call it after super, then log the event.
     */
    @Override
    protected void onStart() {
        super.onStart();
        NotificationManager.getInstance().onStart();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_start");
    }

    @Override
    protected void onStop() {
        super.onStop();
        NotificationManager.getInstance().onStop();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_stop");
    }

    /**
     * super runs first so the Unity activity handles the result before the Facebook manager sees
     * the same request and result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //转发 Facebook 回调
        FacebookManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_pause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_resume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_destroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        FirebaseAnalytiseManager.getInstance().logEvent("app_state_restart");
    }


    /**
     * Each call overwrites the same Crashlytics key, so a crash report carries only the most
     * recent trim level received.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        FirebaseAnalytiseManager.getInstance().setCrashlyticsCustomKey("trim_memory_level", level);
    }

    //---------------------------------AnalysisInvoker----------------------------------------------
    private void initAnalysis() {
        // Reads the manifest meta-data a second time, independent of onCreate, for the two flags
        // this method needs.
        ApplicationInfo appInfo = null;
        try {
            appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Stays false unless the manifest sets max_ad_show_mediation_debugger; the value goes to
        // SSAnalyticsSDK.Init.
        boolean mediationDebugger = false;
        if (appInfo.metaData != null && appInfo.metaData.containsKey("max_ad_show_mediation_debugger")) {
            mediationDebugger = appInfo.metaData.getBoolean("max_ad_show_mediation_debugger");
        }
        //读取"ss_analysic_enable"的值
        if (appInfo.metaData != null && appInfo.metaData.containsKey("ss_analysic_enable")) {
            ss_analysic_enable = appInfo.metaData.getBoolean("ss_analysic_enable");
        }


        // The listener is attached before any other analytics init, so a conversion data callback
        // reaches checkSendConversionData.
        AppsflyerManager.getInstance().SetAnalysisListener(createIAnalysisListener());
        FirebaseAnalytiseManager.getInstance().init(this, enableLog);

        // Receives both manifest flags read above; with no meta-data, both stay false.
        SSAnalyticsSDK.getInstance().Init(this, mediationDebugger, ss_analysic_enable);
    }

    //初始化广告
    public void initAD() {
        // Not called from onCreate, so no ad loads or ad callbacks happen until this method is
        // invoked. It hands over the Unity-forwarding ad listener and the Firebase ad-event
        // logger.
        AdManager.getInstance().init(this, enableLog, createIAdListener(), createAdLogEventListener());
    }

    private void initInAppPurchase() {
        // PurchaseServer gets the device id, the AppsFlyer UID and the package name before the
        // purchase manager starts, so these values are set before any purchase traffic.
        PurchaseServer.setAppInfo(getDeviceId_2(), getAnalysisUniqueId(0), findPackageName());
        InAppPurchaseManager.getInstance().init(this, enableLog, createIInAppPurchaseListener());
    }

    private void initFacebook() {
        FacebookManager.getInstance().Init(this, createIFacebookListener());
    }

    /**
     * Runs the consent flow and then starts the Google Mobile Ads SDK only if consent allows ad
     * requests.
     */
    private void initGoogleADS() {
        Log.d(TAG, "DEBUG: MainActivity.OnCreate: Starting consent management flow, via UserMessagingPlatform.");
        // Set tag for under age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);

        // reset() clears the stored consent state, so each call starts the consent flow from the
        // beginning.
        consentInformation.reset();
        // The request is asynchronous. On success it loads and shows the form only if one is
        // required. On error it logs the code and message and does not start the ads SDK.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    // The consent information state was updated.
                    Log.i(TAG, "OnConsentInfoUpdate:Success");

                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // A null error means the form step finished normally or was not
                                // needed; a non-null one is only logged, and the canRequestAds
                                // check below still runs.
                                if (loadAndShowError != null) {// The error.
                                    Log.e(TAG,
                                            String.format(
                                                    "%s: %s",
                                                    loadAndShowError.getErrorCode(),
                                                    loadAndShowError.getMessage()
                                            )
                                    );
                                }

                                // Checked after the form step, so ads start once the user has
                                // answered.
                                if (consentInformation.canRequestAds()) {
                                    Log.i(TAG, "initializeMobileAdsSdk:Success CallBack");
                                    // Initialize the Google Mobile Ads SDK.
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                requestConsentError -> {
                    // Handle the error.
                    Log.e(TAG,
                            String.format(
                                    "%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()
                            )
                    );
                });

        // Checked synchronously too, so the ads SDK can start without waiting for the callback
        // when consent already allows it. A second start from the callback is blocked inside
        // initializeMobileAdsSdk.
        if (consentInformation.canRequestAds()) {
            Log.i(TAG, "initializeMobileAdsSdk:Success");
            // Initialize the Google Mobile Ads SDK.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and initialises.
        // Later calls from the callback or from this method return at once, even when they come
        // from different threads.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        MobileAds.initialize(this);
    }

    private void initUpLoadSSLanguageCode() {
        // Uploads the language once at startup from onCreate.
        SSAnalyticsSDK.getInstance().upLoadSSLanguage(this);//上传语言
    }

    /**
     * Sets the same user id on AppsFlyer, Firebase and the SS SDK, so all three attribute events
     * to one id.
     */
    @Override
    public void setAnalysisUserId(String userId) {
        AppsflyerManager.getInstance().setAnalysisUserId(userId);
        FirebaseAnalytiseManager.getInstance().setAnalysisUserId(userId);
        SSAnalyticsSDK.getInstance().SetCustomId(userId);
    }

    @Override
    public void logEvent(String eventName, String eventData) {
        FirebaseAnalytiseManager.getInstance().logEvent(eventName, eventData);
    }

    @Override
    public void logEvent(String eventName, Map<String, Object> eventData) {
        FirebaseAnalytiseManager.getInstance().logEvent(eventName, eventData);
    }


    public String getAnalysisUniqueId(int platform) {
        // The value comes from AppsflyerManager for this activity.
        return AppsflyerManager.getInstance().getAnalysisUniqueId(this);
    }

    /**
     * Forwards the numeric value, event name and data string to SSAnalyticsSDK unchanged.
     */
    public void logSSSDKEvent(int value, String eventName, String data) {
        SSAnalyticsSDK.getInstance().logSSSDKEvent(value, eventName, data);
    }

    /**
     * Forwards a user property type and value to SSAnalyticsSDK.
     */
    public void onUserProperties(int inUserType, String value) {
        SSAnalyticsSDK.getInstance().onUserProperties(inUserType, value);
    }

    /**
     * Sends the event to both AppsFlyer and Firebase. A null or empty token sends nothing. Without
     * revenue, only the bare event name is logged.
     */
    public void logAdjustEvent(String eventToken, String revenue, String currency) {
        if (eventToken == null || eventToken.equals("")) {
            return;
        }
        if (revenue == null || revenue.equals("")) {
            AppsflyerManager.getInstance().logEvent(eventToken);
            FirebaseAnalytiseManager.getInstance().logEvent(eventToken);
        } else {
            try {
                // For revenue "0.25" and currency "", the map becomes af_revenue=0.25, value=0.25,
                // revenue=0.25, currency=USD. A non-numeric revenue throws NumberFormatException,
                // which the catch logs, and nothing is sent to either service.
                Double ad_revenue = Double.parseDouble(revenue);
                HashMap<String, Object> valueMap = new HashMap<String, Object>();
                valueMap.put("af_revenue", ad_revenue);
                valueMap.put("value", ad_revenue);
                valueMap.put("revenue", ad_revenue);
                valueMap.put("currency", currency == null || currency.equals("") ? "USD" : currency);

                // The same map goes to AppsFlyer and then to Firebase. If the AppsFlyer call
                // throws, the Firebase call is skipped.
                AppsflyerManager.getInstance().logEvent(eventToken, valueMap);

                FirebaseAnalytiseManager.getInstance().logEvent(eventToken, valueMap);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * Same rules as logAdjustEvent, but only AppsFlyer receives the event.
     */
    public void logAndroidAfEvent(String eventToken, String revenue, String currency) {
        if (eventToken == null || eventToken.equals("")) {
            return;
        }
        if (revenue == null || revenue.equals("")) {
            AppsflyerManager.getInstance().logEvent(eventToken);
        } else {
            try {
                // Parsing happens before any send, so a bad revenue string drops the event
                // entirely. An empty or null currency falls back to USD.
                Double ad_revenue = Double.parseDouble(revenue);
                HashMap<String, Object> valueMap = new HashMap<String, Object>();
                valueMap.put("af_revenue", ad_revenue);
                valueMap.put("value", ad_revenue);
                valueMap.put("revenue", ad_revenue);
                valueMap.put("currency", currency == null || currency.equals("") ? "USD" : currency);

                AppsflyerManager.getInstance().logEvent(eventToken, valueMap);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * Without revenue, a non-empty third argument goes to AppsFlyer as the event's string values;
     * otherwise only the name is sent.
     */
    public void logAppsflyerEvent(String eventToken, String revenue, String strStringValues) {
        if (eventToken == null || eventToken.equals("")) {
            return;
        }
        if (revenue == null || revenue.equals("")) {
            if (strStringValues != null && !strStringValues.equals("")) {
                AppsflyerManager.getInstance().logEvent(eventToken, strStringValues);
            } else {
                AppsflyerManager.getInstance().logEvent(eventToken);
            }
        } else {
            try {
                Double ad_revenue = Double.parseDouble(revenue);
                HashMap<String, Object> valueMap = new HashMap<String, Object>();
                valueMap.put("af_revenue", ad_revenue);
                valueMap.put("value", ad_revenue);
                valueMap.put("revenue", ad_revenue);
                // In this method, currency is always USD for revenue events. The third argument is
                // not part of the revenue map.
                valueMap.put("currency", "USD");

                AppsflyerManager.getInstance().logEvent(eventToken, valueMap);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    /**
     * Firebase-only variant. Without revenue, a non-empty third argument is passed as the event's
     * string data; an empty one logs the bare name.
     */
    public void logFirebaseEvent(String eventToken, String revenue, String currency) {
        if (eventToken == null || eventToken.equals("")) {
            return;
        }
        if (revenue == null || revenue.equals("")) {
            if (currency == null || currency.equals("")) {
                FirebaseAnalytiseManager.getInstance().logEvent(eventToken);
            } else {
                FirebaseAnalytiseManager.getInstance().logEvent(eventToken, currency);
            }

        } else {
            try {
                // Example: revenue "2" with currency "EUR" logs value 2.0 with currency EUR. An
                // unparsable revenue is caught and only logged.
                Double ad_revenue = Double.parseDouble(revenue);
                HashMap<String, Object> valueMap = new HashMap<String, Object>();
                valueMap.put("af_revenue", ad_revenue);
                valueMap.put("value", ad_revenue);
                valueMap.put("revenue", ad_revenue);
                valueMap.put("currency", currency == null || currency.equals("") ? "USD" : currency);

                FirebaseAnalytiseManager.getInstance().logEvent(eventToken, valueMap);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    //提供Unity调用
    public void logSpecialEvent(String eventName, String eventData) {
        // Same forwarding as logEvent(String, String).
        FirebaseAnalytiseManager.getInstance().logEvent(eventName, eventData);
    }

    public String getAdid() {
        // The value comes from AdjustManager.
        return AdjustManager.getInstance().getAdid();
    }

    public void nativeSaveOperate(String key, float value) {
        // The key names both the preferences file and the entry inside it, so each key lives in
        // its own private file.
        SharedPreferences pref = activity.getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putFloat(key, value);
        // apply() writes to disk asynchronously; a read in the same process still sees the new
        // value.
        edit.apply();
    }

    public float nativeReadOperate(String key) {
        SharedPreferences pref = activity.getSharedPreferences(key, MODE_PRIVATE);
        // A key that was never saved returns 0.0f, the same result as a saved zero.
        return pref.getFloat(key, 0.0f);
    }

    @Override
    public String getConversionData() {
        // The value comes from AppsflyerManager.
        return AppsflyerManager.getInstance().getConversionData();
    }


    /**
     * The data argument from the callback is not used; checkSendConversionData re-reads the stored
     * data from the manager.
     */
    private IAnalysisListener createIAnalysisListener() {
        return new IAnalysisListener() {
            @Override
            public void onReceiveConversionData(String data) {
                checkSendConversionData();
            }
        };
    }

    private void checkSendConversionData() {
        // The equals call requires getConversionData to return non-null; an empty string means no
        // data yet.
        String conversionData = AppsflyerManager.getInstance().getConversionData();
        // Data is sent only when the game has signalled readiness and data exists. A callback that
        // arrives earlier sends nothing, and gameInitReady does not resend it.
        if (isGameInitReady && !conversionData.equals("")) {
            UnityPlayer.UnitySendMessage(unityObjectName, "OnReceiveConversionData"
                    , conversionData);
        }
    }

    //---------------------------------endregion AnalysisInvoker----------------------------------------------

    //---------------------------------AdInvoker------------------------------------------------
    @Override
    public void setAdUserId(String userId) {
        // The ad invoker methods below forward Unity's calls unchanged to the AdManager singleton.
        AdManager.getInstance().setAdUserId(userId);
    }

    @Override
    public void showBannerAd(String placement) {
        if (enableLog) Log.i(TAG, "showBannerAd: ");
        // The placement string is passed through to AdManager unchanged.
        AdManager.getInstance().showBannerAd(placement);
    }

    @Override
    public void hideBannerAd() {
        AdManager.getInstance().hideBannerAd();
    }


    @Override
    public boolean isInterstitialAdReady() {
        // With logging on, readiness is queried once for the log line and again for the return
        // value, so the two calls can disagree.
        if (enableLog) Log.i(TAG, "isInterstitialAdReady: " + AdManager.getInstance().isInterstitialAdReady());
        return AdManager.getInstance().isInterstitialAdReady();
    }

    @Override
    public void showInterstitialAd(String placement) {
        if (enableLog) Log.i(TAG, "showInterstitialAd: ");
        AdManager.getInstance().showInterstitialAd(placement);
    }

    @Override
    public boolean isRewardedAdReady() {
        if (enableLog) Log.i(TAG, "isRewardedAdReady: " + AdManager.getInstance().isRewardedAdReady());
        return AdManager.getInstance().isRewardedAdReady();
    }

    @Override
    public void showRewardedAd(String placement) {
        if (enableLog) Log.i(TAG, "showRewardedAd: ");
        AdManager.getInstance().showRewardedAd(placement);
    }

    /**
     * Ad callbacks are relayed to Unity. Booleans travel as "true" or "false", events without data
     * send an empty string, and the two request callbacks do nothing.
     */
    private IAdListener createIAdListener() {
        return new IAdListener() {
            @Override
            public void onRequestInterstitialAd() {

            }

            @Override
            public void onRequestRewardedAd() {

            }

            @Override
            public void onBannerAdLoadState(boolean isReady) {
                if (enableLog) Log.i(TAG, "onBannerAdLoadState: " + isReady);
                // Concatenating with "" turns the boolean into its text form, which the Unity
                // handler must parse.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnBannerAdLoadState", isReady + "");
            }

            @Override
            public void onInterstitialAdLoadState(boolean isReady) {
                if (enableLog) Log.i(TAG, "onInterstitialAdLoadState: " + isReady);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnInterstitialAdLoadState", isReady + "");
            }

            @Override
            public void onRewardedAdLoadState(boolean isReady) {
                if (enableLog) Log.i(TAG, "onRewardedAdLoadState: " + isReady);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnRewardedAdLoadState", isReady + "");
            }

            @Override
            public void onBannerAdDisplayFailed() {
                // Display failures carry no details, only the event name.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnBannerAdDisplayFailed", "");
            }

            @Override
            public void onInterstitialAdDisplayFailed() {
                UnityPlayer.UnitySendMessage(unityObjectName, "OnInterstitialAdDisplayFailed", "");
            }

            @Override
            public void onRewardedAdDisplayFailed() {
                UnityPlayer.UnitySendMessage(unityObjectName, "OnRewardedAdDisplayFailed", "");
            }

            @Override
            public void onInterstitialAdDisplay(double returnCode, String location) {

                if (enableLog) Log.i(TAG, "onInterstitialAdDisplay: ");
                // Example: returnCode 1 and location "home" give
                // {"returnCode":"1.0","adSource":"home"}. The code is sent as a string produced by
                // Double.toString.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("returnCode", Double.toString(returnCode));
                    jsonObject.put("adSource", location);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If put threw, the catch logs the error and whatever keys were added are still
                // sent.
                String str = jsonObject.toString();

                if (enableLog) Log.i(TAG, "onInterstitialAdDisplay: " + str);

                UnityPlayer.UnitySendMessage(unityObjectName, "OnInterstitialAdDisplay", str);
            }

            @Override
            public void onInterstitialAdHidden() {
                if (enableLog) Log.i(TAG, "onInterstitialAdHidden: ");
                // Sent with an empty payload once the interstitial is hidden.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnInterstitialAdHidden", "");
            }

            @Override
            public void onRewardedAdDisplay(double returnCode, String location) {
                if (enableLog) Log.i(TAG, "onRewardedAdDisplay: ");

                // Builds the same JSON shape as the interstitial display payload, so Unity can
                // parse both the same way.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("returnCode", Double.toString(returnCode));
                    jsonObject.put("adSource", location);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String str = jsonObject.toString();

                if (enableLog) Log.i(TAG, "onRewardedAdDisplay: " + str);

                UnityPlayer.UnitySendMessage(unityObjectName, "OnRewardedAdDisplay", str);
            }

            @Override
            public void onRewardedAdComplete() {
                if (enableLog) Log.i(TAG, "onRewardedAdComplete: ");
                // onRewardedAdComplete, onRewardedAdHidden and onUserRewarded are separate Unity
                // messages; the hidden message also carries whether the ad completed.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnRewardedAdComplete", "");
            }

            @Override
            public void onRewardedAdHidden(boolean isComplete) {
                if (enableLog) Log.i(TAG, "onRewardedAdHidden: ");
                UnityPlayer.UnitySendMessage(unityObjectName, "OnRewardedAdHidden", isComplete + "");
            }

            @Override
            public void onUserRewarded() {
                if (enableLog) Log.i(TAG, "onUserRewarded: ");
                UnityPlayer.UnitySendMessage(unityObjectName, "OnUserRewarded", "");
            }

            @Override
            public void onAdRevenuePaid(String adUnitId, MaxAd maxAd) {
                // AppsFlyer
                if (appsFlyerId == null) {
                    // Resolved on the first revenue callback and cached in the field, so the later
                    // calls below use the stored UID.
                    appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(activity);
                }

                // Builds MBridge revenue parameters tagged with the AppsFlyer attribution name and
                // UID, then adds the MAX ad description, the waterfall, the revenue precision and
                // the amount.
                MBridgeRevenueParamsEntityForMax revenueParams = new MBridgeRevenueParamsEntityForMax("AppsFlyer", appsFlyerId);
                revenueParams.setMaxAdInfo(maxAd.toString(),maxAd.getWaterfall().toString());
                revenueParams.setMaxRevenueInfo(maxAd.getRevenuePrecision(),maxAd.getRevenue());

                // Uses the application context so the tracking call does not keep a reference to
                // this activity.
                MBridgeRevenueManager.track(getApplicationContext(), revenueParams);
            }
        };
    }

    private IAdLogEventListener createAdLogEventListener() {
        return new IAdLogEventListener() {
            @Override
            public void logAdEvent(String event, Map<String, Object> data) {
                // Ad analytics events from AdManager go straight to Firebase with their parameter
                // map.
                FirebaseAnalytiseManager.getInstance().logEvent(event, data);
            }
        };
    }

    //---------------------------------endregion AdInvoker----------------------------------------------

    //---------------------------------InAppPurchaseInvoker------------------------------------------------
    @Override
    public void addProductJson(String productJson) {
        if (enableLog) Log.i(TAG, "addProductJson: productJson is : " + productJson);
        // Product definitions arrive as JSON from Unity and must be added before purchase(index)
        // can refer to them by position.
        InAppPurchaseManager.getInstance().addProductJson(productJson);
    }

    @Override
    public void purchase(int index) {
        // The index is passed to InAppPurchaseManager unchanged; Unity picks it.
        InAppPurchaseManager.getInstance().purchase(index);
    }

    @Override
    public void requestUnconsumedProducts() {
        InAppPurchaseManager.getInstance().requestUnconsumedProducts();
    }

    @Override
    public void restore() {
        InAppPurchaseManager.getInstance().restore();
    }

    private IInAppPurchaseListener createIInAppPurchaseListener() {
        // Each purchase callback relays its string argument unchanged to a Unity method with the
        // same capitalised name. Logging happens only when enableLog is set.
        return new IInAppPurchaseListener() {
            @Override
            public void onQueryUnconsumedProducts(String unconsumedProductsJson) {
                if (enableLog) Log.i(TAG, "onQueryUnconsumedProducts : " + unconsumedProductsJson);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnQueryUnconsumedProducts", unconsumedProductsJson);
            }


            @Override
            public void onQueryProductDetailSuccess(String productDetailsArgumentsJson) {
                if (enableLog) Log.i(TAG, "onQueryProductDetailSuccess : " + productDetailsArgumentsJson);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnQueryProductDetailSuccess", productDetailsArgumentsJson);
            }

            @Override
            public void onQueryProductDetailFailed(String code) {
                if (enableLog) Log.i(TAG, "onQueryProductDetailFailed : " + code);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnQueryProductDetailFailed", code);
            }

            @Override
            public void onPurchaseSuccess(String purchaseSuccessArgumentsJson) {
                if (enableLog) Log.i(TAG, "onPurchaseSuccess : " + purchaseSuccessArgumentsJson);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnPurchaseSuccess"
                        , purchaseSuccessArgumentsJson);
            }

            @Override
            public void onPurchaseFailed(String reason) {
                if (enableLog) Log.i(TAG, "onPurchaseFailed : " + reason);
                // The failure reason is passed as received; Unity must interpret it.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnPurchaseFailed", reason);
            }

            @Override
            public void onReissueProduct(String purchases) {
                if (enableLog) Log.i(TAG, "onReissueProduct : " + purchases);
                // Carries the purchases string reported by the purchase manager.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnReissueProduct", purchases);
            }

            @Override
            public void onProductRestoredSuccess(String purchaseSuccessArgumentsJson) {
                if (enableLog) Log.i(TAG, "onProductRestoredSuccess : " + purchaseSuccessArgumentsJson);
                // Uses the same payload shape name as onPurchaseSuccess.
                UnityPlayer.UnitySendMessage(unityObjectName, "OnProductRestoredSuccess", purchaseSuccessArgumentsJson);
            }

            @Override
            public void onProductRestoredError(String error) {
                if (enableLog) Log.i(TAG, "onProductRestoredError : " + error);
                UnityPlayer.UnitySendMessage(unityObjectName, "OnProductRestoredError", error);
            }
        };
    }

    //---------------------------------endregion InAppPurchaseInvoker----------------------------------------------

    //---------------------------------PlatformUtilityInvoker------------------------------------------------


    @Override
    public void clearAllUserData() {
        // The platform utility methods below forward to PlatformUtilityManager, passing this
        // activity where the manager needs a context.
        PlatformUtilityManager.getInstance().clearAllUserData(this);
    }

    @Override
    public void vibrator(float time, int intensity) {
        // The duration and intensity values from Unity are passed through unchanged.
        PlatformUtilityManager.getInstance().vibrator(this, time, intensity);
    }

    @Override
    public String getLanguageCode() {
        return PlatformUtilityManager.getInstance().getLanguageCode(this);
    }

    @Override
    public String getRegionCode() {
        return PlatformUtilityManager.getInstance().getRegionCode(this);
    }
    @Override
    public String getAppVersion() {
        return PlatformUtilityManager.getInstance().getAppVersion(this);
    }
    @Override
    public String findPackageName() {
        // Also supplies the package name to PurchaseServer during initInAppPurchase.
        return PlatformUtilityManager.getInstance().getPackageName(this);
    }

    @Override
    public int getNotchHeight() {
        // The value comes from PlatformUtilityManager.
        return PlatformUtilityManager.getInstance().getNotchHeight(this);
    }

    @Override
    public void gameInitReady() {
        // The manager is told first, then the flag is set. From then on, conversion data callbacks
        // can reach Unity through checkSendConversionData.
        PlatformUtilityManager.getInstance().gameInitReady();

        isGameInitReady = true;
    }

    @Override
    public void showReview() {
        PlatformUtilityManager.getInstance().showReview(this);
    }

    @Override
    public String getUniqueId() {
        return PlatformUtilityManager.getInstance().getUniqueId(this);
    }

    @Override
    public String getDeviceId_2() {
        // Also supplies the device id to PurchaseServer at startup.
        return PlatformUtilityManager.getInstance().getDeviceId(this);
    }

    @Override
    public long getElapsedRealtime() {
        // The value comes from PlatformUtilityManager.
        return PlatformUtilityManager.getInstance().getElapsedRealtime();
    }

    //---------------------------------endregion PlatformUtilityInvoker----------------------------------------------

    //---------------------------------FacebookInvoker------------------------------------------------

    private IFacebookListener createIFacebookListener() {
        // Login and logout results are relayed to Unity as strings, unchanged.
        return new IFacebookListener() {
            @Override
            public void onLoginResult(String result) {
                UnityPlayer.UnitySendMessage(unityObjectName, "OnLoginResult", result);
            }

            @Override
            public void onLogoutResult(String result) {
                UnityPlayer.UnitySendMessage(unityObjectName, "OnLogoutResult", result);
            }
        };
    }

    public void login() {
        // The outcome arrives asynchronously through onLoginResult, partly driven by the result
        // forwarded in onActivityResult.
        FacebookManager.getInstance().Login();
    }

    public void logout() {
        // The outcome arrives through onLogoutResult.
        FacebookManager.getInstance().Logout();
    }

    /**
     * Returns 1 for devices whose total RAM rounds up to 2 GB or less, and 2 otherwise, including
     * when meminfo cannot be read.
     */
    public int getDeviceLevel() {
        String firstLine = null;
        String memTotalKb = null;
        try {
            // /proc/meminfo读出的内核信息进行解析
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 4096);

            //读取meminfo第一行，系统总内存大小（KB）
            firstLine = bufferedReader.readLine();
            // The first line of /proc/meminfo reads like "MemTotal: 3891232 kB", so field 1 is the
            // total RAM in kB. A missing file or a short line throws, the exception is caught, and
            // memTotalKb stays null.
            memTotalKb = firstLine.split("\\s+")[1];
            // The reader is closed only on the success path; an exception before this line goes
            // straight to the catch.
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (memTotalKb != null) {
            // KB 换算为 GB
            float ram = Float.parseFloat(memTotalKb) / (1024 * 1024);
            // Example: 3891232 kB / 1048576 ≈ 3.71, ceil gives 4, so the level is 2. For 2000000
            // kB, ≈ 1.91 rounds up to 2, so the level is 1.
            double level = Math.ceil(ram);
            if (level <= 2) {
                return 1;
            }
        }
        // Also reached when memTotalKb is null, so a read failure counts as the higher tier.
        return 2;
    }
    //---------------------------------endregion FacebookInvoker----------------------------------------------

    //---------------------------------NotificationInvoker------------------------------------------------

    private void initNotification() {
        // The manager receives this activity's class along with the context.
        NotificationManager.getInstance().init(this, SdkActivity.class);
    }


    @Override
    public int addNotification(int day, String title, String message, int hour, int minute, int second, int notifyIconId, int soundId, long vibrationPattern) {
        // day is the notification's id; the time is a countdown (time type 0) with no loop.
        return NotificationManager.getInstance().addNotification(day, title, message, hour, minute, second, 0, 0, 0, notifyIconId);
    }

    @Override
    public void removeNotification(int id) {
        // The id is the same value passed as day to addNotification, so it identifies the
        // notification to cancel.
        NotificationManager.getInstance().removeNotification(id);
    }


    //---------------------------------endregion NotificationInvoker----------------------------------------------

}
