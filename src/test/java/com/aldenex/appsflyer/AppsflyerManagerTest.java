/*
 * Each test builds its own AppsflyerManager and reads what it passed on from the lines Harness
 * recorded under the AppsFlyer tag.
 */
package com.aldenex.appsflyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.Harness;

/**
 * The rules of AppsflyerManager: af_revenue and currency, conversion data kept and replayed, and
 * init without a dev key.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsflyerManagerTest {

    @Test
    public void afRevenueComesFromFloatOrDoubleRevenue() {
        AppsflyerManager manager = new AppsflyerManager();
        manager.init(Harness.app(), false);
        Map<String, Object> fromFloat = new HashMap<>();
        // A float revenue of 1.5 is copied to af_revenue, and currency defaults to USD.
        fromFloat.put("revenue", 1.5f);
        manager.logEvent("float_paid", fromFloat);
        Map<String, Object> fromDouble = new HashMap<>();
        fromDouble.put("revenue", 2.25);
        // A double revenue is copied the same way, and a given currency of EUR is kept.
        fromDouble.put("currency", "EUR");
        manager.logEvent("double_paid", fromDouble);
        Map<String, Object> kept = new HashMap<>();
        kept.put("revenue", 3.0);
        // An af_revenue already present, 9.0, is kept instead of the revenue of 3.0.
        kept.put("af_revenue", 9.0);
        manager.logEvent("kept", kept);
        assertTrue(Harness.logged("AppsFlyer", "logEvent: float_paid {af_revenue=1.5, currency=USD, revenue=1.5}"));
        assertTrue(Harness.logged("AppsFlyer", "logEvent: double_paid {af_revenue=2.25, currency=EUR, revenue=2.25}"));
        assertTrue(Harness.logged("AppsFlyer", "logEvent: kept {af_revenue=9.0, currency=USD, revenue=3.0}"));
    }

    @Test
    public void conversionDataIsKeptAndReplayedToALaterListener() {
        AppsflyerManager manager = new AppsflyerManager();
        // Before init, and before any data arrives, the conversion data is an empty string.
        assertEquals("", manager.getConversionData());
        manager.init(Harness.app(), false);
        Harness.idle();
        List<String> received = new ArrayList<>();
        // Registered after the data arrived, the listener still gets it once, right away, as the
        // same text getConversionData returns.
        manager.SetAnalysisListener(received::add);
        assertEquals(1, received.size());
        assertTrue(received.get(0).contains("\"af_status\":\"Organic\""));
        assertEquals(received.get(0), manager.getConversionData());
    }

    @Test
    public void initFailsWithoutDevKey() {
        // Removes appsflyer_dev_key from the app's manifest meta-data, so init has no key and
        // returns false.
        org.robolectric.Shadows.shadowOf(Harness.app().getPackageManager())
                .getInternalMutablePackageInfo(Harness.app().getPackageName()).applicationInfo.metaData.remove("appsflyer_dev_key");
        assertFalse(new AppsflyerManager().init(Harness.app(), false));
    }
}
