/*
 * Sells one-time products through Google Play Billing and grants a paid purchase only when the
 * purchase server approves it. addProductJson appends a product and fetches its store details
 * asynchronously; purchase(index) needs those details before it can open the store's purchase
 * screen. The store reports the outcome to onPurchasesUpdated, which passes each paid purchase to
 * grant. Once PurchaseServer answers on the main thread, finish consumes or acknowledges the
 * purchase in the store, and only then does the listener hear of success. init must run first,
 * because every other method uses the billing client, listener and product list it sets up.
 */
package com.aldenex.inapppurchase;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.aldenex.platformutility.PlatformUtilityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Singleton that sells the game's products through Google Play Billing. Products are kept in the
 * order added, and purchase(index) indexes that list. A paid purchase is granted only when the
 * purchase server says so; it is then consumed (consumable) or acknowledged.
 */
public class InAppPurchaseManager implements IInAppPurchaseInvoker, PurchasesUpdatedListener {
    private static final String TAG = "InAppPurchaseManager";
    /**
     * Created eagerly when the class loads. Calling init again starts over with an empty product
     * list and a new billing client.
     */
    private static InAppPurchaseManager instance = new InAppPurchaseManager();

    private Activity activity;
    private boolean enableLog = false;
    private IInAppPurchaseListener listener;
    private BillingClient billingClient;
    private PurchaseServer purchaseServer;
    /**
     * Registration order is the index space of purchase(index): after adding A then B, purchase(1)
     * buys B. Entries are removed only by init.
     */
    private final List<Product> products = new ArrayList<>();
    private final Gson gson = new Gson();

    /** One entry of addProductJson; Gson fills productId and consumable. */
    private static class Product {
        String productId;
        boolean consumable;
        /**
         * Filled only after the store's detail query succeeds. Being transient, Gson neither reads
         * nor writes it, so it stays null until then and purchase refuses the product.
         */
        transient ProductDetails details;
    }

    /**
     * Serialized with Gson for onQueryProductDetailSuccess. priceAmountMicros is the price times
     * 1,000,000, so a price of 0.99 becomes 990000.
     */
    private static class ProductDetailsResult {
        String productId;
        String title;
        String price;
        String currency;
        long priceAmountMicros;
    }

    private static class PurchaseResult {
        String productId;
        String orderId;
        String purchaseToken;
    }

    public static InAppPurchaseManager getInstance() {
        return instance;
    }

