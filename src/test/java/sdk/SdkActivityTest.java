/*
 * Starts SdkActivity as the host would, through Harness.start, and checks each call the game can
 * make and each callback it receives, one short test apiece. SDK effects are seen through the
 * lines they log, messages to the game through Harness.unity, and platform effects through
 * Robolectric shadows such as the alarm, vibrator and notification managers. Every test begins
 * with reset singletons and a StandInPurchaseServer on a free port whose URL is placed in
 * meta-data before the activity starts. Work on other threads is awaited with Harness.await, and
 * delayed retries and reloads are run with Harness.advance.
 */
package sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sdk.Harness.await;
import static sdk.Harness.idle;
import static sdk.Harness.logged;
import static sdk.Harness.unity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxStandIn;
import com.android.billingclient.api.BillingStandIn;
import com.appsflyer.AppsFlyerLib;
import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import purchaseserver.StandInPurchaseServer;

/**
 * One short test for each of the game's calls and callbacks, through SdkActivity as the program
 * joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkActivityTest {
    /**
     * Purchase server on a free loopback port, started fresh for each test.
     */
    private StandInPurchaseServer server;

    @Before
    public void setUp() throws Exception {
        Harness.resetStandInsAndManagers();
        server = StandInPurchaseServer.start(0);
        // Written before Harness.start, which creates the activity that reads it.
        Harness.setMetaData("purchase_server_url", "http://127.0.0.1:" + server.port() + "/purchase");
    }

    @After
    public void tearDown() {
        server.stop();
        // Reset again afterwards, so singletons built during the test do not carry into later test
        // classes.
        Harness.resetStandInsAndManagers();
    }

    @Test
    public void appStartAndLifecycle() {
        ActivityController<SdkActivity> controller = Harness.start();
        // Each SDK logs its startup under its own tag; these lines show the activity initialised
        // all of them during setup.
        assertTrue(logged("AppsFlyer", "init: devKey set true"));
        assertTrue(logged("Firebase", "initializeApp"));
        assertTrue(logged("ThinkingData", "sharedInstance: appId placeholder-appid"));
        assertTrue(logged("FacebookSdk", "setIsDebugEnabled: true"));
        assertTrue(logged("InAppPurchaseManager", "init: store connected"));
        // The advertising id arrives from background work, so it is awaited rather than read at
        // once.
        await(() -> controller.get().getAdid() != null);
        // Stopping and restarting drives the restart callback, which a plain create-to-destroy run
        // would skip.
        controller.pause().stop().restart().start().resume();
        // The trim level passes through unchanged into a Crashlytics custom key.
        controller.get().onTrimMemory(15);
        controller.pause().stop().destroy();
        // Each lifecycle callback logs one Firebase event with empty parameters.
        for (String event : new String[]{"app_state_create", "app_state_start", "app_state_resume", "app_state_pause",
                "app_state_stop", "app_state_restart", "app_state_destroy"}) {
            assertTrue(event, logged("FirebaseAnalytics", "logEvent: " + event + " {}"));
        }
        assertTrue(logged("Crashlytics", "setCustomKey: trim_memory_level=15"));
    }

    @Test
    public void setAnalysisUserId() {
        SdkActivity activity = Harness.start().get();
        // One id reaches AppsFlyer, Firebase Analytics, Crashlytics and ThinkingData; idle lets
        // posted work such as the fcm token upload run.
        activity.setAnalysisUserId("player-7");
        idle();
        assertTrue(logged("AppsFlyer", "setCustomerUserId: player-7"));
        assertTrue(logged("FirebaseAnalytics", "setUserId: player-7"));
        assertTrue(logged("Crashlytics", "setUserId: player-7"));
        assertTrue(logged("ThinkingData", "login: player-7"));
        assertTrue(logged("ThinkingData", "user_set: {\"fcm_token\":\""));
    }

    @Test
    public void logEvents() {
        SdkActivity activity = Harness.start().get();
        // JSON numbers and strings become typed parameters, as the :Integer and :String suffixes
        // show.
        activity.logEvent("level_up", "{\"level\":3,\"name\":\"forest\"}");
        Map<String, Object> values = new HashMap<>();
        values.put("revenue", 0.5f);
        // A map with revenue also gets currency USD and a Double value equal to the revenue.
        activity.logEvent("shop", values);
        activity.logSpecialEvent("special", "{\"flag\":true}");
        assertTrue(logged("FirebaseAnalytics", "logEvent: level_up {level=3:Integer, name=forest:String}"));
        assertTrue(logged("FirebaseAnalytics",
                "logEvent: shop {currency=USD:String, revenue=0.5:Float, value=0.5:Double}"));
        assertTrue(logged("FirebaseAnalytics", "logEvent: special {flag=true:Boolean}"));
    }

    @Test
    public void revenueEvents() {
        SdkActivity activity = Harness.start().get();
        // Revenue arrives as text; 1.5 is parsed and logged as af_revenue, revenue and value with
        // the given currency, to AppsFlyer and Firebase alike.
        activity.logAdjustEvent("purchase_done", "1.5", "EUR");
        // With an empty second argument only the JSON parameters are logged.
        activity.logFirebaseEvent("stage_clear", "", "{\"stage\":2}");
        assertTrue(logged("AppsFlyer",
                "logEvent: purchase_done {af_revenue=1.5, currency=EUR, revenue=1.5, value=1.5}"));
        assertTrue(logged("FirebaseAnalytics", "logEvent: purchase_done {af_revenue=1.5:Double, "
                + "currency=EUR:String, revenue=1.5:Double, value=1.5:Double}"));
        assertTrue(logged("FirebaseAnalytics", "logEvent: stage_clear {stage=2:Integer}"));
    }

    @Test
    public void thinkingDataEventsAndUserProperties() {
        SdkActivity activity = Harness.start().get();
        activity.logSSSDKEvent(3, "coins", "{\"total\":10}");
        activity.onUserProperties(2, "{\"first_level\":1}");
        assertTrue(logged("ThinkingData", "track updatable: coins {\"total\":10} id coins"));
        assertTrue(logged("ThinkingData", "user_setOnce: {\"first_level\":1}"));
    }

    @Test
    public void conversionDataHeldUntilGameInitReady() {
        SdkActivity activity = Harness.start().get();
        // Conversion data is kept on the activity but not sent to the game before gameInitReady;
        // gameInitReadyForwardsConversionData covers the send.
        assertTrue(activity.getConversionData().contains("\"af_status\":\"Organic\""));
        assertTrue(unity("OnReceiveConversionData").isEmpty());
    }

    @Test
    public void uniqueIdAndAdvertisingId() {
        SdkActivity activity = Harness.start().get();
        String uid = activity.getAnalysisUniqueId(0);
        assertFalse(uid.isEmpty());
        // The analysis unique id is the AppsFlyer UID.
        assertEquals(uid, AppsFlyerLib.getInstance().getAppsFlyerUID(Harness.app()));
        await(() -> activity.getAdid() != null);
        assertEquals(36, activity.getAdid().length());
    }

    @Test
    public void banner() {
        SdkActivity activity = Harness.start().get();
        // initAD starts the ad loads; idle delivers their callbacks, the banner's reported as
        // true.
        activity.initAD();
        idle();
        assertEquals(List.of("true"), unity("OnBannerAdLoadState"));
        MaxAdView banner = findBanner(activity);
        // The banner sits in the content view hidden until showBannerAd.
        assertEquals(View.GONE, banner.getVisibility());
        activity.showBannerAd("home");
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A shown banner logs an impression revenue event with the accumulated revenue and count,
        // both zero here since revenue defaults to zero.
        assertTrue(logged("FirebaseAnalytics", "logEvent: Ad_Impression_Revenue_All {acc_ad_revenue=0.0:Float, "
                + "acc_ad_times=0.0:Float, ad_format=BANNER:String"));
        activity.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
    }

    /**
     * Looks only at the direct children of android.R.id.content and fails if no banner is among
     * them.
     */
    private static MaxAdView findBanner(SdkActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MaxAdView) {
                return (MaxAdView) content.getChildAt(i);
            }
        }
        throw new AssertionError("no banner view");
    }

    @Test
    public void interstitial() {
        SdkActivity activity = Harness.start().get();
        activity.initAD();
        idle();
        assertTrue(activity.isInterstitialAdReady());
        activity.showInterstitialAd("menu");
        idle();
        // MaxStandIn shows and hides at once, so display and hidden callbacks both arrive within
        // one idle.
        assertEquals(List.of("{\"returnCode\":\"0.0\",\"adSource\":\"StandIn\"}"), unity("OnInterstitialAdDisplay"));
        assertEquals(1, unity("OnInterstitialAdHidden").size());
        // After showing, the ad is not ready until the reload posted for 2000 ms later runs.
        assertFalse(activity.isInterstitialAdReady());
        Harness.advance(2000);
        assertTrue(activity.isInterstitialAdReady());
    }

    @Test
    public void interstitialLoadFailureRetries() {
        MaxStandIn.setFailLoads(true);
        SdkActivity activity = Harness.start().get();
        activity.initAD();
        idle();
        // With loads failing, the load state reports false; once loads are allowed again,
        // advancing 2000 ms runs the retry, which reports true.
        assertEquals(List.of("false"), unity("OnInterstitialAdLoadState"));
        MaxStandIn.setFailLoads(false);
        Harness.advance(2000);
        assertEquals(List.of("false", "true"), unity("OnInterstitialAdLoadState"));
        assertTrue(activity.isInterstitialAdReady());
    }

    @Test
    public void rewarded() {
        SdkActivity activity = Harness.start().get();
        activity.initAD();
        idle();
        assertTrue(activity.isRewardedAdReady());
        activity.showRewardedAd("chest");
        idle();
        assertEquals(List.of("{\"returnCode\":\"0.0\",\"adSource\":\"StandIn\"}"), unity("OnRewardedAdDisplay"));
        // A completed rewarded ad sends reward, hidden with true, and complete, one each.
        assertEquals(1, unity("OnUserRewarded").size());
        assertEquals(List.of("true"), unity("OnRewardedAdHidden"));
        assertEquals(1, unity("OnRewardedAdComplete").size());
    }

    @Test
    public void impressionRevenueAccounting() {
        // Each impression is worth 0.006, so after one interstitial and one rewarded impression
        // the accumulated revenue is 0.012 and the count 2.
        MaxStandIn.setRevenue(0.006);
        SdkActivity activity = Harness.start().get();
        activity.setAdUserId("ad-user");
        activity.initAD();
        idle();
        activity.showInterstitialAd("a");
        idle();
        // Advancing runs the delayed work the interstitial left behind before the rewarded ad is
        // shown.
        Harness.advance(2000);
        activity.showRewardedAd("b");
        idle();
        assertEquals(0.012f, activity.nativeReadOperate("AccAdRevenue"), 1e-6);
        assertEquals(2f, activity.nativeReadOperate("AccAdTimes"), 0);
        assertTrue(logged("FirebaseAnalytics", "logEvent: ad_inter {"));
        assertTrue(logged("FirebaseAnalytics", "logEvent: ad_video {"));
        // Across both impressions Ad_Impression_Revenue is logged once, while each format logs its
        // own event.
        assertEquals(1, Harness.logs("FirebaseAnalytics").stream()
                .filter(line -> line.startsWith("logEvent: Ad_Impression_Revenue {")).count());
        // Revenue also reaches MBridgeRevenue, and setAdUserId reaches the AppLovin SDK as its
        // user identifier.
        assertTrue(logged("MBridgeRevenue", "revenue=0.006"));
        assertTrue(logged("AppLovinSdk", "setUserIdentifier: ad-user"));
    }

    @Test
    public void productDetails() {
        // Added before start so the product query can find it.
        BillingStandIn.addProduct("gems_100", "100 Gems", 990_000, "USD");
        SdkActivity activity = Harness.start().get();
        activity.addProductJson("{\"productId\":\"gems_100\",\"consumable\":true}");
        activity.addProductJson("{\"productId\":\"missing\",\"consumable\":true}");
        idle();
        // The price text joins the currency and micros divided by a million: 990 000 micros gives
        // USD 0.99.
        assertEquals(List.of("{\"productId\":\"gems_100\",\"title\":\"100 Gems\",\"price\":\"USD 0.99\","
                + "\"currency\":\"USD\",\"priceAmountMicros\":990000}"), unity("OnQueryProductDetailSuccess"));
        // An id billing does not know fails with its name in the message.
        assertEquals(List.of("unknown product: missing"), unity("OnQueryProductDetailFailed"));
    }

    @Test
    public void purchase() {
        BillingStandIn.addProduct("gems_100", "100 Gems", 990_000, "USD");
        SdkActivity activity = Harness.start().get();
        activity.addProductJson("{\"productId\":\"gems_100\",\"consumable\":true}");
        idle();
        activity.purchase(0);
        idle();
        // Without setNextPurchasePaid the purchase fails at once; once paid, it goes to the
        // purchase server on another thread, hence await.
        assertEquals(1, unity("OnPurchaseFailed").size());
        BillingStandIn.setNextPurchasePaid(true);
        activity.purchase(0);
        await(() -> !unity("OnPurchaseSuccess").isEmpty());
        assertTrue(unity("OnPurchaseSuccess").get(0).startsWith("{\"productId\":\"gems_100\",\"orderId\":\"GPA."));
    }

    @Test
    public void unconsumedProductsReissued() {
        // A purchase already in BillingStandIn before start counts as unconsumed, so it is both
        // listed and reissued with its token.
        BillingStandIn.addPurchase("gems_100", "token-14");
        SdkActivity activity = Harness.start().get();
        activity.requestUnconsumedProducts();
        await(() -> !unity("OnReissueProduct").isEmpty());
        assertTrue(unity("OnQueryUnconsumedProducts").get(0).contains("\"purchaseToken\":\"token-14\""));
        assertTrue(unity("OnReissueProduct").get(0).contains("\"purchaseToken\":\"token-14\""));
    }

    @Test
    public void restore() {
        BillingStandIn.addProduct("no_ads", "No Ads", 2_990_000, "USD");
        // The no_ads purchase exists before start and no_ads is registered as non-consumable,
        // which restore requires before reporting it.
        BillingStandIn.addPurchase("no_ads", "token-15");
        SdkActivity activity = Harness.start().get();
        activity.addProductJson("{\"productId\":\"no_ads\",\"consumable\":false}");
        idle();
        activity.restore();
        idle();
        assertEquals(1, unity("OnProductRestoredSuccess").size());
        assertTrue(unity("OnProductRestoredSuccess").get(0).contains("\"productId\":\"no_ads\""));
    }

    @Test
    public void platformValues() {
        SdkActivity activity = Harness.start().get();
        // Robolectric's default locale gives en and US.
        assertEquals("en", activity.getLanguageCode());
        assertEquals("US", activity.getRegionCode());
        assertEquals("1.0", activity.getAppVersion());
        assertEquals("com.aldenex.game", activity.findPackageName());
        // Either of the two prefixes is accepted.
        assertTrue(activity.getUniqueId().startsWith("aId") || activity.getUniqueId().startsWith("uid"));
        assertTrue(activity.getDeviceId_2().startsWith("A"));
        assertTrue(activity.getElapsedRealtime() >= 0);
        int level = activity.getDeviceLevel();
        assertTrue(level == 1 || level == 2);
    }

    @Test
    public void vibrator() {
        SdkActivity activity = Harness.start().get();
        // A strength of 0.5 becomes a single 500 ms pulse with no delay, the pattern {0, 500}.
        activity.vibrator(0.5f, -1);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertArrayEquals(new long[]{0, 500}, shadowOf(vibrator).getPattern());
    }

    @Test
    public void showReview() {
        SdkActivity activity = Harness.start().get();
        // idle lets the review flow's completion listener run and log.
        activity.showReview();
        idle();
        assertTrue(logged("PlayReview", "launchReviewFlow"));
        assertTrue(logged("PlatformUtilityManager", "showReview: completed"));
    }

    @Test
    public void clearAllUserData() {
        SdkActivity activity = Harness.start().get();
        activity.clearAllUserData();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(manager).isApplicationUserDataCleared());
    }

    @Test
    public void notchHeightWithoutCutout() {
        // Robolectric's default window has no display cutout, so the height is 0.
        assertEquals(0, Harness.start().get().getNotchHeight());
    }

    @Test
    public void gameInitReadyForwardsConversionData() {
        SdkActivity activity = Harness.start().get();
        activity.gameInitReady();
        // Starting AppsFlyer after gameInitReady delivers the conversion data, now forwarded to
        // the game with is_first_launch false.
        AppsFlyerLib.getInstance().start(Harness.app());
        idle();
        assertEquals(List.of("{\"af_status\":\"Organic\",\"is_first_launch\":false}"), unity("OnReceiveConversionData"));
    }

    @Test
    public void nativeSaveAndRead() {
        SdkActivity activity = Harness.start().get();
        activity.nativeSaveOperate("LevelIndex", 12f);
        assertEquals(12f, activity.nativeReadOperate("LevelIndex"), 0);
        // A key never saved reads 0.
        assertEquals(0f, activity.nativeReadOperate("IsNoAd"), 0);
    }

    @Test
    public void facebookLoginAndLogout() {
        SdkActivity activity = Harness.start().get();
        // The signed-in user fb-23 logs in; after logout the next login reports cancel login.
        LoginManager.signInUser("fb-23");
        activity.login();
        idle();
        activity.logout();
        activity.login();
        idle();
        assertEquals(List.of("{\"playerId\":\"fb-23\",\"errorMsg\":\"\"}", "{\"playerId\":\"\",\"errorMsg\":\"cancel login\"}"),
                unity("OnLoginResult"));
    }

    @Test
    public void notificationsWhileStopped() {
        ActivityController<SdkActivity> controller = Harness.start();
        SdkActivity activity = controller.get();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);
        // Id 24 is due 30 s after adding; id 25 is added and removed again, so only one alarm is
        // expected.
        activity.addNotification(24, "Come back", "Your chest is ready", 0, 0, 30, 0, 0, 0);
        activity.addNotification(25, "Removed", "never shown", 0, 1, 0, 0, 0, 0);
        activity.removeNotification(25);
        // No alarms while the activity runs; they are scheduled only when it stops.
        assertTrue(shadowAlarms.getScheduledAlarms().isEmpty());
        controller.pause().stop();
        assertEquals(1, shadowAlarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarms.getScheduledAlarms().get(0);
        long delay = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The alarm is due between 29 and 30 s from now, since a little time passed after adding.
        assertTrue("delay " + delay, delay > 29_000 && delay <= 30_000);
        // Firing the alarm and idling posts the notification with the stored title.
        shadowAlarms.fireAlarm(alarm);
        idle();
        android.app.NotificationManager notifications =
                (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Come back", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString("android.title"));
        controller.start();
        // Starting again cancels the scheduled alarms.
        assertTrue(shadowAlarms.getScheduledAlarms().isEmpty());

        // The id added again with new text posts the new text.
        activity.addNotification(24, "Come back soon", "A new chest is ready", 0, 0, 30, 0, 0, 0);
        controller.restart().stop();
        shadowAlarms.fireAlarm(shadowAlarms.getScheduledAlarms().get(0));
        idle();
        assertEquals("Come back soon", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString("android.title"));
    }
}
