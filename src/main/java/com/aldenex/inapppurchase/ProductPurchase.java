package com.aldenex.inapppurchase;

/**
 * Protobuf type {@code ProductPurchase}
 */
public final class ProductPurchase extends
        com.google.protobuf.GeneratedMessageLite<
                ProductPurchase, ProductPurchase.Builder> implements
        ProductPurchaseOrBuilder {
    private ProductPurchase() {
        token_ = "";
        orderId_ = "";
        productId_ = "";
        purchaseToken_ = "";
        regionCode_ = "";
        deviceId_ = "";
        appsflyerId_ = "";
        payAmount_ = "";
        storeId_ = "";
        sku_ = "";
        obfuscatedExternalAccountId_ = "";
        obfuscatedExternalProfileId_ = "";
        developerPayload_ = "";
    }

    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private java.lang.String token_;

    /**
     * <code>string token = 1;</code>
     *
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
        return token_;
    }

    /**
     * <code>string token = 1;</code>
     *
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }

    /**
     * <code>string token = 1;</code>
     *
     * @param value The token to set.
     */
    private void setToken(
            java.lang.String value) {
        value.getClass();
        token_ = value;
    }

    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }

    /**
     * <code>string token = 1;</code>
     *
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();

    }

    public static final int TS_FIELD_NUMBER = 2;
    private long ts_;

    /**
     * <code>int64 ts = 2;</code>
     *
     * @return The ts.
     */
    @java.lang.Override
    public long getTs() {
        return ts_;
    }

    /**
     * <code>int64 ts = 2;</code>
     *
     * @param value The ts to set.
     */
    private void setTs(long value) {

        ts_ = value;
    }

    /**
     * <code>int64 ts = 2;</code>
     */
    private void clearTs() {

        ts_ = 0L;
    }

    public static final int ACKNOWLEDGEMENT_STATE_FIELD_NUMBER = 3;
    private long acknowledgementState_;

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     *
     * @return The acknowledgementState.
     */
    @java.lang.Override
    public long getAcknowledgementState() {
        return acknowledgementState_;
    }

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     *
     * @param value The acknowledgementState to set.
     */
    private void setAcknowledgementState(long value) {

        acknowledgementState_ = value;
    }

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     */
    private void clearAcknowledgementState() {

        acknowledgementState_ = 0L;
    }

    public static final int CONSUMPTION_STATE_FIELD_NUMBER = 4;
    private long consumptionState_;

    /**
     * <code>int64 consumption_state = 4;</code>
     *
     * @return The consumptionState.
     */
    @java.lang.Override
    public long getConsumptionState() {
        return consumptionState_;
    }

    /**
     * <code>int64 consumption_state = 4;</code>
     *
     * @param value The consumptionState to set.
     */
    private void setConsumptionState(long value) {

        consumptionState_ = value;
    }

    /**
     * <code>int64 consumption_state = 4;</code>
     */
    private void clearConsumptionState() {

        consumptionState_ = 0L;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 5;
    private java.lang.String orderId_;

    /**
     * <code>string order_id = 5;</code>
     *
     * @return The orderId.
     */
    @java.lang.Override
    public java.lang.String getOrderId() {
        return orderId_;
    }

    /**
     * <code>string order_id = 5;</code>
     *
     * @return The bytes for orderId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
    }

    /**
     * <code>string order_id = 5;</code>
     *
     * @param value The orderId to set.
     */
    private void setOrderId(
            java.lang.String value) {
        value.getClass();
        orderId_ = value;
    }

    /**
     * <code>string order_id = 5;</code>
     */
    private void clearOrderId() {

        orderId_ = getDefaultInstance().getOrderId();
    }

    /**
     * <code>string order_id = 5;</code>
     *
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();

    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 6;
    private java.lang.String productId_;

    /**
     * <code>string product_id = 6;</code>
     *
     * @return The productId.
     */
    @java.lang.Override
    public java.lang.String getProductId() {
        return productId_;
    }

    /**
     * <code>string product_id = 6;</code>
     *
     * @return The bytes for productId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getProductIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }

    /**
     * <code>string product_id = 6;</code>
     *
     * @param value The productId to set.
     */
    private void setProductId(
            java.lang.String value) {
        value.getClass();
        productId_ = value;
    }

    /**
     * <code>string product_id = 6;</code>
     */
    private void clearProductId() {

        productId_ = getDefaultInstance().getProductId();
    }

    /**
     * <code>string product_id = 6;</code>
     *
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        productId_ = value.toStringUtf8();

    }

    public static final int PURCHASE_STATE_FIELD_NUMBER = 7;
    private long purchaseState_;

    /**
     * <code>int64 purchase_state = 7;</code>
     *
     * @return The purchaseState.
     */
    @java.lang.Override
    public long getPurchaseState() {
        return purchaseState_;
    }

    /**
     * <code>int64 purchase_state = 7;</code>
     *
     * @param value The purchaseState to set.
     */
    private void setPurchaseState(long value) {

        purchaseState_ = value;
    }

    /**
     * <code>int64 purchase_state = 7;</code>
     */
    private void clearPurchaseState() {

        purchaseState_ = 0L;
    }

    public static final int PURCHASE_TIME_MILLIS_FIELD_NUMBER = 8;
    private long purchaseTimeMillis_;

    /**
     * <code>int64 purchase_time_millis = 8;</code>
     *
     * @return The purchaseTimeMillis.
     */
    @java.lang.Override
    public long getPurchaseTimeMillis() {
        return purchaseTimeMillis_;
    }

    /**
     * <code>int64 purchase_time_millis = 8;</code>
     *
     * @param value The purchaseTimeMillis to set.
     */
    private void setPurchaseTimeMillis(long value) {

        purchaseTimeMillis_ = value;
    }

    /**
     * <code>int64 purchase_time_millis = 8;</code>
     */
    private void clearPurchaseTimeMillis() {

        purchaseTimeMillis_ = 0L;
    }

    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 9;
    private java.lang.String purchaseToken_;

    /**
     * <code>string purchase_token = 9;</code>
     *
     * @return The purchaseToken.
     */
    @java.lang.Override
    public java.lang.String getPurchaseToken() {
        return purchaseToken_;
    }

    /**
     * <code>string purchase_token = 9;</code>
     *
     * @return The bytes for purchaseToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPurchaseTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(purchaseToken_);
    }

    /**
     * <code>string purchase_token = 9;</code>
     *
     * @param value The purchaseToken to set.
     */
    private void setPurchaseToken(
            java.lang.String value) {
        value.getClass();
        purchaseToken_ = value;
    }

    /**
     * <code>string purchase_token = 9;</code>
     */
    private void clearPurchaseToken() {

        purchaseToken_ = getDefaultInstance().getPurchaseToken();
    }

    /**
     * <code>string purchase_token = 9;</code>
     *
     * @param value The bytes for purchaseToken to set.
     */
    private void setPurchaseTokenBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        purchaseToken_ = value.toStringUtf8();

    }

    public static final int REGION_CODE_FIELD_NUMBER = 10;
    private java.lang.String regionCode_;

    /**
     * <code>string region_code = 10;</code>
     *
     * @return The regionCode.
     */
    @java.lang.Override
    public java.lang.String getRegionCode() {
        return regionCode_;
    }

    /**
     * <code>string region_code = 10;</code>
     *
     * @return The bytes for regionCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRegionCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(regionCode_);
    }

    /**
     * <code>string region_code = 10;</code>
     *
     * @param value The regionCode to set.
     */
    private void setRegionCode(
            java.lang.String value) {
        value.getClass();
        regionCode_ = value;
    }

    /**
     * <code>string region_code = 10;</code>
     */
    private void clearRegionCode() {

        regionCode_ = getDefaultInstance().getRegionCode();
    }

    /**
     * <code>string region_code = 10;</code>
     *
     * @param value The bytes for regionCode to set.
     */
    private void setRegionCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        regionCode_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 11;
    private java.lang.String deviceId_;

    /**
     * <code>string device_id = 11;</code>
     *
     * @return The deviceId.
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
        return deviceId_;
    }

    /**
     * <code>string device_id = 11;</code>
     *
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }

    /**
     * <code>string device_id = 11;</code>
     *
     * @param value The deviceId to set.
     */
    private void setDeviceId(
            java.lang.String value) {
        value.getClass();
        deviceId_ = value;
    }

    /**
     * <code>string device_id = 11;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }

    /**
     * <code>string device_id = 11;</code>
     *
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceId_ = value.toStringUtf8();

    }

    public static final int APPSFLYER_ID_FIELD_NUMBER = 12;
    private java.lang.String appsflyerId_;

    /**
     * <code>string appsflyer_id = 12;</code>
     *
     * @return The appsflyerId.
     */
    @java.lang.Override
    public java.lang.String getAppsflyerId() {
        return appsflyerId_;
    }

    /**
     * <code>string appsflyer_id = 12;</code>
     *
     * @return The bytes for appsflyerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getAppsflyerIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appsflyerId_);
    }

    /**
     * <code>string appsflyer_id = 12;</code>
     *
     * @param value The appsflyerId to set.
     */
    private void setAppsflyerId(
            java.lang.String value) {
        value.getClass();
        appsflyerId_ = value;
    }

    /**
     * <code>string appsflyer_id = 12;</code>
     */
    private void clearAppsflyerId() {

        appsflyerId_ = getDefaultInstance().getAppsflyerId();
    }

    /**
     * <code>string appsflyer_id = 12;</code>
     *
     * @param value The bytes for appsflyerId to set.
     */
    private void setAppsflyerIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appsflyerId_ = value.toStringUtf8();

    }

    public static final int PAY_AMOUNT_FIELD_NUMBER = 13;
    private java.lang.String payAmount_;

    /**
     * <code>string pay_amount = 13;</code>
     *
     * @return The payAmount.
     */
    @java.lang.Override
    public java.lang.String getPayAmount() {
        return payAmount_;
    }

    /**
     * <code>string pay_amount = 13;</code>
     *
     * @return The bytes for payAmount.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPayAmountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(payAmount_);
    }

    /**
     * <code>string pay_amount = 13;</code>
     *
     * @param value The payAmount to set.
     */
    private void setPayAmount(
            java.lang.String value) {
        value.getClass();
        payAmount_ = value;
    }

    /**
     * <code>string pay_amount = 13;</code>
     */
    private void clearPayAmount() {

        payAmount_ = getDefaultInstance().getPayAmount();
    }

    /**
     * <code>string pay_amount = 13;</code>
     *
     * @param value The bytes for payAmount to set.
     */
    private void setPayAmountBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        payAmount_ = value.toStringUtf8();

    }

    public static final int STORE_ID_FIELD_NUMBER = 14;
    private java.lang.String storeId_;

    /**
     * <code>string store_id = 14;</code>
     *
     * @return The storeId.
     */
    @java.lang.Override
    public java.lang.String getStoreId() {
        return storeId_;
    }

    /**
     * <code>string store_id = 14;</code>
     *
     * @return The bytes for storeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStoreIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(storeId_);
    }

    /**
     * <code>string store_id = 14;</code>
     *
     * @param value The storeId to set.
     */
    private void setStoreId(
            java.lang.String value) {
        value.getClass();
        storeId_ = value;
    }

    /**
     * <code>string store_id = 14;</code>
     */
    private void clearStoreId() {

        storeId_ = getDefaultInstance().getStoreId();
    }

    /**
     * <code>string store_id = 14;</code>
     *
     * @param value The bytes for storeId to set.
     */
    private void setStoreIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        storeId_ = value.toStringUtf8();

    }

    public static final int SKU_FIELD_NUMBER = 15;
    private java.lang.String sku_;

    /**
     * <code>string sku = 15;</code>
     *
     * @return The sku.
     */
    @java.lang.Override
    public java.lang.String getSku() {
        return sku_;
    }

    /**
     * <code>string sku = 15;</code>
     *
     * @return The bytes for sku.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSkuBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sku_);
    }

    /**
     * <code>string sku = 15;</code>
     *
     * @param value The sku to set.
     */
    private void setSku(
            java.lang.String value) {
        value.getClass();
        sku_ = value;
    }

    /**
     * <code>string sku = 15;</code>
     */
    private void clearSku() {

        sku_ = getDefaultInstance().getSku();
    }

    /**
     * <code>string sku = 15;</code>
     *
     * @param value The bytes for sku to set.
     */
    private void setSkuBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sku_ = value.toStringUtf8();

    }

    public static final int GRANT_STATE_FIELD_NUMBER = 16;
    private long grantState_;

    /**
     * <code>int64 grant_state = 16;</code>
     *
     * @return The grantState.
     */
    @java.lang.Override
    public long getGrantState() {
        return grantState_;
    }

    /**
     * <code>int64 grant_state = 16;</code>
     *
     * @param value The grantState to set.
     */
    private void setGrantState(long value) {

        grantState_ = value;
    }

    /**
     * <code>int64 grant_state = 16;</code>
     */
    private void clearGrantState() {

        grantState_ = 0L;
    }

    public static final int PURCHASE_TYPE_FIELD_NUMBER = 21;
    private long purchaseType_;

    /**
     * <pre>
     * 产品类型
     * 不传此字段的情况下，按照 0 处理
     * </pre>
     *
     * <code>optional int64 purchase_type = 21;</code>
     *
     * @return Whether the purchaseType field is set.
     */
    @java.lang.Override
    public boolean hasPurchaseType() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 产品类型
     * 不传此字段的情况下，按照 0 处理
     * </pre>
     *
     * <code>optional int64 purchase_type = 21;</code>
     *
     * @return The purchaseType.
     */
    @java.lang.Override
    public long getPurchaseType() {
        return purchaseType_;
    }

    /**
     * <pre>
     * 产品类型
     * 不传此字段的情况下，按照 0 处理
     * </pre>
     *
     * <code>optional int64 purchase_type = 21;</code>
     *
     * @param value The purchaseType to set.
     */
    private void setPurchaseType(long value) {
        bitField0_ |= 0x00000001;
        purchaseType_ = value;
    }

    /**
     * <pre>
     * 产品类型
     * 不传此字段的情况下，按照 0 处理
     * </pre>
     *
     * <code>optional int64 purchase_type = 21;</code>
     */
    private void clearPurchaseType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        purchaseType_ = 0L;
    }

    public static final int OBFUSCATED_EXTERNAL_ACCOUNT_ID_FIELD_NUMBER = 17;
    private java.lang.String obfuscatedExternalAccountId_;

    /**
     * <pre>
     * 混淆账号 id。
     * </pre>
     *
     * <code>string obfuscated_external_account_id = 17;</code>
     *
     * @return The obfuscatedExternalAccountId.
     */
    @java.lang.Override
    public java.lang.String getObfuscatedExternalAccountId() {
        return obfuscatedExternalAccountId_;
    }

    /**
     * <pre>
     * 混淆账号 id。
     * </pre>
     *
     * <code>string obfuscated_external_account_id = 17;</code>
     *
     * @return The bytes for obfuscatedExternalAccountId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getObfuscatedExternalAccountIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedExternalAccountId_);
    }

    /**
     * <pre>
     * 混淆账号 id。
     * </pre>
     *
     * <code>string obfuscated_external_account_id = 17;</code>
     *
     * @param value The obfuscatedExternalAccountId to set.
     */
    private void setObfuscatedExternalAccountId(
            java.lang.String value) {
        value.getClass();
        obfuscatedExternalAccountId_ = value;
    }

    /**
     * <pre>
     * 混淆账号 id。
     * </pre>
     *
     * <code>string obfuscated_external_account_id = 17;</code>
     */
    private void clearObfuscatedExternalAccountId() {

        obfuscatedExternalAccountId_ = getDefaultInstance().getObfuscatedExternalAccountId();
    }

    /**
     * <pre>
     * 混淆账号 id。
     * </pre>
     *
     * <code>string obfuscated_external_account_id = 17;</code>
     *
     * @param value The bytes for obfuscatedExternalAccountId to set.
     */
    private void setObfuscatedExternalAccountIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        obfuscatedExternalAccountId_ = value.toStringUtf8();

    }

    public static final int OBFUSCATED_EXTERNAL_PROFILE_ID_FIELD_NUMBER = 18;
    private java.lang.String obfuscatedExternalProfileId_;

    /**
     * <pre>
     * 混淆的用户身份 id。
     * </pre>
     *
     * <code>string obfuscated_external_profile_id = 18;</code>
     *
     * @return The obfuscatedExternalProfileId.
     */
    @java.lang.Override
    public java.lang.String getObfuscatedExternalProfileId() {
        return obfuscatedExternalProfileId_;
    }

    /**
     * <pre>
     * 混淆的用户身份 id。
     * </pre>
     *
     * <code>string obfuscated_external_profile_id = 18;</code>
     *
     * @return The bytes for obfuscatedExternalProfileId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getObfuscatedExternalProfileIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(obfuscatedExternalProfileId_);
    }

    /**
     * <pre>
     * 混淆的用户身份 id。
     * </pre>
     *
     * <code>string obfuscated_external_profile_id = 18;</code>
     *
     * @param value The obfuscatedExternalProfileId to set.
     */
    private void setObfuscatedExternalProfileId(
            java.lang.String value) {
        value.getClass();
        obfuscatedExternalProfileId_ = value;
    }

    /**
     * <pre>
     * 混淆的用户身份 id。
     * </pre>
     *
     * <code>string obfuscated_external_profile_id = 18;</code>
     */
    private void clearObfuscatedExternalProfileId() {

        obfuscatedExternalProfileId_ = getDefaultInstance().getObfuscatedExternalProfileId();
    }

    /**
     * <pre>
     * 混淆的用户身份 id。
     * </pre>
     *
     * <code>string obfuscated_external_profile_id = 18;</code>
     *
     * @param value The bytes for obfuscatedExternalProfileId to set.
     */
    private void setObfuscatedExternalProfileIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        obfuscatedExternalProfileId_ = value.toStringUtf8();

    }

    public static final int DEVELOPER_PAYLOAD_FIELD_NUMBER = 19;
    private java.lang.String developerPayload_;

    /**
     * <code>string developer_payload = 19;</code>
     *
     * @return The developerPayload.
     */
    @java.lang.Override
    public java.lang.String getDeveloperPayload() {
        return developerPayload_;
    }

    /**
     * <code>string developer_payload = 19;</code>
     *
     * @return The bytes for developerPayload.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeveloperPayloadBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(developerPayload_);
    }

    /**
     * <code>string developer_payload = 19;</code>
     *
     * @param value The developerPayload to set.
     */
    private void setDeveloperPayload(
            java.lang.String value) {
        value.getClass();
        developerPayload_ = value;
    }

    /**
     * <code>string developer_payload = 19;</code>
     */
    private void clearDeveloperPayload() {

        developerPayload_ = getDefaultInstance().getDeveloperPayload();
    }

    /**
     * <code>string developer_payload = 19;</code>
     *
     * @param value The bytes for developerPayload to set.
     */
    private void setDeveloperPayloadBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        developerPayload_ = value.toStringUtf8();

    }

    public static final int QUANTITY_FIELD_NUMBER = 20;
    private long quantity_;

    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int64 quantity = 20;</code>
     *
     * @return The quantity.
     */
    @java.lang.Override
    public long getQuantity() {
        return quantity_;
    }

    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int64 quantity = 20;</code>
     *
     * @param value The quantity to set.
     */
    private void setQuantity(long value) {

        quantity_ = value;
    }

    /**
     * <pre>
     * 商品数量
     * </pre>
     *
     * <code>int64 quantity = 20;</code>
     */
    private void clearQuantity() {

        quantity_ = 0L;
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.aldenex.inapppurchase.ProductPurchase parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.aldenex.inapppurchase.ProductPurchase prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ProductPurchase}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.aldenex.inapppurchase.ProductPurchase, Builder> implements
            com.aldenex.inapppurchase.ProductPurchaseOrBuilder {
        // Construct using com.aldenex.inapppurchase.ProductPurchase.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         *
         * @return The token.
         */
        @java.lang.Override
        public java.lang.String getToken() {
            return instance.getToken();
        }

        /**
         * <code>string token = 1;</code>
         *
         * @return The bytes for token.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }

        /**
         * <code>string token = 1;</code>
         *
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }

        /**
         * <code>string token = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }

        /**
         * <code>string token = 1;</code>
         *
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>int64 ts = 2;</code>
         *
         * @return The ts.
         */
        @java.lang.Override
        public long getTs() {
            return instance.getTs();
        }

        /**
         * <code>int64 ts = 2;</code>
         *
         * @param value The ts to set.
         * @return This builder for chaining.
         */
        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }

        /**
         * <code>int64 ts = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        /**
         * <code>int64 acknowledgement_state = 3;</code>
         *
         * @return The acknowledgementState.
         */
        @java.lang.Override
        public long getAcknowledgementState() {
            return instance.getAcknowledgementState();
        }

        /**
         * <code>int64 acknowledgement_state = 3;</code>
         *
         * @param value The acknowledgementState to set.
         * @return This builder for chaining.
         */
        public Builder setAcknowledgementState(long value) {
            copyOnWrite();
            instance.setAcknowledgementState(value);
            return this;
        }

        /**
         * <code>int64 acknowledgement_state = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAcknowledgementState() {
            copyOnWrite();
            instance.clearAcknowledgementState();
            return this;
        }

        /**
         * <code>int64 consumption_state = 4;</code>
         *
         * @return The consumptionState.
         */
        @java.lang.Override
        public long getConsumptionState() {
            return instance.getConsumptionState();
        }

        /**
         * <code>int64 consumption_state = 4;</code>
         *
         * @param value The consumptionState to set.
         * @return This builder for chaining.
         */
        public Builder setConsumptionState(long value) {
            copyOnWrite();
            instance.setConsumptionState(value);
            return this;
        }

        /**
         * <code>int64 consumption_state = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearConsumptionState() {
            copyOnWrite();
            instance.clearConsumptionState();
            return this;
        }

        /**
         * <code>string order_id = 5;</code>
         *
         * @return The orderId.
         */
        @java.lang.Override
        public java.lang.String getOrderId() {
            return instance.getOrderId();
        }

        /**
         * <code>string order_id = 5;</code>
         *
         * @return The bytes for orderId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        /**
         * <code>string order_id = 5;</code>
         *
         * @param value The orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        /**
         * <code>string order_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        /**
         * <code>string order_id = 5;</code>
         *
         * @param value The bytes for orderId to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }

        /**
         * <code>string product_id = 6;</code>
         *
         * @return The productId.
         */
        @java.lang.Override
        public java.lang.String getProductId() {
            return instance.getProductId();
        }

        /**
         * <code>string product_id = 6;</code>
         *
         * @return The bytes for productId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getProductIdBytes() {
            return instance.getProductIdBytes();
        }

        /**
         * <code>string product_id = 6;</code>
         *
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(
                java.lang.String value) {
            copyOnWrite();
            instance.setProductId(value);
            return this;
        }

        /**
         * <code>string product_id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductId() {
            copyOnWrite();
            instance.clearProductId();
            return this;
        }

        /**
         * <code>string product_id = 6;</code>
         *
         * @param value The bytes for productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProductIdBytes(value);
            return this;
        }

        /**
         * <code>int64 purchase_state = 7;</code>
         *
         * @return The purchaseState.
         */
        @java.lang.Override
        public long getPurchaseState() {
            return instance.getPurchaseState();
        }

        /**
         * <code>int64 purchase_state = 7;</code>
         *
         * @param value The purchaseState to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseState(long value) {
            copyOnWrite();
            instance.setPurchaseState(value);
            return this;
        }

        /**
         * <code>int64 purchase_state = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPurchaseState() {
            copyOnWrite();
            instance.clearPurchaseState();
            return this;
        }

        /**
         * <code>int64 purchase_time_millis = 8;</code>
         *
         * @return The purchaseTimeMillis.
         */
        @java.lang.Override
        public long getPurchaseTimeMillis() {
            return instance.getPurchaseTimeMillis();
        }

        /**
         * <code>int64 purchase_time_millis = 8;</code>
         *
         * @param value The purchaseTimeMillis to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseTimeMillis(long value) {
            copyOnWrite();
            instance.setPurchaseTimeMillis(value);
            return this;
        }

        /**
         * <code>int64 purchase_time_millis = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPurchaseTimeMillis() {
            copyOnWrite();
            instance.clearPurchaseTimeMillis();
            return this;
        }

        /**
         * <code>string purchase_token = 9;</code>
         *
         * @return The purchaseToken.
         */
        @java.lang.Override
        public java.lang.String getPurchaseToken() {
            return instance.getPurchaseToken();
        }

        /**
         * <code>string purchase_token = 9;</code>
         *
         * @return The bytes for purchaseToken.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPurchaseTokenBytes() {
            return instance.getPurchaseTokenBytes();
        }

        /**
         * <code>string purchase_token = 9;</code>
         *
         * @param value The purchaseToken to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseToken(
                java.lang.String value) {
            copyOnWrite();
            instance.setPurchaseToken(value);
            return this;
        }

        /**
         * <code>string purchase_token = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPurchaseToken() {
            copyOnWrite();
            instance.clearPurchaseToken();
            return this;
        }

        /**
         * <code>string purchase_token = 9;</code>
         *
         * @param value The bytes for purchaseToken to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPurchaseTokenBytes(value);
            return this;
        }

        /**
         * <code>string region_code = 10;</code>
         *
         * @return The regionCode.
         */
        @java.lang.Override
        public java.lang.String getRegionCode() {
            return instance.getRegionCode();
        }

        /**
         * <code>string region_code = 10;</code>
         *
         * @return The bytes for regionCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRegionCodeBytes() {
            return instance.getRegionCodeBytes();
        }

        /**
         * <code>string region_code = 10;</code>
         *
         * @param value The regionCode to set.
         * @return This builder for chaining.
         */
        public Builder setRegionCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setRegionCode(value);
            return this;
        }

        /**
         * <code>string region_code = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRegionCode() {
            copyOnWrite();
            instance.clearRegionCode();
            return this;
        }

        /**
         * <code>string region_code = 10;</code>
         *
         * @param value The bytes for regionCode to set.
         * @return This builder for chaining.
         */
        public Builder setRegionCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRegionCodeBytes(value);
            return this;
        }

        /**
         * <code>string device_id = 11;</code>
         *
         * @return The deviceId.
         */
        @java.lang.Override
        public java.lang.String getDeviceId() {
            return instance.getDeviceId();
        }

        /**
         * <code>string device_id = 11;</code>
         *
         * @return The bytes for deviceId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceIdBytes() {
            return instance.getDeviceIdBytes();
        }

        /**
         * <code>string device_id = 11;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceId(value);
            return this;
        }

        /**
         * <code>string device_id = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceId() {
            copyOnWrite();
            instance.clearDeviceId();
            return this;
        }

        /**
         * <code>string device_id = 11;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceIdBytes(value);
            return this;
        }

        /**
         * <code>string appsflyer_id = 12;</code>
         *
         * @return The appsflyerId.
         */
        @java.lang.Override
        public java.lang.String getAppsflyerId() {
            return instance.getAppsflyerId();
        }

        /**
         * <code>string appsflyer_id = 12;</code>
         *
         * @return The bytes for appsflyerId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAppsflyerIdBytes() {
            return instance.getAppsflyerIdBytes();
        }

        /**
         * <code>string appsflyer_id = 12;</code>
         *
         * @param value The appsflyerId to set.
         * @return This builder for chaining.
         */
        public Builder setAppsflyerId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppsflyerId(value);
            return this;
        }

        /**
         * <code>string appsflyer_id = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppsflyerId() {
            copyOnWrite();
            instance.clearAppsflyerId();
            return this;
        }

        /**
         * <code>string appsflyer_id = 12;</code>
         *
         * @param value The bytes for appsflyerId to set.
         * @return This builder for chaining.
         */
        public Builder setAppsflyerIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppsflyerIdBytes(value);
            return this;
        }

        /**
         * <code>string pay_amount = 13;</code>
         *
         * @return The payAmount.
         */
        @java.lang.Override
        public java.lang.String getPayAmount() {
            return instance.getPayAmount();
        }

        /**
         * <code>string pay_amount = 13;</code>
         *
         * @return The bytes for payAmount.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPayAmountBytes() {
            return instance.getPayAmountBytes();
        }

        /**
         * <code>string pay_amount = 13;</code>
         *
         * @param value The payAmount to set.
         * @return This builder for chaining.
         */
        public Builder setPayAmount(
                java.lang.String value) {
            copyOnWrite();
            instance.setPayAmount(value);
            return this;
        }

        /**
         * <code>string pay_amount = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPayAmount() {
            copyOnWrite();
            instance.clearPayAmount();
            return this;
        }

        /**
         * <code>string pay_amount = 13;</code>
         *
         * @param value The bytes for payAmount to set.
         * @return This builder for chaining.
         */
        public Builder setPayAmountBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPayAmountBytes(value);
            return this;
        }

        /**
         * <code>string store_id = 14;</code>
         *
         * @return The storeId.
         */
        @java.lang.Override
        public java.lang.String getStoreId() {
            return instance.getStoreId();
        }

        /**
         * <code>string store_id = 14;</code>
         *
         * @return The bytes for storeId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStoreIdBytes() {
            return instance.getStoreIdBytes();
        }

        /**
         * <code>string store_id = 14;</code>
         *
         * @param value The storeId to set.
         * @return This builder for chaining.
         */
        public Builder setStoreId(
                java.lang.String value) {
            copyOnWrite();
            instance.setStoreId(value);
            return this;
        }

        /**
         * <code>string store_id = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStoreId() {
            copyOnWrite();
            instance.clearStoreId();
            return this;
        }

        /**
         * <code>string store_id = 14;</code>
         *
         * @param value The bytes for storeId to set.
         * @return This builder for chaining.
         */
        public Builder setStoreIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStoreIdBytes(value);
            return this;
        }

        /**
         * <code>string sku = 15;</code>
         *
         * @return The sku.
         */
        @java.lang.Override
        public java.lang.String getSku() {
            return instance.getSku();
        }

        /**
         * <code>string sku = 15;</code>
         *
         * @return The bytes for sku.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSkuBytes() {
            return instance.getSkuBytes();
        }

        /**
         * <code>string sku = 15;</code>
         *
         * @param value The sku to set.
         * @return This builder for chaining.
         */
        public Builder setSku(
                java.lang.String value) {
            copyOnWrite();
            instance.setSku(value);
            return this;
        }

        /**
         * <code>string sku = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSku() {
            copyOnWrite();
            instance.clearSku();
            return this;
        }

        /**
         * <code>string sku = 15;</code>
         *
         * @param value The bytes for sku to set.
         * @return This builder for chaining.
         */
        public Builder setSkuBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSkuBytes(value);
            return this;
        }

        /**
         * <code>int64 grant_state = 16;</code>
         *
         * @return The grantState.
         */
        @java.lang.Override
        public long getGrantState() {
            return instance.getGrantState();
        }

        /**
         * <code>int64 grant_state = 16;</code>
         *
         * @param value The grantState to set.
         * @return This builder for chaining.
         */
        public Builder setGrantState(long value) {
            copyOnWrite();
            instance.setGrantState(value);
            return this;
        }

        /**
         * <code>int64 grant_state = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGrantState() {
            copyOnWrite();
            instance.clearGrantState();
            return this;
        }

        /**
         * <pre>
         * 产品类型
         * 不传此字段的情况下，按照 0 处理
         * </pre>
         *
         * <code>optional int64 purchase_type = 21;</code>
         *
         * @return Whether the purchaseType field is set.
         */
        @java.lang.Override
        public boolean hasPurchaseType() {
            return instance.hasPurchaseType();
        }

        /**
         * <pre>
         * 产品类型
         * 不传此字段的情况下，按照 0 处理
         * </pre>
         *
         * <code>optional int64 purchase_type = 21;</code>
         *
         * @return The purchaseType.
         */
        @java.lang.Override
        public long getPurchaseType() {
            return instance.getPurchaseType();
        }

        /**
         * <pre>
         * 产品类型
         * 不传此字段的情况下，按照 0 处理
         * </pre>
         *
         * <code>optional int64 purchase_type = 21;</code>
         *
         * @param value The purchaseType to set.
         * @return This builder for chaining.
         */
        public Builder setPurchaseType(long value) {
            copyOnWrite();
            instance.setPurchaseType(value);
            return this;
        }

        /**
         * <pre>
         * 产品类型
         * 不传此字段的情况下，按照 0 处理
         * </pre>
         *
         * <code>optional int64 purchase_type = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPurchaseType() {
            copyOnWrite();
            instance.clearPurchaseType();
            return this;
        }

        /**
         * <pre>
         * 混淆账号 id。
         * </pre>
         *
         * <code>string obfuscated_external_account_id = 17;</code>
         *
         * @return The obfuscatedExternalAccountId.
         */
        @java.lang.Override
        public java.lang.String getObfuscatedExternalAccountId() {
            return instance.getObfuscatedExternalAccountId();
        }

        /**
         * <pre>
         * 混淆账号 id。
         * </pre>
         *
         * <code>string obfuscated_external_account_id = 17;</code>
         *
         * @return The bytes for obfuscatedExternalAccountId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getObfuscatedExternalAccountIdBytes() {
            return instance.getObfuscatedExternalAccountIdBytes();
        }

        /**
         * <pre>
         * 混淆账号 id。
         * </pre>
         *
         * <code>string obfuscated_external_account_id = 17;</code>
         *
         * @param value The obfuscatedExternalAccountId to set.
         * @return This builder for chaining.
         */
        public Builder setObfuscatedExternalAccountId(
                java.lang.String value) {
            copyOnWrite();
            instance.setObfuscatedExternalAccountId(value);
            return this;
        }

        /**
         * <pre>
         * 混淆账号 id。
         * </pre>
         *
         * <code>string obfuscated_external_account_id = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearObfuscatedExternalAccountId() {
            copyOnWrite();
            instance.clearObfuscatedExternalAccountId();
            return this;
        }

        /**
         * <pre>
         * 混淆账号 id。
         * </pre>
         *
         * <code>string obfuscated_external_account_id = 17;</code>
         *
         * @param value The bytes for obfuscatedExternalAccountId to set.
         * @return This builder for chaining.
         */
        public Builder setObfuscatedExternalAccountIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setObfuscatedExternalAccountIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 混淆的用户身份 id。
         * </pre>
         *
         * <code>string obfuscated_external_profile_id = 18;</code>
         *
         * @return The obfuscatedExternalProfileId.
         */
        @java.lang.Override
        public java.lang.String getObfuscatedExternalProfileId() {
            return instance.getObfuscatedExternalProfileId();
        }

        /**
         * <pre>
         * 混淆的用户身份 id。
         * </pre>
         *
         * <code>string obfuscated_external_profile_id = 18;</code>
         *
         * @return The bytes for obfuscatedExternalProfileId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getObfuscatedExternalProfileIdBytes() {
            return instance.getObfuscatedExternalProfileIdBytes();
        }

        /**
         * <pre>
         * 混淆的用户身份 id。
         * </pre>
         *
         * <code>string obfuscated_external_profile_id = 18;</code>
         *
         * @param value The obfuscatedExternalProfileId to set.
         * @return This builder for chaining.
         */
        public Builder setObfuscatedExternalProfileId(
                java.lang.String value) {
            copyOnWrite();
            instance.setObfuscatedExternalProfileId(value);
            return this;
        }

        /**
         * <pre>
         * 混淆的用户身份 id。
         * </pre>
         *
         * <code>string obfuscated_external_profile_id = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearObfuscatedExternalProfileId() {
            copyOnWrite();
            instance.clearObfuscatedExternalProfileId();
            return this;
        }

        /**
         * <pre>
         * 混淆的用户身份 id。
         * </pre>
         *
         * <code>string obfuscated_external_profile_id = 18;</code>
         *
         * @param value The bytes for obfuscatedExternalProfileId to set.
         * @return This builder for chaining.
         */
        public Builder setObfuscatedExternalProfileIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setObfuscatedExternalProfileIdBytes(value);
            return this;
        }

        /**
         * <code>string developer_payload = 19;</code>
         *
         * @return The developerPayload.
         */
        @java.lang.Override
        public java.lang.String getDeveloperPayload() {
            return instance.getDeveloperPayload();
        }

        /**
         * <code>string developer_payload = 19;</code>
         *
         * @return The bytes for developerPayload.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeveloperPayloadBytes() {
            return instance.getDeveloperPayloadBytes();
        }

        /**
         * <code>string developer_payload = 19;</code>
         *
         * @param value The developerPayload to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloperPayload(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeveloperPayload(value);
            return this;
        }

        /**
         * <code>string developer_payload = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeveloperPayload() {
            copyOnWrite();
            instance.clearDeveloperPayload();
            return this;
        }

        /**
         * <code>string developer_payload = 19;</code>
         *
         * @param value The bytes for developerPayload to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloperPayloadBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeveloperPayloadBytes(value);
            return this;
        }

        /**
         * <pre>
         * 商品数量
         * </pre>
         *
         * <code>int64 quantity = 20;</code>
         *
         * @return The quantity.
         */
        @java.lang.Override
        public long getQuantity() {
            return instance.getQuantity();
        }

        /**
         * <pre>
         * 商品数量
         * </pre>
         *
         * <code>int64 quantity = 20;</code>
         *
         * @param value The quantity to set.
         * @return This builder for chaining.
         */
        public Builder setQuantity(long value) {
            copyOnWrite();
            instance.setQuantity(value);
            return this;
        }

        /**
         * <pre>
         * 商品数量
         * </pre>
         *
         * <code>int64 quantity = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuantity() {
            copyOnWrite();
            instance.clearQuantity();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.aldenex.inapppurchase.ProductPurchase();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "token_",
                        "ts_",
                        "acknowledgementState_",
                        "consumptionState_",
                        "orderId_",
                        "productId_",
                        "purchaseState_",
                        "purchaseTimeMillis_",
                        "purchaseToken_",
                        "regionCode_",
                        "deviceId_",
                        "appsflyerId_",
                        "payAmount_",
                        "storeId_",
                        "sku_",
                        "grantState_",
                        "obfuscatedExternalAccountId_",
                        "obfuscatedExternalProfileId_",
                        "developerPayload_",
                        "quantity_",
                        "purchaseType_",
                };
                java.lang.String info =
                        "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\u0002\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0002\b\u0002\t\u0208" +
                                "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0002" +
                                "\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0002\u0015\u1002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.aldenex.inapppurchase.ProductPurchase> parser = PARSER;
                if (parser == null) {
                    synchronized (com.aldenex.inapppurchase.ProductPurchase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.aldenex.inapppurchase.ProductPurchase>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.aldenex.inapppurchase.ProductPurchase DEFAULT_INSTANCE;

    static {
        com.aldenex.inapppurchase.ProductPurchase defaultInstance = new com.aldenex.inapppurchase.ProductPurchase();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                com.aldenex.inapppurchase.ProductPurchase.class, defaultInstance);
    }

    public static com.aldenex.inapppurchase.ProductPurchase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.aldenex.inapppurchase.ProductPurchase> PARSER;

    public static com.google.protobuf.Parser<com.aldenex.inapppurchase.ProductPurchase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
