/*
 * Drives AdManager and RewardedAdDecorator under Robolectric, with Harness and the MaxStandIn
 * switches shaping what the ad library reports. init registers two recorders: a proxy listener
 * that logs every IAdListener call in calls, and an event callback that logs each analytics event
 * with its values. idle and advance drive the main looper, deciding when posted work and timed
 * retries run.
 */
package com.aldenex.applovinmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.ads.MaxStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import sdk.Harness;

/**
 * The rules of AdManager and its decorators: impression revenue accounting, load-failure backoff,
 * the rewarded close, shows while showing, and the user id.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Map<String, Object>> eventValues = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // AdManager is a shared singleton, so its state and the MaxStandIn settings are reset
        // before and after each test.
        Harness.resetStandInsAndManagers();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Harness.resetStandInsAndManagers();
    }

    private void init() {
        IAdListener adListener = (IAdListener) Proxy.newProxyInstance(IAdListener.class.getClassLoader(),
                new Class<?>[]{IAdListener.class}, (proxy, method, args) -> {
                    // Records the method name, adding the first argument in parentheses unless it
                    // is a String or there are no arguments, e.g. onBannerAdLoadState(false).
                    calls.add(method.getName() + (args == null || args[0] instanceof String ? "" : "(" + args[0] + ")"));
                    return null;
                });
        AdManager.getInstance().init(activity, false, adListener, (event, values) -> {
            events.add(event);
            eventValues.add(values);
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        // Moves the looper clock forward and runs everything due up to that time, such as a
        // backoff retry.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    private int count(String call) {
        return Collections.frequency(calls, call);
    }

    private Map<String, Object> lastEvent(String name) {
        // Values of the latest event with that name; an event never logged gives index -1 and an
        // exception.
        return eventValues.get(events.lastIndexOf(name));
    }

    @Test
    public void impressionRevenueIsAccumulatedAndReportedFromOneCent() {
        // Every impression now reports 0.004, below the one cent needed for a revenue report.
        MaxStandIn.setRevenue(0.004);
        init();
        AdManager manager = AdManager.getInstance();

        manager.showInterstitialAd("first");
        idle();
        assertEquals(0.004f, manager.nativeReadOperate("AccAdRevenue"), 1e-6);
        assertEquals(1f, manager.nativeReadOperate("AccAdTimes"), 0);
        assertTrue(events.contains("first"));
        assertTrue(events.contains("ad_inter"));
        // One impression of 0.004 is counted and accumulated but stays below one cent, so only the
        // per-impression events appear.
        assertFalse(events.contains("Ad_Impression_Revenue"));

        manager.showBannerAd("");
        idle();
        assertEquals(0.008f, manager.nativeReadOperate("AccAdRevenue"), 1e-6);
        // The banner adds revenue, 0.008 in all, but leaves the times count at 1.
        assertEquals(1f, manager.nativeReadOperate("AccAdTimes"), 0);
        assertEquals("BANNER", lastEvent("Ad_Impression_Revenue_All").get("ad_format"));
        assertFalse(events.contains("Ad_Impression_Revenue"));

        manager.showRewardedAd("second");
        idle();
        assertEquals(2f, manager.nativeReadOperate("AccAdTimes"), 0);
        assertTrue(events.contains("ad_video"));
        // Each impression logs Ad_Impression_Revenue_All with its own 0.004; there are three so
        // far.
        assertEquals(3, Collections.frequency(events, "Ad_Impression_Revenue_All"));
        assertEquals(0.004, (double) lastEvent("Ad_Impression_Revenue_All").get("revenue"), 1e-9);
        assertEquals(1, Collections.frequency(events, "Ad_Impression_Revenue"));
        // The third impression lifts the total to 0.012, past one cent, which gives one
        // Ad_Impression_Revenue carrying the accumulated amount.
        assertEquals(0.012f, (float) lastEvent("Ad_Impression_Revenue").get("revenue"), 1e-6);

        advance(2000);
        manager.showInterstitialAd("third");
        idle();
        // A further 0.004 after the report does not trigger a second one.
        assertEquals(1, Collections.frequency(events, "Ad_Impression_Revenue"));
    }

    @Test
    public void interstitialLoadFailuresBackOffBannersDoNotRetry() {
        MaxStandIn.setFailLoads(true);
        init();
        assertEquals(1, count("onRequestInterstitialAd"));
        assertEquals(1, count("onBannerAdLoadState(false)"));
        // The expected gap before each retry doubles from 2000 to 16000 ms, then starts again at
        // 2000.
        long[] waits = {2000, 4000, 8000, 16000, 2000};
        for (int i = 0; i < waits.length; i++) {
            // One millisecond short of the gap, no new request is made; the last millisecond
            // brings exactly one.
            advance(waits[i] - 1);
            assertEquals(i + 1, count("onRequestInterstitialAd"));
            advance(1);
            assertEquals(i + 2, count("onRequestInterstitialAd"));
        }
        // The failed banner load is reported once and is not retried during all that time.
        assertEquals(1, count("onBannerAdLoadState(false)"));
    }

    @Test
    public void rewardedCloseReportsCompletedOnlyWhenRewarded() {
        List<Boolean> closes = new ArrayList<>();
        IAdStateListener state = (IAdStateListener) Proxy.newProxyInstance(IAdStateListener.class.getClassLoader(),
                new Class<?>[]{IAdStateListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdHidden")) {
                        closes.add((Boolean) args[2]);
                    }
                    return null;
                });
        RewardedAdDecorator decorator = new RewardedAdDecorator("rewarded-test", activity, state);
        MaxAd ad = new MaxAd("rewarded-test", MaxAdFormat.REWARDED, 0);
        decorator.onAdDisplayed(ad);
        decorator.onAdHidden(ad);
        decorator.onAdDisplayed(ad);
        decorator.onUserRewarded(ad, new MaxReward());
        decorator.onAdHidden(ad);
        decorator.onAdDisplayed(ad);
        decorator.onAdHidden(ad);
        // Only the middle show, rewarded before it closed, reports true; the reward does not carry
        // over to the next show.
        assertEquals(List.of(false, true, false), closes);
    }

    @Test
    public void showWhileShowingIsIgnored() {
        init();
        MaxRewardedAd.getInstance("rewarded-unit", activity).loadAd();
        AdManager.getInstance().showRewardedAd("one");
        // Runs just the first queued task, so the first show is under way while an ad still reads
        // as ready.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AdManager.getInstance().isRewardedAdReady());
        AdManager.getInstance().showRewardedAd("two");
        idle();
        // The second show, made while the first is showing, is ignored, leaving exactly one
        // display call.
        assertEquals(1, count("onRewardedAdDisplay(0.0)"));
    }

    @Test
    public void userIdGivenBeforeInitIsAppliedOnceAfterIt() {
        AdManager.getInstance().setAdUserId("early");
        assertFalse(Harness.logged("AppLovinSdk", "setUserIdentifier"));
        init();
        AdManager.getInstance().setAdUserId("later");
        // After init the held id is applied once, and the later call adds no setUserIdentifier
        // line.
        assertEquals(List.of("setUserIdentifier: early"), Harness.logs("AppLovinSdk").stream()
                .filter(line -> line.startsWith("setUserIdentifier")).collect(java.util.stream.Collectors.toList()));
    }
}
