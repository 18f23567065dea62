package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing (a billing service, not rebuilt; only the members
 * InAppPurchaseManager calls).
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
