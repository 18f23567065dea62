/*
 * Each test builds a FirebaseAnalytiseManager and checks the logEvent lines Harness recorded under
 * the FirebaseAnalytics tag, where every parameter shows as name=value:Type.
 */
package com.aldenex.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import sdk.Harness;

/**
 * The rules of FirebaseAnalytiseManager: revenue (a decimal, a whole number or text) and currency,
 * typed parameters, bad JSON, and nothing sent before init.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalytiseManagerTest {

    @Test
    public void revenueIsCopiedToValueWithUsdAndParametersKeepTheirTypes() {
        FirebaseAnalytiseManager manager = new FirebaseAnalytiseManager();
        manager.init(Harness.app(), false);
        Map<String, Object> values = new HashMap<>();
        // A Map revenue of 2.5 is copied to value as a Double, and currency USD is added.
        values.put("revenue", 2.5);
        manager.logEvent("paid", values);
        // A value or currency already given is kept: value stays 3 as an Integer, and currency
        // stays EUR.
        manager.logEvent("paid_eur", "{\"revenue\":1.0,\"currency\":\"EUR\",\"value\":3}");
        // A whole-number revenue of 2 keeps its Integer type, but value gets it as the Double 2.0.
        manager.logEvent("paid_whole", "{\"revenue\":2}");
        // Revenue given as text stays a String, while value gets the parsed Double 0.99.
        manager.logEvent("paid_text", "{\"revenue\":\"0.99\"}");
        // Numbers beyond the int range become Long, and a nested object is passed as its JSON
        // text.
        manager.logEvent("typed", "{\"b\":true,\"i\":1,\"l\":12345678901,\"d\":1.5,\"s\":\"x\",\"o\":{\"k\":1}}");
        assertTrue(Harness.logged("FirebaseAnalytics",
                "logEvent: paid {currency=USD:String, revenue=2.5:Double, value=2.5:Double}"));
        assertTrue(Harness.logged("FirebaseAnalytics",
                "logEvent: paid_eur {currency=EUR:String, revenue=1.0:Double, value=3:Integer}"));
        assertTrue(Harness.logged("FirebaseAnalytics",
                "logEvent: paid_whole {currency=USD:String, revenue=2:Integer, value=2.0:Double}"));
        assertTrue(Harness.logged("FirebaseAnalytics",
                "logEvent: paid_text {currency=USD:String, revenue=0.99:String, value=0.99:Double}"));
        assertTrue(Harness.logged("FirebaseAnalytics", "logEvent: typed {b=true:Boolean, d=1.5:Double, "
                + "i=1:Integer, l=12345678901:Long, o={\"k\":1}:String, s=x:String}"));
    }

    @Test
    public void badJsonStillSendsTheEvent() {
        FirebaseAnalytiseManager manager = new FirebaseAnalytiseManager();
        manager.init(Harness.app(), false);
        // Truncated JSON still sends the event, with no parameters.
        manager.logEvent("broken", "{\"a\":");
        assertTrue(Harness.logged("FirebaseAnalytics", "logEvent: broken {}"));
    }

    @Test
    public void nothingIsSentBeforeInit() {
        // Without init, logging produces no logEvent line at all.
        new FirebaseAnalytiseManager().logEvent("early", "{\"a\":1}");
        assertEquals(0, Harness.logs("FirebaseAnalytics").stream().filter(line -> line.startsWith("logEvent")).count());
    }
}
