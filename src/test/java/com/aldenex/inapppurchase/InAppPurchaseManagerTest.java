/*
 * Drives InAppPurchaseManager through BillingStandIn and a StandInPurchaseServer on a free
 * loopback port, and checks the listener calls it makes. Each test calls init first, which points
 * the manager at a server URL, registers two products and clears whatever that setup reported. The
 * listener is a dynamic proxy that records every callback as its method name and first argument in
 * results. awaitResult pumps the main looper until a callback arrives and hands callbacks out
 * oldest first, so background server calls can be awaited without sleeping. setUp and tearDown
 * reset every singleton and the billing products so no state leaks between tests.
 */
package com.aldenex.inapppurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingStandIn;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import purchaseserver.StandInPurchaseServer;
import sdk.Harness;

/**
 * The rules, branches and error paths of InAppPurchaseManager and PurchaseServer, with the billing
 * stand-in set only by these tests and the purchase server replacement on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseManagerTest {
    /**
     * Callback records in arrival order, each "methodName firstArg"; awaitResult consumes them
     * from the front.
     */
    private final List<String> results = new ArrayList<>();
    private StandInPurchaseServer server;
    private InAppPurchaseManager manager;

    @Before
    public void setUp() throws Exception {
        // Reset runs before the server and products are set up, so earlier tests leave no
        // singletons or purchases behind.
        Harness.resetStandInsAndManagers();
        // Port 0 asks the system for any free port; server.port() reports the one chosen.
        server = StandInPurchaseServer.start(0);
        BillingStandIn.addProduct("gems", "Gems", 990_000, "USD");
        BillingStandIn.addProduct("no_ads", "No Ads", 2_990_000, "USD");
    }

    @After
    public void tearDown() {
        server.stop();
        Harness.resetStandInsAndManagers();
    }

    /**
     * Must run once per test before any manager call, and the meta-data has to be written before
     * manager.init reads it.
     */
    private void init(String serverUrl) {
        Harness.setMetaData("purchase_server_url", serverUrl);
        PurchaseServer.setAppInfo("Adevice", "af-1", "com.aldenex.game");
        manager = InAppPurchaseManager.getInstance();
        manager.init(Robolectric.buildActivity(Activity.class).setup().get(), false,
                (IInAppPurchaseListener) Proxy.newProxyInstance(IInAppPurchaseListener.class.getClassLoader(),
                        new Class<?>[]{IInAppPurchaseListener.class}, (proxy, method, args) -> {
                            results.add(method.getName() + " " + args[0]);
                            return null;
                        }));
        // Products are added in this order, so purchase index 0 is gems (consumable) and index 1
        // is no_ads (non-consumable).
        manager.addProductJson("{\"productId\":\"gems\",\"consumable\":true}");
        manager.addProductJson("{\"productId\":\"no_ads\",\"consumable\":false}");
        // Idling lets the product queries finish; clearing afterwards leaves results empty for the
        // test's own calls.
        Harness.idle();
        results.clear();
    }

    private void init() {
        init("http://127.0.0.1:" + server.port() + "/purchase");
    }

    private String awaitResult() {
        // Polls until any callback lands, then removes the oldest one; fails once Harness.await's
        // 10 s limit passes.
        Harness.await(() -> !results.isEmpty());
        return results.remove(0);
    }

    @Test
    public void productJsonItCannotReadFails() {
        init();
        // A truncated JSON and one without productId each produce their own failure callback.
        manager.addProductJson("{\"productId\":");
        manager.addProductJson("{\"consumable\":true}");
        assertTrue(awaitResult().startsWith("onQueryProductDetailFailed invalid product json"));
        assertTrue(awaitResult().startsWith("onQueryProductDetailFailed invalid product json"));
    }

    @Test
    public void unpaidOrOutOfRangePurchasesFail() {
        init();
        // Only two products are registered, so index 2 is out of range; index 0 is valid but fails
        // because BillingStandIn reports it unpaid unless setNextPurchasePaid(true) came first.
        manager.purchase(2);
        assertEquals("onPurchaseFailed invalid product index: 2", awaitResult());
        manager.purchase(0);
        assertEquals("onPurchaseFailed cancelled: the purchase was not paid", awaitResult());
    }

    @Test
    public void paidPurchaseIsGrantedOnceAndFinished() {
        init();
        // setNextPurchasePaid covers one purchase only, so it is set again before the second
        // purchase.
        BillingStandIn.setNextPurchasePaid(true);
        manager.purchase(0);
        assertTrue(awaitResult().startsWith("onPurchaseSuccess {\"productId\":\"gems\""));
        BillingStandIn.setNextPurchasePaid(true);
        manager.purchase(1);
        String success = awaitResult();
        assertTrue(success.startsWith("onPurchaseSuccess {\"productId\":\"no_ads\""));

        // Both purchases were granted and finished, so no unconsumed purchase is left to report.
        manager.requestUnconsumedProducts();
        assertEquals("onQueryUnconsumedProducts []", awaitResult());

        // The offset 17 is the length of "purchaseToken":" and length() - 2 drops the closing
        // quote and brace, so a success ending in ..."purchaseToken":"abc"} gives abc; this relies
        // on the token being the last field.
        String token = success.substring(success.indexOf("\"purchaseToken\":\"") + 17, success.length() - 2);
        // Adding a purchase that carries the already granted token checks that the manager lists
        // it but only logs it rather than granting it again.
        BillingStandIn.addPurchase("gems", token);
        manager.requestUnconsumedProducts();
        assertTrue(awaitResult().startsWith("onQueryUnconsumedProducts [{\"productId\":\"gems\""));
        Harness.await(() -> Harness.logged("InAppPurchaseManager", "already granted: " + token));
        // After the log line appears, one more idle confirms that no late callback follows.
        Harness.idle();
        assertTrue(results.isEmpty());
    }

    @Test
    public void refusedOrUnreachableServerFails() throws Exception {
        // A server that answers every request with 403 and no body, so the failure message must
        // carry the HTTP status.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        refusing.start();
        try {
            init("http://127.0.0.1:" + refusing.getAddress().getPort() + "/purchase");
            BillingStandIn.setNextPurchasePaid(true);
            manager.purchase(0);
            assertEquals("onPurchaseFailed purchase server error: HTTP 403", awaitResult());
        } finally {
            refusing.stop(0);
        }
        // Stopping the usual server leaves its port closed, so the same URL now fails to connect;
        // reset clears the products, so gems is added again before init.
        server.stop();
        BillingStandIn.reset();
        BillingStandIn.addProduct("gems", "Gems", 990_000, "USD");
        init("http://127.0.0.1:" + server.port() + "/purchase");
        BillingStandIn.setNextPurchasePaid(true);
        manager.purchase(0);
        assertTrue(awaitResult().startsWith("onPurchaseFailed purchase server error: "));
    }

    @Test
    public void restoreWithAndWithoutNonConsumablePurchases() {
        init();
        // A consumable purchase alone leaves nothing to restore; once the non-consumable no_ads
        // purchase exists, it is restored with its token at the end of the list.
        BillingStandIn.addPurchase("gems", "consumable-token");
        manager.restore();
        assertEquals("onProductRestoredError no purchases to restore", awaitResult());
        BillingStandIn.addPurchase("no_ads", "restore-token");
        manager.restore();
        String restored = awaitResult();
        assertTrue(restored.startsWith("onProductRestoredSuccess [{\"productId\":\"no_ads\""));
        assertTrue(restored.endsWith("\"purchaseToken\":\"restore-token\"}]"));
    }
}