    /**
     * Reads purchase_server_url from the manifest meta-data and connects to the store.
     * PurchaseServer.setAppInfo must have run before.
     */
    public void init(Activity activity, boolean enableLog, IInAppPurchaseListener listener) {
        this.activity = activity;
        this.enableLog = enableLog;
        this.listener = listener;
        products.clear();
        // Stays empty when the manifest has no purchase_server_url or the package lookup fails.
        // The PurchaseServer is built anyway, and every verify then ends in a purchase server
        // error.
        String serverUrl = "";
        try {
            ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null && ai.metaData.containsKey("purchase_server_url")) {
                serverUrl = ai.metaData.getString("purchase_server_url");
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "init: " + e);
        }
        purchaseServer = new PurchaseServer(serverUrl);
        // enablePendingPurchases lets the store deliver purchases that are not yet paid;
        // onPurchasesUpdated reports those as failures instead of granting them.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // Connects eagerly so later calls usually find the client ready. A failed connection is
        // only logged here; the next call that needs the store tries again.
        whenConnected(() -> {
            if (enableLog) Log.i(TAG, "init: store connected");
        }, reason -> Log.e(TAG, "init: " + reason));
    }

    /**
     * Runs task at once when the client is ready. Otherwise it starts a connection and runs task
     * only after setup returns OK; any other setup result goes to onError as a storeError string.
     */
    private void whenConnected(Runnable task, Consumer<String> onError) {
        if (billingClient.isReady()) {
            task.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    task.run();
                } else {
                    onError.accept(storeError(billingResult));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                if (enableLog) Log.i(TAG, "store disconnected");
            }
        });
    }

    /**
     * For example, response code 6 with debug message "x" becomes "store error 6: x".
     */
    private static String storeError(BillingResult result) {
        return "store error " + result.getResponseCode() + ": " + result.getDebugMessage();
    }

    /**
     * productJson is one product, {"productId":"...","consumable":true|false}.
     */
    @Override
    public void addProductJson(String productJson) {
        Product added = parseProduct(productJson);
        // Rejects unparseable JSON, a JSON null, and a missing or empty productId before anything
        // is stored, so a bad entry never takes an index.
        if (added == null || added.productId == null || added.productId.isEmpty()) {
            listener.onQueryProductDetailFailed("invalid product json: " + productJson);
            return;
        }
        // Added before the detail query, so the index is fixed by call order even if the query
        // later fails. Such a product stays in the list, and purchase then reports no product
        // details.
        products.add(added);
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(added.productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))
                .build();
        whenConnected(() -> billingClient.queryProductDetailsAsync(params, (billingResult, detailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onQueryProductDetailFailed(storeError(billingResult));
                return;
            }
            if (detailsList == null || detailsList.isEmpty()) {
                listener.onQueryProductDetailFailed("unknown product: " + added.productId);
                return;
            }
            added.details = detailsList.get(0);
            ProductDetails.OneTimePurchaseOfferDetails offer = added.details.getOneTimePurchaseOfferDetails();
            ProductDetailsResult result = new ProductDetailsResult();
            result.productId = added.productId;
            result.title = added.details.getTitle();
            result.price = offer.getFormattedPrice();
            result.currency = offer.getPriceCurrencyCode();
            result.priceAmountMicros = offer.getPriceAmountMicros();
            listener.onQueryProductDetailSuccess(gson.toJson(result));
        }), reason -> listener.onQueryProductDetailFailed(reason));
    }

    private Product parseProduct(String productJson) {
        try {
            // A missing consumable field leaves the default false, so a product is non-consumable
            // unless the JSON says otherwise. A syntax error yields null.
            return gson.fromJson(productJson, Product.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public void purchase(int index) {
        // The index is checked against the current list: with two products, purchase(2) fails with
        // "invalid product index: 2".
        if (index < 0 || index >= products.size()) {
            listener.onPurchaseFailed("invalid product index: " + index);
            return;
        }
        Product product = products.get(index);
        if (product.details == null) {
            listener.onPurchaseFailed("no product details: " + product.productId);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(product.details)
                        .build()))
                .build();
        // launchBillingFlow only opens the store screen. An OK here is not a purchase; the
        // purchase arrives later in onPurchasesUpdated.
        whenConnected(() -> {
            BillingResult result = billingClient.launchBillingFlow(activity, params);
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseFailed(storeError(result));
            }
        }, reason -> listener.onPurchaseFailed(reason));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A user cancel gets its own "cancelled:" prefix instead of the storeError text used for
        // every other non-OK result.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            listener.onPurchaseFailed("cancelled: " + billingResult.getDebugMessage());
            return;
        }
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            listener.onPurchaseFailed(storeError(billingResult));
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases are reported but neither granted nor finished; once paid,
            // requestUnconsumedProducts can pick them up.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                listener.onPurchaseFailed("not paid: " + purchase.getProducts());
                continue;
            }
            grant(purchase, json -> listener.onPurchaseSuccess(json), reason -> listener.onPurchaseFailed(reason));
        }
    }

    /**
     * Sends the purchase to the purchase server. One granted now is consumed or acknowledged and
     * then handed to onGranted as JSON; one granted before is finished in the store but not handed
     * on again.
     */
    private void grant(Purchase purchase, Consumer<String> onGranted, Consumer<String> onFailed) {
        // Only the first product id is read; every flow this class launches carries exactly one
        // product.
        String productId = purchase.getProducts().get(0);
        Product product = findProduct(productId);
        // The formatted store price goes to the server as payAmount. It is an empty string when
        // the product was never added or its details have not arrived.
        String payAmount = product != null && product.details != null
                ? product.details.getOneTimePurchaseOfferDetails().getFormattedPrice() : "";
        String region = PlatformUtilityManager.getInstance().getRegionCode(activity);
        purchaseServer.verify(purchase, productId, region, payAmount, new PurchaseServer.Callback() {
            @Override
            public void onGrantState(long grantState) {
                if (enableLog) Log.i(TAG, "grant state " + grantState + " for " + productId);
                // GRANT_NOW and GRANTED_BEFORE are the only values PurchaseServer passes here; any
                // other value has already gone to onFailed.
                boolean now = grantState == PurchaseServer.GRANT_NOW;
                // The purchase is finished in the store in both cases, so a purchase the server
                // granted before is still consumed or acknowledged. The game then hears "already
                // granted" instead of a success.
                finish(purchase, isConsumable(product), finished -> {
                    if (!now) {
                        onFailed.accept("already granted: " + purchase.getPurchaseToken());
                    } else if (!finished) {
                        onFailed.accept("store could not finish the purchase: " + productId);
                    } else {
                        onGranted.accept(gson.toJson(toResult(purchase)));
                    }
                });
            }

            @Override
            public void onFailed(String reason) {
                onFailed.accept(reason);
            }
        });
    }

    /**
     * Calls done with true when the store confirms and false on any non-OK result. Consumables are
     * consumed even if already acknowledged. An already acknowledged non-consumable succeeds at
     * once, without a store call.
     */
    private void finish(Purchase purchase, boolean consumable, Consumer<Boolean> done) {
        if (consumable) {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.consumeAsync(params, (result, token) ->
                    done.accept(result.getResponseCode() == BillingClient.BillingResponseCode.OK));
        } else if (purchase.isAcknowledged()) {
            done.accept(true);
        } else {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(params, result ->
                    done.accept(result.getResponseCode() == BillingClient.BillingResponseCode.OK));
        }
    }

    private Product findProduct(String productId) {
        for (Product product : products) {
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** A product the game did not add is taken as consumable. */
    private static boolean isConsumable(Product product) {
        // So after a grant, a purchase of an id the game never added is consumed rather than
        // acknowledged.
        return product == null || product.consumable;
    }

    private PurchaseResult toResult(Purchase purchase) {
        PurchaseResult result = new PurchaseResult();
        result.productId = purchase.getProducts().get(0);
        result.orderId = purchase.getOrderId();
        result.purchaseToken = purchase.getPurchaseToken();
        return result;
    }

    /**
     * Reads the store's current INAPP purchases instead of waiting for updates; a null list from
     * the store is passed on as empty.
     */
    private void queryPurchases(Consumer<List<Purchase>> onPurchases, Consumer<String> onError) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        whenConnected(() -> billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                onError.accept(storeError(billingResult));
            } else {
                onPurchases.accept(purchases == null ? new ArrayList<>() : purchases);
            }
        }), onError);
    }

    /**
     * Lists the paid purchases not yet consumed (of consumable or unknown products, and any not
     * acknowledged), then sends each to the purchase server like a new purchase; one granted now
     * is reissued.
     */
    @Override
    public void requestUnconsumedProducts() {
        queryPurchases(purchases -> {
            List<PurchaseResult> unconsumed = new ArrayList<>();
            List<Purchase> toGrant = new ArrayList<>();
            for (Purchase purchase : purchases) {
                // For example, a paid consumable is always picked, a paid non-consumable only
                // while unacknowledged, and a pending purchase never.
                boolean consumable = isConsumable(findProduct(purchase.getProducts().get(0)));
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && (consumable || !purchase.isAcknowledged())) {
                    unconsumed.add(toResult(purchase));
                    toGrant.add(purchase);
                }
            }
            // The full list goes to the game before any server reply, so reissues arrive
            // afterwards, one by one.
            listener.onQueryUnconsumedProducts(gson.toJson(unconsumed));
            for (Purchase purchase : toGrant) {
                // Each purchase is verified like a new one. Grants reach the game through
                // onReissueProduct; failures, including "already granted", are only logged.
                grant(purchase, json -> listener.onReissueProduct(json),
                        reason -> Log.e(TAG, "requestUnconsumedProducts: " + reason));
            }
        }, reason -> {
            Log.e(TAG, "requestUnconsumedProducts: " + reason);
            // The game still gets an answer, an empty JSON array, when the store query fails.
            listener.onQueryUnconsumedProducts("[]");
        });
    }

    /**
     * Restores the paid purchases of non-consumable products.
     */
    @Override
    public void restore() {
        queryPurchases(purchases -> {
            List<PurchaseResult> restored = new ArrayList<>();
            for (Purchase purchase : purchases) {
                Product product = findProduct(purchase.getProducts().get(0));
                // Only products added with consumable false count; ids the game never added are
                // skipped. No server check is made, and acknowledgement is not required.
                if (product != null && !product.consumable
                        && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    restored.add(toResult(purchase));
                }
            }
            // An empty result is reported through onProductRestoredError rather than as an empty
            // list.
            if (restored.isEmpty()) {
                listener.onProductRestoredError("no purchases to restore");
            } else {
                listener.onProductRestoredSuccess(gson.toJson(restored));
            }
        }, reason -> listener.onProductRestoredError(reason));
    }
}
