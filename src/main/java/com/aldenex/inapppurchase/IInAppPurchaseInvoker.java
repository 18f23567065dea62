/*
 * Products are registered one JSON object at a time and bought by zero-based registration index.
 */
package com.aldenex.inapppurchase;

/**
 * In-app purchase calls the game can make.
 */
public interface IInAppPurchaseInvoker {
    void addProductJson(String productJson);
    void purchase(int index);
    void requestUnconsumedProducts();
    void restore();
}
