package com.aldenex.inapppurchase;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A read-only view shared by PurchaseTransaction and its builder. Unlike ProductPurchase, no field
 * here has a has-method. An absent value always reads as its default: zero for numbers such as
 * revocationDate, expiresDate, price, offerType and revocationReason, and false for isUpgraded. So
 * a revocationDate of 0 cannot be told apart from a transaction that carries no revocation date.
 * Each text field has a String getter and a Bytes getter over the same UTF-8 data. Here price and
 * quantity are int, while ProductPurchase keeps quantity as a long. Copying that quantity from
 * ProductPurchase into PurchaseTransaction narrows the value and can overflow; for example,
 * 3000000000 does not fit in an int. Copying in the other direction widens without loss.
 */
public interface PurchaseTransactionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The appsflyerId.
     */
    String getAppsflyerId();
    /**
     * @return The bytes for appsflyerId.
     */
    ByteString
    getAppsflyerIdBytes();

    /**
     * @return The deviceId.
     */
    String getDeviceId();
    /**
     * @return The bytes for deviceId.
     */
    ByteString
    getDeviceIdBytes();

    /**
     * @return The storeId.
     */
    String getStoreId();
    /**
     * @return The bytes for storeId.
     */
    ByteString
    getStoreIdBytes();

    /**
     * @return The token.
     */
    String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
    getTokenBytes();

    /**
     * @return The ts.
     */
    long getTs();

    /**
     * @return The transactionId.
     */
    String getTransactionId();
    /**
     * @return The bytes for transactionId.
     */
    ByteString
    getTransactionIdBytes();

    /**
     * @return The originalTransactionId.
     */
    String getOriginalTransactionId();
    /**
     * @return The bytes for originalTransactionId.
     */
    ByteString
    getOriginalTransactionIdBytes();

    /**
     * @return The webOrderLineItemId.
     */
    String getWebOrderLineItemId();
    /**
     * @return The bytes for webOrderLineItemId.
     */
    ByteString
    getWebOrderLineItemIdBytes();

    /**
     * @return The subscriptionGroupId.
     */
    String getSubscriptionGroupId();
    /**
     * @return The bytes for subscriptionGroupId.
     */
    ByteString
    getSubscriptionGroupIdBytes();

    /**
     * @return The productId.
     */
    String getProductId();
    /**
     * @return The bytes for productId.
     */
    ByteString
    getProductIdBytes();

    /**
     * @return The type.
     */
    String getType();
    /**
     * @return The bytes for type.
     */
    ByteString
    getTypeBytes();

    /**
     * @return The bundleId.
     */
    String getBundleId();
    /**
     * @return The bytes for bundleId.
     */
    ByteString
    getBundleIdBytes();

    /**
     * @return The inAppOwnershipType.
     */
    String getInAppOwnershipType();
    /**
     * @return The bytes for inAppOwnershipType.
     */
    ByteString
    getInAppOwnershipTypeBytes();

    /**
     * @return The environment.
     */
    String getEnvironment();
    /**
     * @return The bytes for environment.
     */
    ByteString
    getEnvironmentBytes();

    /**
     * @return The purchaseDate.
     */
    long getPurchaseDate();

    /**
     * @return The originalPurchaseDate.
     */
    long getOriginalPurchaseDate();

    /**
     * @return The expiresDate.
     */
    long getExpiresDate();

    /**
     * @return The price.
     */
    int getPrice();

    /**
     * @return The quantity.
     */
    int getQuantity();

    /**
     * @return The currency.
     */
    String getCurrency();
    /**
     * @return The bytes for currency.
     */
    ByteString
    getCurrencyBytes();

    /**
     * @return The storefront.
     */
    String getStorefront();
    /**
     * @return The bytes for storefront.
     */
    ByteString
    getStorefrontBytes();

    /**
     * @return The storefrontId.
     */
    String getStorefrontId();
    /**
     * @return The bytes for storefrontId.
     */
    ByteString
    getStorefrontIdBytes();

    /**
     * @return The signedDate.
     */
    long getSignedDate();

    /**
     * @return The offerIdentifier.
     */
    String getOfferIdentifier();
    /**
     * @return The bytes for offerIdentifier.
     */
    ByteString
    getOfferIdentifierBytes();

    /**
     * @return The offerType.
     */
    int getOfferType();

    /**
     * @return The revocationDate.
     */
    long getRevocationDate();

    /**
     * @return The offerDiscountType.
     */
    String getOfferDiscountType();
    /**
     * @return The bytes for offerDiscountType.
     */
    ByteString
    getOfferDiscountTypeBytes();

    /**
     * @return The revocationReason.
     */
    int getRevocationReason();

    /**
     * @return The appAccountToken.
     */
    String getAppAccountToken();
    /**
     * @return The bytes for appAccountToken.
     */
    ByteString
    getAppAccountTokenBytes();

    /**
     * @return The isUpgraded.
     */
    boolean getIsUpgraded();

    /**
     * @return The grantState.
     */
    long getGrantState();

    /**
     * @return The transactionReason.
     */
    String getTransactionReason();
    /**
     * @return The bytes for transactionReason.
     */
    ByteString
    getTransactionReasonBytes();
}
