/*
 * verify builds the request from the purchase, the caller's product id, region and price, and the
 * static app info, then hands it to the single shared worker thread. post blocks on the HTTP
 * exchange and parses the reply as the same ProductPurchase type. verify maps the reply's grant
 * state to onGrantState or onFailed, and always posts the result to the main looper.
 */
package com.aldenex.inapppurchase;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Asks the game's purchase server whether a paid purchase is to be granted. Each purchase goes as
 * a ProductPurchase in protobuf bytes by HTTP POST; the reply's grant_state says 1 grant now or
 * 2 granted before. The request runs off the main thread and the answer comes back on it.
 */
public class PurchaseServer {
    public static final long GRANT_NOW = 1;
    public static final long GRANTED_BEFORE = 2;

    /**
     * Static, so setAppInfo applies to every instance. The values stay empty strings until it
     * runs, and are sent that way.
     */
    private static String deviceId = "";
    private static String appsflyerId = "";
    private static String packageName = "";
    /**
     * One thread for the whole process: verifications run one at a time in submission order, so a
     * slow server delays every later purchase.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final String serverUrl;

    public interface Callback {
        /** grantState is GRANT_NOW or GRANTED_BEFORE. */
        void onGrantState(long grantState);
        void onFailed(String reason);
    }

    public PurchaseServer(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Must be called before InAppPurchaseManager.init; every purchase sent carries these.
     */
    public static void setAppInfo(String deviceId, String appsflyerId, String packageName) {
        PurchaseServer.deviceId = deviceId == null ? "" : deviceId;
        PurchaseServer.appsflyerId = appsflyerId == null ? "" : appsflyerId;
        PurchaseServer.packageName = packageName == null ? "" : packageName;
    }

    public void verify(Purchase purchase, String productId, String regionCode, String payAmount, Callback callback) {
        ProductPurchase request = ProductPurchase.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .setProductId(productId)
                .setOrderId(purchase.getOrderId() == null ? "" : purchase.getOrderId())
                .setPurchaseTimeMillis(purchase.getPurchaseTime())
                .setPurchaseState(purchase.getPurchaseState())
                .setQuantity(purchase.getQuantity())
                .setDeviceId(deviceId)
                .setAppsflyerId(appsflyerId)
                .setStoreId(packageName)
                .setRegionCode(regionCode)
                .setPayAmount(payAmount)
                .setTs(System.currentTimeMillis())
                .build();
        // Callbacks never run on the worker thread, so InAppPurchaseManager's callbacks reach the
        // billing client and listener on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                long grantState = post(request).getGrantState();
                // Any other grant state, for example 0 or 3, is treated as a refusal.
                if (grantState == GRANT_NOW || grantState == GRANTED_BEFORE) {
                    main.post(() -> callback.onGrantState(grantState));
                } else {
                    main.post(() -> callback.onFailed("purchase server refused the purchase"));
                }
            } catch (Exception e) {
                // Catches network failures, a malformed URL such as an empty serverUrl, non-200
                // replies and unparseable bodies alike.
                main.post(() -> callback.onFailed("purchase server error: " + e.getMessage()));
            }
        });
    }

    private ProductPurchase post(ProductPurchase request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            // Connect and read each give up after 10 seconds, so a silent server ends in onFailed
            // instead of holding the worker thread.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toByteArray());
            }
            int code = connection.getResponseCode();
            // Any status other than 200 throws before the body is read; the result is onFailed
            // with the HTTP code in its text.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return ProductPurchase.parseFrom(body.toByteArray());
            }
        } finally {
            // Runs even when writing, the status check or parsing throws, so the connection is
            // always released.
            connection.disconnect();
        }
    }
}
