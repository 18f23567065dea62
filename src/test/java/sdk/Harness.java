/*
 * Gives every test the same starting point and the same ways to observe the program.
 * resetStandInsAndManagers restores the test switches and singletons; setMetaData must run before
 * start or before a manager reads manifest values. start builds SdkActivity and drains the main
 * looper, while idle, advance and await run queued, delayed and cross-thread work. logs, unity and
 * logged read back what ShadowLog captured, which is how tests see SDK calls and messages to the
 * game.
 */
package sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.aldenex.applovinmax.AdManager;
import com.aldenex.firebase.FirebaseAnalytiseManager;
import com.aldenex.inapppurchase.InAppPurchaseManager;
import com.aldenex.notification.NotificationManager;
import com.aldenex.platformutility.PlatformUtilityManager;
import com.applovin.mediation.ads.MaxStandIn;
import com.android.billingclient.api.BillingStandIn;
import com.facebook.login.LoginManager;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: start the app as the host does, run the main looper, read the log lines that
 * UnitySendMessage and the stand-ins write.
 */
public final class Harness {
    private Harness() {
    }

    /**
     * Puts the stand-ins' test switches back to their defaults, and gives the managers that the
     * activity starts fresh singletons, as a new process would (the host keeps statics between
     * tests; the application's own managers are set up anew with each test's application).
     */
    public static void resetStandInsAndManagers() {
        // No failing ad loads, zero ad revenue, no billing products or purchases, and no signed-in
        // Facebook user are the defaults each test starts from.
        MaxStandIn.setFailLoads(false);
        MaxStandIn.setRevenue(0);
        BillingStandIn.reset();
        LoginManager.signInUser(null);
        try {
            // Only the managers listed here are reset, so a manager with a singleton missing from
            // this list keeps its state across tests.
            for (Class<?> type : new Class<?>[]{AdManager.class, FirebaseAnalytiseManager.class,
                    InAppPurchaseManager.class, PlatformUtilityManager.class, SSAnalyticsSDK.class,
                    FacebookManager.class, NotificationManager.class}) {
                for (Field field : type.getDeclaredFields()) {
                    // A static field whose type is the class itself is taken as its singleton and
                    // gets a fresh instance from the no-argument constructor, made accessible
                    // because it may be private.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                        field.setAccessible(true);
                        Constructor<?> constructor = type.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        field.set(null, constructor.newInstance());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing constructor or inaccessible field fails the test instead of escaping as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sets a manifest meta-data value before the activity reads it. */
    public static void setMetaData(String key, String value) {
        // Writes into the package info that Robolectric's package manager serves, so later
        // metaData reads see the value.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName())
                .applicationInfo.metaData.putString(key, value);
    }

    public static ActivityController<SdkActivity> start() {
        // setup runs create, start and resume; idle then runs what those posted to the main
        // looper.
        ActivityController<SdkActivity> controller = Robolectric.buildActivity(SdkActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        // Moves the looper clock forward, running posts delayed up to millis, such as retry and
        // reload timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for background work; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        // Each pass idles the looper before checking, so callbacks posted from background threads
        // run first; passes are 10 ms apart.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The texts UnitySendMessage carried for this method, in order. */
    public static List<String> unity(String method) {
        List<String> texts = new ArrayList<>();
        // A captured line CrossPlatformHelper.OnBannerAdLoadState(true) gives true for method
        // OnBannerAdLoadState; the last character, the closing parenthesis, is dropped.
        String prefix = "CrossPlatformHelper." + method + "(";
        for (String line : logs(UnityPlayer.TAG)) {
            if (line.startsWith(prefix)) {
                texts.add(line.substring(prefix.length(), line.length() - 1));
            }
        }
        return texts;
    }

    public static boolean logged(String tag, String text) {
        // Matches any substring, so part of a long line is enough.
        for (String line : logs(tag)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
