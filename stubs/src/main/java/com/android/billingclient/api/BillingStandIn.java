package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The billing stand-in's store, changed only by a test's own calls (not part of the real
 * library). It starts unpaid: no products, no purchases, and a purchase flow ends unpaid.
 */
public final class BillingStandIn {
    static final Map<String, ProductDetails> products = new LinkedHashMap<>();
    static final List<Purchase> owned = new ArrayList<>();
    static boolean nextPurchasePaid;
    private static int orders;

    private BillingStandIn() {
    }

    public static void addProduct(String productId, String title, long priceAmountMicros, String currency) {
        products.put(productId, new ProductDetails(productId, title, priceAmountMicros, currency));
    }

    /** A paid purchase the store already holds, not yet consumed or acknowledged. */
    public static void addPurchase(String productId, String purchaseToken) {
        owned.add(new Purchase(productId, nextOrderId(), purchaseToken, System.currentTimeMillis()));
    }

    /** The next purchase flow ends paid. */
    public static void setNextPurchasePaid(boolean paid) {
        nextPurchasePaid = paid;
    }

    public static void reset() {
        products.clear();
        owned.clear();
        nextPurchasePaid = false;
    }

    static String nextOrderId() {
        return "GPA.STANDIN-" + (++orders);
    }
}
