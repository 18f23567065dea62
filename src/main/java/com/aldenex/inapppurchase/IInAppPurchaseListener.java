/*
 * Every callback carries one string. The success and query callbacks receive JSON built by
 * InAppPurchaseManager with Gson. The failure callbacks receive a readable reason, often a store
 * response code with its debug message.
 */
package com.aldenex.inapppurchase;

/**
 * Results of the in-app purchase calls, as JSON text or a reason.
 */
public interface IInAppPurchaseListener {
    void onQueryUnconsumedProducts(String unconsumedProductsJson);
    void onQueryProductDetailSuccess(String productDetailsArgumentsJson);
    void onQueryProductDetailFailed(String code);
    void onPurchaseSuccess(String purchaseSuccessArgumentsJson);
    void onPurchaseFailed(String reason);
    void onReissueProduct(String purchases);
    void onProductRestoredSuccess(String purchaseSuccessArgumentsJson);
    void onProductRestoredError(String error);
}
