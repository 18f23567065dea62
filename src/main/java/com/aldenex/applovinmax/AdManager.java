/*
 * Singleton that reads ad unit ids and flags from the manifest meta-data in init, then starts the
 * AppLovin SDK with itself as the init listener and runs the Google consent flow that leads to
 * MobileAds initialization. When AppLovin reports ready, onSdkInitialized builds one decorator per
 * configured unit id. All of them share a single IAdStateListener, which turns decorator events
 * into IAdListener callbacks and analytics events sent through logAdEvent. The show, hide and
 * ready calls forward to those decorators and do nothing, or return false, until they exist. init
 * must run first, because activity, the listeners and sharedPreferences are only set there.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdManager implements AppLovinSdk.SdkInitializationListener , IAdInvoker , IAdLogEventListener {
    private static final String TAG = "AdManager";
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static AdManager adManager = new AdManager();
    /**
     * Each decorator stays null until onSdkInitialized, and stays null for good if its unit id is
     * empty or missing.
     */
    private BannerAdDecorator bannerAdDecorator;
    private InterstitialAdDecorator interstitialAdDecorator;
    private RewardedAdDecorator rewardedAdDecorator;
    private Activity activity;
    /**
     * Set true only in onSdkInitialized; checkSetUserIdentifier waits for it before touching the
     * SDK.
     */
    private boolean isInited = false;
    private String bannerAdUnitId = "";
    private String interstitialAdUnitId = "";
    private String rewardedAdUnitId = "";
    private IAdListener adListener;
    private IAdLogEventListener logAdEventListener;
    /**
     * Desired banner state. It can be set by the manifest or by showBannerAd/hideBannerAd before
     * the banner exists, and onSdkInitialized applies it once the banner is created.
     */
    private boolean bannerVisible = false;
    private boolean showMediationDebugger = false;
    private String userId;
    /**
     * Becomes true after the identifier is pushed to the SDK, so it is pushed at most once.
     */
    private boolean setUserId;
    private boolean enableLog = false;
    private IAdStateListener adStateListener;
    private ConsentInformation consentInformation;
    SharedPreferences sharedPreferences;
    /**
     * Lets only the first caller of initializeMobileAdsSdk reach MobileAds.initialize, since both
     * the consent callback and the direct check in initGoogleADS may call it.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public static AdManager getInstance(){
        return adManager;
    }


    /**
     * Called from both setAdUserId and onSdkInitialized, so the id is applied by whichever of the
     * two happens last. A null or empty id is skipped, and ids given after the first push are
     * stored but not sent.
     */
    private void checkSetUserIdentifier(){
        if(isInited && !setUserId){
            if(userId != null && !userId.isEmpty()){
                AppLovinSdk.getInstance(activity).setUserIdentifier(userId);
                setUserId = true;
            }
        }
    }

    @Override
    public void setAdUserId(String userId) {
        this.userId = userId;
        checkSetUserIdentifier();
    }

    @Override
    public void showBannerAd(String placement) {
        bannerVisible = true;
        if(bannerAdDecorator != null) {
            bannerAdDecorator.show(placement);
        }
    }

    @Override
    public void showInterstitialAd(String placement) {
        if(interstitialAdDecorator != null && !interstitialAdDecorator.isShowing()) {
            interstitialAdDecorator.show(placement);
        }
    }

    @Override
    public void showRewardedAd(String placement) {
        if(rewardedAdDecorator != null && !rewardedAdDecorator.isShowing()) {

            rewardedAdDecorator.show(placement);
        }
    }

    @Override
    public void hideBannerAd() {
        bannerVisible = false;
        if(bannerAdDecorator != null){
            bannerAdDecorator.hide();
        }
    }

    @Override
    public boolean isInterstitialAdReady() {
        if(interstitialAdDecorator != null){
            return interstitialAdDecorator.isReady();
        }
        return false;
    }

    @Override
    public boolean isRewardedAdReady() {
        if(rewardedAdDecorator != null){
            return rewardedAdDecorator.isReady();
        }
        return false;
    }

    /**
     * Sends the event name with an empty parameter map; onAdDisplayed uses this for the per-type
     * adEvent name.
     */
    public void logAdEvent(String value) {
        logAdEvent(value,  new HashMap<>());
    }
    @Override
    public void logAdEvent(String key, Map<String, Object> parameters) {
        // Null or empty event names are dropped before reaching the sink.
        if(key == null || key.length() == 0){
            return;
        }
        // With no sink registered, events are discarded without error.
        if(logAdEventListener != null){
            logAdEventListener.logAdEvent(key, parameters);
        }
    }

    /**
     * Returns false only when the package lookup throws, and in that case neither SDK is started.
     * adListener is called without null checks once ads report events, so it must be non-null.
     */
    public boolean init(Activity activity, boolean enableLog, IAdListener adListener, IAdLogEventListener logAdEventListener){
        this.activity = activity;
        this.enableLog = enableLog;
        this.adListener = adListener;
        this.logAdEventListener = logAdEventListener;
        // This preferences file holds the threshold-reset revenue total used in onAdDisplayed.
        sharedPreferences = activity.getSharedPreferences("applovinmax", Context.MODE_PRIVATE);
        try {
            // Looks up this app's own package with GET_META_DATA so the manifest meta-data bundle
            // is filled in.
            ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);

            // metaData is null when the manifest declares no meta-data entry; the ids then stay
            // unset.
            if(ai.metaData != null && ai.metaData.containsKey("max_ad_banner_unitId")){
                bannerAdUnitId =  ai.metaData.getString("max_ad_banner_unitId");
            }
            if(ai.metaData != null && ai.metaData.containsKey("max_ad_interstitial_unitId")){
                interstitialAdUnitId = ai.metaData.getString("max_ad_interstitial_unitId");
            }
            if(ai.metaData != null && ai.metaData.containsKey("max_ad_reward_unitId")){
                rewardedAdUnitId = ai.metaData.getString("max_ad_reward_unitId");
            }

            // Sets the starting banner state; without this entry the banner starts hidden unless
            // showBannerAd is called.
            if(ai.metaData != null && ai.metaData.containsKey("max_ad_banner_visible")){
                bannerVisible = ai.metaData.getBoolean("max_ad_banner_visible");
            }

            if(ai.metaData != null && ai.metaData.containsKey("max_ad_show_mediation_debugger")){
                showMediationDebugger = ai.metaData.getBoolean("max_ad_show_mediation_debugger");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e(TAG, "AdManager init failed");
            return false;
        }

        // Must be created before initializeSdk, because onSdkInitialized hands this listener to
        // every decorator.
        adStateListener = createAdStateListener();

        AppLovinSdk.getInstance(activity).setMediationProvider(AppLovinMediationProvider.MAX);

        // The debugger is requested before SDK initialization is started.
        if(showMediationDebugger){
            AppLovinSdk.getInstance(activity).showMediationDebugger();
        }

        // Passing this makes the SDK call onSdkInitialized when it is ready.
        AppLovinSdk.initializeSdk(activity, this);
        // The consent flow and MobileAds start run alongside the AppLovin initialization rather
        // than after it.
        initGoogleADS(activity);
        return true;
    }

    /**
     * Builds the listener shared by all decorators. It reads the enableLog, adListener and
     * sharedPreferences fields at call time, so it sees whatever init stored.
     */
    private IAdStateListener createAdStateListener(){
        return new IAdStateListener() {
            @Override
            public void loadAd(String adType, String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "loadAd: adType = " + adType + " adUnitId = " + adUnitId);
                }

                // Any ad type other than the two full-screen types sends no request callback to
                // the app.
                switch (adType) {
                    case "InterstitialAd": {
                        adListener.onRequestInterstitialAd();
                    }
                    break;
                    case "RewardedAd": {
                        adListener.onRequestRewardedAd();
                    }
                    break;
                    case "BannerAd": {
                    }
                    break;
                }
            }

            @Override
            public void onAdCreated(String adType, String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "onAdCreated: adType = " + adType + " adUnitId = " + adUnitId);
                }
            }

            @Override
            public void onAdLoaded(String adType, String adUnitId, String adPlatform, String adSource, String adFormat) {
                if(enableLog) {
                    Log.i(TAG, "onAdLoaded: adType = " + adType + " adUnitId = " + adUnitId + " adPlatform = " + adPlatform + " adSource = " + adSource + " adFormat = " + adFormat);
                }

                switch (adType) {
                    case "InterstitialAd": {
                        adListener.onInterstitialAdLoadState(true);
                    }
                        break;
                    case "RewardedAd": {
                        adListener.onRewardedAdLoadState(true);
                    }
                        break;
                    case "BannerAd": {
                        adListener.onBannerAdLoadState(true);
                    }
                        break;
                }
            }

            @Override
            public void onAdClicked(String adType, String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "onAdClicked: adType = " + adType + " adUnitId = " + adUnitId);
                }
            }

            @Override
            public void onAdDisplayed(String adType, String adUnitId, String adPlatform, String adSource, String adFormat, double adRevenue, String adEvent) {
                if(enableLog) {
                    Log.i(TAG, "onAdDisplayed: adType = " + adType + " adUnitId = " + adUnitId + " adPlatform = " + adPlatform + " adSource = " + adSource + " adFormat = " + adFormat);
                }

                // Worked example: a stored total of 0.004 plus adRevenue 0.007 gives 0.011, so
                // Ad_Impression_Revenue is sent with 0.011 and the total is stored as 0. With
                // adRevenue 0.003 the total becomes 0.007, which is stored with no event. The
                // compound assignment narrows the double sum to float.
                float totaladrevenue = sharedPreferences.getFloat("totaladrevenue",0.f);
                totaladrevenue += adRevenue;
                // A lifetime revenue sum that is never reset, kept in its own preferences file by
                // nativeSaveOperate.
                float AccAdRevenue = (float)(nativeReadOperate("AccAdRevenue") + adRevenue);
                nativeSaveOperate("AccAdRevenue",AccAdRevenue);
                float AccAdTimes = nativeReadOperate("AccAdTimes");

                Map<String, Object> parameters = new HashMap<>();
                parameters.put("ad_platform", adPlatform);
                parameters.put("ad_source", adSource);
                parameters.put("ad_format", adFormat);
                parameters.put("ad_unit_name", adUnitId);
                parameters.put("acc_ad_revenue",AccAdRevenue);
                parameters.put("currency", "USD");
                // Banner impressions add to revenue but not to the impression count, and they
                // raise no adEvent or app callback.
                if (adType.equals("BannerAd")) {
                    parameters.put("acc_ad_times",AccAdTimes);
                } else {
                    // The count is increased before it is reported, so the first full-screen
                    // impression reports 1.
                    AccAdTimes+= 1.f;
                    parameters.put("acc_ad_times",AccAdTimes);
                    nativeSaveOperate("AccAdTimes",AccAdTimes);
                    // A null or empty adEvent is dropped by logAdEvent.
                    logAdEvent(adEvent);
                    switch (adType) {
                        case "InterstitialAd": {
                            adListener.onInterstitialAdDisplay(adRevenue,adSource);
                            logAdEvent("ad_inter",parameters);
                        }
                        break;
                        case "RewardedAd": {
                            adListener.onRewardedAdDisplay(adRevenue,adSource);
                            logAdEvent("ad_video",parameters);
                        }
                        break;
                    }
                    if(enableLog) {
                        Log.i(TAG, "onAdDisplayed: totaladrevenue = "+totaladrevenue+" adRevenue = "+adRevenue+" AccAdTimes = "+AccAdTimes+" AccAdRevenue = "+AccAdRevenue);
                    }
                }

                // Sent on every impression of every type, with that impression's revenue as both
                // value and revenue on a copy of the shared parameters.
                Map<String, Object> impressionRevenueParameters = new HashMap<>();
                impressionRevenueParameters.putAll(parameters);
                impressionRevenueParameters.put("value", adRevenue);
                impressionRevenueParameters.put("revenue", adRevenue);
                logAdEvent("Ad_Impression_Revenue_All",impressionRevenueParameters);
                // Accumulated revenue is reported once it reaches 0.01, then reset
                if(totaladrevenue>=0.01f){
                    Map<String, Object> accumulatedRevenueParameters = new HashMap<>();
                    accumulatedRevenueParameters.putAll(parameters);
                    accumulatedRevenueParameters.put("value", totaladrevenue);
                    accumulatedRevenueParameters.put("revenue", totaladrevenue);
                    logAdEvent("Ad_Impression_Revenue",accumulatedRevenueParameters);
                    sharedPreferences.edit().putFloat("totaladrevenue",0.f).apply();
                }else {
                    sharedPreferences.edit().putFloat("totaladrevenue",totaladrevenue).apply();
                }

            }

            @Override
            public void onAdLoadFailed(String adType, String adUnitId, int errorCode) {
                if(enableLog) {
                    Log.i(TAG, "onAdLoadFailed: adType = " + adType + " adUnitId = " + adUnitId + " errorCode is " + errorCode);
                }

                switch (adType) {
                    case "InterstitialAd": {
                        adListener.onInterstitialAdLoadState(false);
                    }
                    break;
                    case "RewardedAd": {
                        adListener.onRewardedAdLoadState(false);
                    }
                    break;
                    case "BannerAd": {
                        adListener.onBannerAdLoadState(false);
                    }
                    break;
                }
            }

            @Override
            public void onAdDisplayFailed(String adType, String adUnitId, String adPlatform, String adSource, String adFormat, int errorCode) {
                if(enableLog) {
                    Log.i(TAG, "onAdDisplayFailed: adType = " + adType + " adUnitId = " + adUnitId + " adPlatform = " + adPlatform + " adSource = " + adSource + " adFormat = " + adFormat + " errorCode is " + errorCode);
                }
                switch (adType) {
                    case "InterstitialAd": {
                        adListener.onInterstitialAdDisplayFailed();
                    }
                    break;
                    case "RewardedAd": {
                        adListener.onRewardedAdDisplayFailed();
                    }
                    break;
                    case "BannerAd": {
                        adListener.onBannerAdDisplayFailed();
                    }
                    break;
                }
            }

            @Override
            public void onAdHidden(String adType, String adUnitId, boolean isWatchCompleted) {
                if(enableLog) {
                    Log.i(TAG, "onAdHidden: adType = " + adType + " adUnitId = " + adUnitId +" isWatchCompleted "+ isWatchCompleted);
                }

                // Hidden banners are not passed on to the app.
                switch (adType) {
                    case "InterstitialAd": {
                        adListener.onInterstitialAdHidden();
                    }
                    break;
                    case "RewardedAd": {
                        adListener.onRewardedAdHidden(isWatchCompleted);
                    }
                    break;
                }
            }

            @Override
            public void onAdRevenuePaid(String adUnitId, MaxAd maxAd) {
                // The revenue payload is passed through unchanged, with no logging or totals.
                adListener.onAdRevenuePaid(adUnitId,maxAd);
            }

            @Override
            public void onRewardedAdStart(String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "onRewardedAdStart: adUnitId = " + adUnitId);
                }
            }

            @Override
            public void onRewardedAdComplete(String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "onRewardedAdComplete: adUnitId = " + adUnitId);
                }
                adListener.onRewardedAdComplete();
            }

            @Override
            public void onRewardedAdReward(String adUnitId) {
                if(enableLog) {
                    Log.i(TAG, "onRewardedAdReward: adUnitId = " + adUnitId);
                }
                adListener.onUserRewarded();
            }
        };
    }
    /**
     * Each name gets its own preferences file, also called name, holding one float under the same
     * key. A missing value reads as 0, and activity must already be set by init.
     */
    public float nativeReadOperate(String name){
        SharedPreferences sharedPreferences = activity.getSharedPreferences(
                name, Context.MODE_PRIVATE);
        return sharedPreferences.getFloat(name,0.f);
    }

    public void nativeSaveOperate(String name,float value){
        SharedPreferences sharedPreferences = activity.getSharedPreferences(
                name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(name,value);
        editor.apply();
    }

    /**
     * Requests a consent update and shows the form if UMP requires it, then initializes MobileAds
     * once canRequestAds is true. Request errors are only logged. MobileAds may still start from
     * the direct check at the end.
     */
    private void initGoogleADS(Activity activity)
    {
        Log.d(TAG, "DEBUG: MainActivity.OnCreate: Starting consent management flow, via UserMessagingPlatform.");

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Clears the stored consent state, so each init asks for a fresh consent update.
        consentInformation.reset();

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    Log.i(TAG, "OnConsentInfoUpdate:Success");
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            loadAndShowError -> {
                                // A form error is logged but does not stop the flow; canRequestAds
                                // alone decides whether MobileAds starts.
                                if (loadAndShowError != null) {
                                    Log.e(TAG, String.format("%s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
                                }
                                if (consentInformation.canRequestAds()) {
                                    Log.i(TAG, "initializeMobileAdsSdk:Success CallBack");
                                    initializeMobileAdsSdk(activity);
                                }
                            }
                    );
                },
                requestConsentError -> {
                    Log.e(TAG, String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage()));
                });

        // Checked right away as well, without waiting for the callback; initializeMobileAdsSdk
        // ignores whichever call comes second.
        if (consentInformation.canRequestAds()) {
            Log.i(TAG, "initializeMobileAdsSdk:Success");
            initializeMobileAdsSdk(activity);
        }
    }
    private void initializeMobileAdsSdk(Activity _activity) {
        // getAndSet returns the previous value atomically, so exactly one caller ever gets false
        // and continues.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(_activity);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        if(enableLog){
            Log.i(TAG, "onSdkInitialized: bannerAdUnitId is "+bannerAdUnitId+ " interstitialAdUnitId is "+interstitialAdUnitId+ " rewardedAdUnitId is "+rewardedAdUnitId);
        }

        if(bannerAdUnitId != null && bannerAdUnitId.length() > 0){
            bannerAdDecorator = new BannerAdDecorator(bannerAdUnitId, activity ,adStateListener);
        }

        if(interstitialAdUnitId != null && interstitialAdUnitId.length() > 0){
            interstitialAdDecorator = new InterstitialAdDecorator(interstitialAdUnitId, activity ,adStateListener);
        }

        if(rewardedAdUnitId != null && rewardedAdUnitId.length() > 0){
            rewardedAdDecorator = new RewardedAdDecorator(rewardedAdUnitId, activity ,adStateListener);
        }

        isInited = true;
        checkSetUserIdentifier();
        // Applies the state recorded earlier. The banner is shown with an empty placement.
        if(bannerVisible){
            showBannerAd("");
        }else{
            hideBannerAd();
        }
    }

}
