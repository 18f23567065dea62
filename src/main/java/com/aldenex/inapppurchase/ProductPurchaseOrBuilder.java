package com.aldenex.inapppurchase;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A read-only view shared by ProductPurchase and its builder. Each text field has a String getter
 * and a Bytes getter over the same UTF-8 data. Only purchaseType tracks presence, so
 * hasPurchaseType tells a stored zero apart from an absent value. For every other number, such as
 * ts, quantity or the state fields, an unset field and an explicit zero read the same. The state
 * fields are plain longs, not enums, so any value a sender writes reads back unchecked.
 */
public interface ProductPurchaseOrBuilder extends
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
     * @return The orderId.
     */
    String getOrderId();
    /**
     * @return The bytes for orderId.
     */
    ByteString
    getOrderIdBytes();

    /**
     * @return The consumptionState.
     */
    long getConsumptionState();

    /**
     * @return The grantState.
     */
    long getGrantState();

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
     * @return The developerPayload.
     */
    String getDeveloperPayload();
    /**
     * @return The bytes for developerPayload.
     */
    ByteString
    getDeveloperPayloadBytes();

    /**
     * @return The purchaseToken.
     */
    String getPurchaseToken();
    /**
     * @return The bytes for purchaseToken.
     */
    ByteString
    getPurchaseTokenBytes();

    /**
     * @return The purchaseState.
     */
    long getPurchaseState();

    /**
     * @return The purchaseTimeMillis.
     */
    long getPurchaseTimeMillis();

    /**
     * @return The acknowledgementState.
     */
    long getAcknowledgementState();

    /**
     * @return The sku.
     */
    String getSku();
    /**
     * @return The bytes for sku.
     */
    ByteString
    getSkuBytes();

    /**
     * @return The regionCode.
     */
    String getRegionCode();
    /**
     * @return The bytes for regionCode.
     */
    ByteString
    getRegionCodeBytes();

    /**
     * @return Whether the purchaseType field is set.
     */
    boolean hasPurchaseType();
    /**
     * @return The purchaseType.
     */
    long getPurchaseType();

    /**
     * @return The quantity.
     */
    long getQuantity();

    /**
     * @return The payAmount.
     */
    String getPayAmount();
    /**
     * @return The bytes for payAmount.
     */
    ByteString
    getPayAmountBytes();

    /**
     * @return The obfuscatedExternalAccountId.
     */
    String getObfuscatedExternalAccountId();
    /**
     * @return The bytes for obfuscatedExternalAccountId.
     */
    ByteString
    getObfuscatedExternalAccountIdBytes();

    /**
     * @return The obfuscatedExternalProfileId.
     */
    String getObfuscatedExternalProfileId();
    /**
     * @return The bytes for obfuscatedExternalProfileId.
     */
    ByteString
    getObfuscatedExternalProfileIdBytes();
}
