package com.aldenex.inapppurchase;

import com.google.protobuf.GeneratedMessageLite;

public final class PurchaseTransaction extends
    GeneratedMessageLite<
        PurchaseTransaction, PurchaseTransaction.Builder> implements
    PurchaseTransactionOrBuilder {
  private PurchaseTransaction() {
    token_ = "";
    storeId_ = "";
    deviceId_ = "";
    appsflyerId_ = "";
    appAccountToken_ = "";
    bundleId_ = "";
    currency_ = "";
    environment_ = "";
    inAppOwnershipType_ = "";
    offerDiscountType_ = "";
    offerIdentifier_ = "";
    originalTransactionId_ = "";
    productId_ = "";
    storefront_ = "";
    storefrontId_ = "";
    subscriptionGroupId_ = "";
    transactionId_ = "";
    transactionReason_ = "";
    type_ = "";
    webOrderLineItemId_ = "";
  }
  public static final int TOKEN_FIELD_NUMBER = 1;
  private String token_;
  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  @java.lang.Override
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 1;</code>
   * @param value The token to set.
   */
  private void setToken(
      String value) {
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
   * @return The ts.
   */
  @java.lang.Override
  public long getTs() {
    return ts_;
  }
  /**
   * <code>int64 ts = 2;</code>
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

  public static final int STORE_ID_FIELD_NUMBER = 3;
  private String storeId_;
  /**
   * <code>string storeId = 3;</code>
   * @return The storeId.
   */
  @java.lang.Override
  public String getStoreId() {
    return storeId_;
  }
  /**
   * <code>string storeId = 3;</code>
   * @return The bytes for storeId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStoreIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storeId_);
  }
  /**
   * <code>string storeId = 3;</code>
   * @param value The storeId to set.
   */
  private void setStoreId(
      String value) {
    value.getClass();
  
    storeId_ = value;
  }
  /**
   * <code>string storeId = 3;</code>
   */
  private void clearStoreId() {
    
    storeId_ = getDefaultInstance().getStoreId();
  }
  /**
   * <code>string storeId = 3;</code>
   * @param value The bytes for storeId to set.
   */
  private void setStoreIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storeId_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 4;
  private String deviceId_;
  /**
   * <code>string deviceId = 4;</code>
   * @return The deviceId.
   */
  @java.lang.Override
  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string deviceId = 4;</code>
   * @return The bytes for deviceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string deviceId = 4;</code>
   * @param value The deviceId to set.
   */
  private void setDeviceId(
      String value) {
    value.getClass();
  
    deviceId_ = value;
  }
  /**
   * <code>string deviceId = 4;</code>
   */
  private void clearDeviceId() {
    
    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string deviceId = 4;</code>
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
    
  }

  public static final int APPSFLYER_ID_FIELD_NUMBER = 5;
  private String appsflyerId_;
  /**
   * <code>string appsflyer_id = 5;</code>
   * @return The appsflyerId.
   */
  @java.lang.Override
  public String getAppsflyerId() {
    return appsflyerId_;
  }
  /**
   * <code>string appsflyer_id = 5;</code>
   * @return The bytes for appsflyerId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppsflyerIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appsflyerId_);
  }
  /**
   * <code>string appsflyer_id = 5;</code>
   * @param value The appsflyerId to set.
   */
  private void setAppsflyerId(
      String value) {
    value.getClass();
  
    appsflyerId_ = value;
  }
  /**
   * <code>string appsflyer_id = 5;</code>
   */
  private void clearAppsflyerId() {
    
    appsflyerId_ = getDefaultInstance().getAppsflyerId();
  }
  /**
   * <code>string appsflyer_id = 5;</code>
   * @param value The bytes for appsflyerId to set.
   */
  private void setAppsflyerIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appsflyerId_ = value.toStringUtf8();
    
  }

  public static final int GRANT_STATE_FIELD_NUMBER = 6;
  private long grantState_;
  /**
   * <code>int64 grant_state = 6;</code>
   * @return The grantState.
   */
  @java.lang.Override
  public long getGrantState() {
    return grantState_;
  }
  /**
   * <code>int64 grant_state = 6;</code>
   * @param value The grantState to set.
   */
  private void setGrantState(long value) {
    
    grantState_ = value;
  }
  /**
   * <code>int64 grant_state = 6;</code>
   */
  private void clearGrantState() {
    
    grantState_ = 0L;
  }

  public static final int APP_ACCOUNT_TOKEN_FIELD_NUMBER = 7;
  private String appAccountToken_;
  /**
   * <code>string appAccountToken = 7;</code>
   * @return The appAccountToken.
   */
  @java.lang.Override
  public String getAppAccountToken() {
    return appAccountToken_;
  }
  /**
   * <code>string appAccountToken = 7;</code>
   * @return The bytes for appAccountToken.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppAccountTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appAccountToken_);
  }
  /**
   * <code>string appAccountToken = 7;</code>
   * @param value The appAccountToken to set.
   */
  private void setAppAccountToken(
      String value) {
    value.getClass();
  
    appAccountToken_ = value;
  }
  /**
   * <code>string appAccountToken = 7;</code>
   */
  private void clearAppAccountToken() {
    
    appAccountToken_ = getDefaultInstance().getAppAccountToken();
  }
  /**
   * <code>string appAccountToken = 7;</code>
   * @param value The bytes for appAccountToken to set.
   */
  private void setAppAccountTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appAccountToken_ = value.toStringUtf8();
    
  }

  public static final int BUNDLE_ID_FIELD_NUMBER = 8;
  private String bundleId_;
  /**
   * <code>string bundleId = 8;</code>
   * @return The bundleId.
   */
  @java.lang.Override
  public String getBundleId() {
    return bundleId_;
  }
  /**
   * <code>string bundleId = 8;</code>
   * @return The bytes for bundleId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBundleIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bundleId_);
  }
  /**
   * <code>string bundleId = 8;</code>
   * @param value The bundleId to set.
   */
  private void setBundleId(
      String value) {
    value.getClass();
  
    bundleId_ = value;
  }
  /**
   * <code>string bundleId = 8;</code>
   */
  private void clearBundleId() {
    
    bundleId_ = getDefaultInstance().getBundleId();
  }
  /**
   * <code>string bundleId = 8;</code>
   * @param value The bytes for bundleId to set.
   */
  private void setBundleIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bundleId_ = value.toStringUtf8();
    
  }

  public static final int CURRENCY_FIELD_NUMBER = 9;
  private String currency_;
  /**
   * <code>string currency = 9;</code>
   * @return The currency.
   */
  @java.lang.Override
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 9;</code>
   * @return The bytes for currency.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 9;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      String value) {
    value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 9;</code>
   */
  private void clearCurrency() {
    
    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 9;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();
    
  }

  public static final int ENVIRONMENT_FIELD_NUMBER = 10;
  private String environment_;
  /**
   * <code>string environment = 10;</code>
   * @return The environment.
   */
  @java.lang.Override
  public String getEnvironment() {
    return environment_;
  }
  /**
   * <code>string environment = 10;</code>
   * @return The bytes for environment.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnvironmentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(environment_);
  }
  /**
   * <code>string environment = 10;</code>
   * @param value The environment to set.
   */
  private void setEnvironment(
      String value) {
    value.getClass();
  
    environment_ = value;
  }
  /**
   * <code>string environment = 10;</code>
   */
  private void clearEnvironment() {
    
    environment_ = getDefaultInstance().getEnvironment();
  }
  /**
   * <code>string environment = 10;</code>
   * @param value The bytes for environment to set.
   */
  private void setEnvironmentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    environment_ = value.toStringUtf8();
    
  }

  public static final int EXPIRES_DATE_FIELD_NUMBER = 11;
  private long expiresDate_;
  /**
   * <code>int64 expiresDate = 11;</code>
   * @return The expiresDate.
   */
  @java.lang.Override
  public long getExpiresDate() {
    return expiresDate_;
  }
  /**
   * <code>int64 expiresDate = 11;</code>
   * @param value The expiresDate to set.
   */
  private void setExpiresDate(long value) {
    
    expiresDate_ = value;
  }
  /**
   * <code>int64 expiresDate = 11;</code>
   */
  private void clearExpiresDate() {
    
    expiresDate_ = 0L;
  }

  public static final int IN_APP_OWNERSHIP_TYPE_FIELD_NUMBER = 12;
  private String inAppOwnershipType_;
  /**
   * <code>string inAppOwnershipType = 12;</code>
   * @return The inAppOwnershipType.
   */
  @java.lang.Override
  public String getInAppOwnershipType() {
    return inAppOwnershipType_;
  }
  /**
   * <code>string inAppOwnershipType = 12;</code>
   * @return The bytes for inAppOwnershipType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInAppOwnershipTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(inAppOwnershipType_);
  }
  /**
   * <code>string inAppOwnershipType = 12;</code>
   * @param value The inAppOwnershipType to set.
   */
  private void setInAppOwnershipType(
      String value) {
    value.getClass();
  
    inAppOwnershipType_ = value;
  }
  /**
   * <code>string inAppOwnershipType = 12;</code>
   */
  private void clearInAppOwnershipType() {
    
    inAppOwnershipType_ = getDefaultInstance().getInAppOwnershipType();
  }
  /**
   * <code>string inAppOwnershipType = 12;</code>
   * @param value The bytes for inAppOwnershipType to set.
   */
  private void setInAppOwnershipTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    inAppOwnershipType_ = value.toStringUtf8();
    
  }

  public static final int IS_UPGRADED_FIELD_NUMBER = 13;
  private boolean isUpgraded_;
  /**
   * <code>bool isUpgraded = 13;</code>
   * @return The isUpgraded.
   */
  @java.lang.Override
  public boolean getIsUpgraded() {
    return isUpgraded_;
  }
  /**
   * <code>bool isUpgraded = 13;</code>
   * @param value The isUpgraded to set.
   */
  private void setIsUpgraded(boolean value) {
    
    isUpgraded_ = value;
  }
  /**
   * <code>bool isUpgraded = 13;</code>
   */
  private void clearIsUpgraded() {
    
    isUpgraded_ = false;
  }

  public static final int OFFER_DISCOUNT_TYPE_FIELD_NUMBER = 14;
  private String offerDiscountType_;
  /**
   * <code>string offerDiscountType = 14;</code>
   * @return The offerDiscountType.
   */
  @java.lang.Override
  public String getOfferDiscountType() {
    return offerDiscountType_;
  }
  /**
   * <code>string offerDiscountType = 14;</code>
   * @return The bytes for offerDiscountType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOfferDiscountTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(offerDiscountType_);
  }
  /**
   * <code>string offerDiscountType = 14;</code>
   * @param value The offerDiscountType to set.
   */
  private void setOfferDiscountType(
      String value) {
    value.getClass();
  
    offerDiscountType_ = value;
  }
  /**
   * <code>string offerDiscountType = 14;</code>
   */
  private void clearOfferDiscountType() {
    
    offerDiscountType_ = getDefaultInstance().getOfferDiscountType();
  }
  /**
   * <code>string offerDiscountType = 14;</code>
   * @param value The bytes for offerDiscountType to set.
   */
  private void setOfferDiscountTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    offerDiscountType_ = value.toStringUtf8();
    
  }

  public static final int OFFER_IDENTIFIER_FIELD_NUMBER = 15;
  private String offerIdentifier_;
  /**
   * <code>string offerIdentifier = 15;</code>
   * @return The offerIdentifier.
   */
  @java.lang.Override
  public String getOfferIdentifier() {
    return offerIdentifier_;
  }
  /**
   * <code>string offerIdentifier = 15;</code>
   * @return The bytes for offerIdentifier.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOfferIdentifierBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(offerIdentifier_);
  }
  /**
   * <code>string offerIdentifier = 15;</code>
   * @param value The offerIdentifier to set.
   */
  private void setOfferIdentifier(
      String value) {
    value.getClass();
  
    offerIdentifier_ = value;
  }
  /**
   * <code>string offerIdentifier = 15;</code>
   */
  private void clearOfferIdentifier() {
    
    offerIdentifier_ = getDefaultInstance().getOfferIdentifier();
  }
  /**
   * <code>string offerIdentifier = 15;</code>
   * @param value The bytes for offerIdentifier to set.
   */
  private void setOfferIdentifierBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    offerIdentifier_ = value.toStringUtf8();
    
  }

  public static final int OFFER_TYPE_FIELD_NUMBER = 16;
  private int offerType_;
  /**
   * <code>int32 offerType = 16;</code>
   * @return The offerType.
   */
  @java.lang.Override
  public int getOfferType() {
    return offerType_;
  }
  /**
   * <code>int32 offerType = 16;</code>
   * @param value The offerType to set.
   */
  private void setOfferType(int value) {
    
    offerType_ = value;
  }
  /**
   * <code>int32 offerType = 16;</code>
   */
  private void clearOfferType() {
    
    offerType_ = 0;
  }

  public static final int ORIGINAL_PURCHASE_DATE_FIELD_NUMBER = 17;
  private long originalPurchaseDate_;
  /**
   * <code>int64 originalPurchaseDate = 17;</code>
   * @return The originalPurchaseDate.
   */
  @java.lang.Override
  public long getOriginalPurchaseDate() {
    return originalPurchaseDate_;
  }
  /**
   * <code>int64 originalPurchaseDate = 17;</code>
   * @param value The originalPurchaseDate to set.
   */
  private void setOriginalPurchaseDate(long value) {
    
    originalPurchaseDate_ = value;
  }
  /**
   * <code>int64 originalPurchaseDate = 17;</code>
   */
  private void clearOriginalPurchaseDate() {
    
    originalPurchaseDate_ = 0L;
  }

  public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 18;
  private String originalTransactionId_;
  /**
   * <code>string originalTransactionId = 18;</code>
   * @return The originalTransactionId.
   */
  @java.lang.Override
  public String getOriginalTransactionId() {
    return originalTransactionId_;
  }
  /**
   * <code>string originalTransactionId = 18;</code>
   * @return The bytes for originalTransactionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOriginalTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(originalTransactionId_);
  }
  /**
   * <code>string originalTransactionId = 18;</code>
   * @param value The originalTransactionId to set.
   */
  private void setOriginalTransactionId(
      String value) {
    value.getClass();
  
    originalTransactionId_ = value;
  }
  /**
   * <code>string originalTransactionId = 18;</code>
   */
  private void clearOriginalTransactionId() {
    
    originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
  }
  /**
   * <code>string originalTransactionId = 18;</code>
   * @param value The bytes for originalTransactionId to set.
   */
  private void setOriginalTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    originalTransactionId_ = value.toStringUtf8();
    
  }

  public static final int PRICE_FIELD_NUMBER = 19;
  private int price_;
  /**
   * <code>int32 price = 19;</code>
   * @return The price.
   */
  @java.lang.Override
  public int getPrice() {
    return price_;
  }
  /**
   * <code>int32 price = 19;</code>
   * @param value The price to set.
   */
  private void setPrice(int value) {
    
    price_ = value;
  }
  /**
   * <code>int32 price = 19;</code>
   */
  private void clearPrice() {
    
    price_ = 0;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 20;
  private String productId_;
  /**
   * <code>string productId = 20;</code>
   * @return The productId.
   */
  @java.lang.Override
  public String getProductId() {
    return productId_;
  }
  /**
   * <code>string productId = 20;</code>
   * @return The bytes for productId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(productId_);
  }
  /**
   * <code>string productId = 20;</code>
   * @param value The productId to set.
   */
  private void setProductId(
      String value) {
    value.getClass();
  
    productId_ = value;
  }
  /**
   * <code>string productId = 20;</code>
   */
  private void clearProductId() {
    
    productId_ = getDefaultInstance().getProductId();
  }
  /**
   * <code>string productId = 20;</code>
   * @param value The bytes for productId to set.
   */
  private void setProductIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    productId_ = value.toStringUtf8();
    
  }

  public static final int PURCHASE_DATE_FIELD_NUMBER = 21;
  private long purchaseDate_;
  /**
   * <code>int64 purchaseDate = 21;</code>
   * @return The purchaseDate.
   */
  @java.lang.Override
  public long getPurchaseDate() {
    return purchaseDate_;
  }
  /**
   * <code>int64 purchaseDate = 21;</code>
   * @param value The purchaseDate to set.
   */
  private void setPurchaseDate(long value) {
    
    purchaseDate_ = value;
  }
  /**
   * <code>int64 purchaseDate = 21;</code>
   */
  private void clearPurchaseDate() {
    
    purchaseDate_ = 0L;
  }

  public static final int QUANTITY_FIELD_NUMBER = 22;
  private int quantity_;
  /**
   * <code>int32 quantity = 22;</code>
   * @return The quantity.
   */
  @java.lang.Override
  public int getQuantity() {
    return quantity_;
  }
  /**
   * <code>int32 quantity = 22;</code>
   * @param value The quantity to set.
   */
  private void setQuantity(int value) {
    
    quantity_ = value;
  }
  /**
   * <code>int32 quantity = 22;</code>
   */
  private void clearQuantity() {
    
    quantity_ = 0;
  }

  public static final int REVOCATION_DATE_FIELD_NUMBER = 23;
  private long revocationDate_;
  /**
   * <code>int64 revocationDate = 23;</code>
   * @return The revocationDate.
   */
  @java.lang.Override
  public long getRevocationDate() {
    return revocationDate_;
  }
  /**
   * <code>int64 revocationDate = 23;</code>
   * @param value The revocationDate to set.
   */
  private void setRevocationDate(long value) {
    
    revocationDate_ = value;
  }
  /**
   * <code>int64 revocationDate = 23;</code>
   */
  private void clearRevocationDate() {
    
    revocationDate_ = 0L;
  }

  public static final int REVOCATION_REASON_FIELD_NUMBER = 24;
  private int revocationReason_;
  /**
   * <code>int32 revocationReason = 24;</code>
   * @return The revocationReason.
   */
  @java.lang.Override
  public int getRevocationReason() {
    return revocationReason_;
  }
  /**
   * <code>int32 revocationReason = 24;</code>
   * @param value The revocationReason to set.
   */
  private void setRevocationReason(int value) {
    
    revocationReason_ = value;
  }
  /**
   * <code>int32 revocationReason = 24;</code>
   */
  private void clearRevocationReason() {
    
    revocationReason_ = 0;
  }

  public static final int SIGNED_DATE_FIELD_NUMBER = 25;
  private long signedDate_;
  /**
   * <code>int64 signedDate = 25;</code>
   * @return The signedDate.
   */
  @java.lang.Override
  public long getSignedDate() {
    return signedDate_;
  }
  /**
   * <code>int64 signedDate = 25;</code>
   * @param value The signedDate to set.
   */
  private void setSignedDate(long value) {
    
    signedDate_ = value;
  }
  /**
   * <code>int64 signedDate = 25;</code>
   */
  private void clearSignedDate() {
    
    signedDate_ = 0L;
  }

  public static final int STOREFRONT_FIELD_NUMBER = 26;
  private String storefront_;
  /**
   * <code>string storefront = 26;</code>
   * @return The storefront.
   */
  @java.lang.Override
  public String getStorefront() {
    return storefront_;
  }
  /**
   * <code>string storefront = 26;</code>
   * @return The bytes for storefront.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStorefrontBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storefront_);
  }
  /**
   * <code>string storefront = 26;</code>
   * @param value The storefront to set.
   */
  private void setStorefront(
      String value) {
    value.getClass();
  
    storefront_ = value;
  }
  /**
   * <code>string storefront = 26;</code>
   */
  private void clearStorefront() {
    
    storefront_ = getDefaultInstance().getStorefront();
  }
  /**
   * <code>string storefront = 26;</code>
   * @param value The bytes for storefront to set.
   */
  private void setStorefrontBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storefront_ = value.toStringUtf8();
    
  }

  public static final int STOREFRONT_ID_FIELD_NUMBER = 27;
  private String storefrontId_;
  /**
   * <code>string storefrontId = 27;</code>
   * @return The storefrontId.
   */
  @java.lang.Override
  public String getStorefrontId() {
    return storefrontId_;
  }
  /**
   * <code>string storefrontId = 27;</code>
   * @return The bytes for storefrontId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStorefrontIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(storefrontId_);
  }
  /**
   * <code>string storefrontId = 27;</code>
   * @param value The storefrontId to set.
   */
  private void setStorefrontId(
      String value) {
    value.getClass();
  
    storefrontId_ = value;
  }
  /**
   * <code>string storefrontId = 27;</code>
   */
  private void clearStorefrontId() {
    
    storefrontId_ = getDefaultInstance().getStorefrontId();
  }
  /**
   * <code>string storefrontId = 27;</code>
   * @param value The bytes for storefrontId to set.
   */
  private void setStorefrontIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    storefrontId_ = value.toStringUtf8();
    
  }

  public static final int SUBSCRIPTION_GROUP_ID_FIELD_NUMBER = 28;
  private String subscriptionGroupId_;
  /**
   * <code>string subscriptionGroupId = 28;</code>
   * @return The subscriptionGroupId.
   */
  @java.lang.Override
  public String getSubscriptionGroupId() {
    return subscriptionGroupId_;
  }
  /**
   * <code>string subscriptionGroupId = 28;</code>
   * @return The bytes for subscriptionGroupId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubscriptionGroupIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subscriptionGroupId_);
  }
  /**
   * <code>string subscriptionGroupId = 28;</code>
   * @param value The subscriptionGroupId to set.
   */
  private void setSubscriptionGroupId(
      String value) {
    value.getClass();
  
    subscriptionGroupId_ = value;
  }
  /**
   * <code>string subscriptionGroupId = 28;</code>
   */
  private void clearSubscriptionGroupId() {
    
    subscriptionGroupId_ = getDefaultInstance().getSubscriptionGroupId();
  }
  /**
   * <code>string subscriptionGroupId = 28;</code>
   * @param value The bytes for subscriptionGroupId to set.
   */
  private void setSubscriptionGroupIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    subscriptionGroupId_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 29;
  private String transactionId_;
  /**
   * <code>string transactionId = 29;</code>
   * @return The transactionId.
   */
  @java.lang.Override
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transactionId = 29;</code>
   * @return The bytes for transactionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transactionId = 29;</code>
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      String value) {
    value.getClass();
  
    transactionId_ = value;
  }
  /**
   * <code>string transactionId = 29;</code>
   */
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <code>string transactionId = 29;</code>
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTION_REASON_FIELD_NUMBER = 30;
  private String transactionReason_;
  /**
   * <code>string transactionReason = 30;</code>
   * @return The transactionReason.
   */
  @java.lang.Override
  public String getTransactionReason() {
    return transactionReason_;
  }
  /**
   * <code>string transactionReason = 30;</code>
   * @return The bytes for transactionReason.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTransactionReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionReason_);
  }
  /**
   * <code>string transactionReason = 30;</code>
   * @param value The transactionReason to set.
   */
  private void setTransactionReason(
      String value) {
    value.getClass();
  
    transactionReason_ = value;
  }
  /**
   * <code>string transactionReason = 30;</code>
   */
  private void clearTransactionReason() {
    
    transactionReason_ = getDefaultInstance().getTransactionReason();
  }
  /**
   * <code>string transactionReason = 30;</code>
   * @param value The bytes for transactionReason to set.
   */
  private void setTransactionReasonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionReason_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 31;
  private String type_;
  /**
   * <code>string type = 31;</code>
   * @return The type.
   */
  @java.lang.Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 31;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 31;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  /**
   * <code>string type = 31;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 31;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
    
  }

  public static final int WEB_ORDER_LINE_ITEM_ID_FIELD_NUMBER = 32;
  private String webOrderLineItemId_;
  /**
   * <code>string webOrderLineItemId = 32;</code>
   * @return The webOrderLineItemId.
   */
  @java.lang.Override
  public String getWebOrderLineItemId() {
    return webOrderLineItemId_;
  }
  /**
   * <code>string webOrderLineItemId = 32;</code>
   * @return The bytes for webOrderLineItemId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getWebOrderLineItemIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(webOrderLineItemId_);
  }
  /**
   * <code>string webOrderLineItemId = 32;</code>
   * @param value The webOrderLineItemId to set.
   */
  private void setWebOrderLineItemId(
      String value) {
    value.getClass();
  
    webOrderLineItemId_ = value;
  }
  /**
   * <code>string webOrderLineItemId = 32;</code>
   */
  private void clearWebOrderLineItemId() {
    
    webOrderLineItemId_ = getDefaultInstance().getWebOrderLineItemId();
  }
  /**
   * <code>string webOrderLineItemId = 32;</code>
   * @param value The bytes for webOrderLineItemId to set.
   */
  private void setWebOrderLineItemIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    webOrderLineItemId_ = value.toStringUtf8();
    
  }

  public static PurchaseTransaction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseTransaction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseTransaction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PurchaseTransaction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PurchaseTransaction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PurchaseTransaction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PurchaseTransaction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PurchaseTransaction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PurchaseTransaction prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PurchaseTransaction, Builder> implements
      PurchaseTransactionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @java.lang.Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 1;</code>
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
     * @return The ts.
     */
    @java.lang.Override
    public long getTs() {
      return instance.getTs();
    }
    /**
     * <code>int64 ts = 2;</code>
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
     * @return This builder for chaining.
     */
    public Builder clearTs() {
      copyOnWrite();
      instance.clearTs();
      return this;
    }

    /**
     * <code>string storeId = 3;</code>
     * @return The storeId.
     */
    @java.lang.Override
    public String getStoreId() {
      return instance.getStoreId();
    }
    /**
     * <code>string storeId = 3;</code>
     * @return The bytes for storeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStoreIdBytes() {
      return instance.getStoreIdBytes();
    }
    /**
     * <code>string storeId = 3;</code>
     * @param value The storeId to set.
     * @return This builder for chaining.
     */
    public Builder setStoreId(
        String value) {
      copyOnWrite();
      instance.setStoreId(value);
      return this;
    }
    /**
     * <code>string storeId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStoreId() {
      copyOnWrite();
      instance.clearStoreId();
      return this;
    }
    /**
     * <code>string storeId = 3;</code>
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
     * <code>string deviceId = 4;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>string deviceId = 4;</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>string deviceId = 4;</code>
     * @param value The deviceId to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>string deviceId = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <code>string deviceId = 4;</code>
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
     * <code>string appsflyer_id = 5;</code>
     * @return The appsflyerId.
     */
    @java.lang.Override
    public String getAppsflyerId() {
      return instance.getAppsflyerId();
    }
    /**
     * <code>string appsflyer_id = 5;</code>
     * @return The bytes for appsflyerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppsflyerIdBytes() {
      return instance.getAppsflyerIdBytes();
    }
    /**
     * <code>string appsflyer_id = 5;</code>
     * @param value The appsflyerId to set.
     * @return This builder for chaining.
     */
    public Builder setAppsflyerId(
        String value) {
      copyOnWrite();
      instance.setAppsflyerId(value);
      return this;
    }
    /**
     * <code>string appsflyer_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppsflyerId() {
      copyOnWrite();
      instance.clearAppsflyerId();
      return this;
    }
    /**
     * <code>string appsflyer_id = 5;</code>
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
     * <code>int64 grant_state = 6;</code>
     * @return The grantState.
     */
    @java.lang.Override
    public long getGrantState() {
      return instance.getGrantState();
    }
    /**
     * <code>int64 grant_state = 6;</code>
     * @param value The grantState to set.
     * @return This builder for chaining.
     */
    public Builder setGrantState(long value) {
      copyOnWrite();
      instance.setGrantState(value);
      return this;
    }
    /**
     * <code>int64 grant_state = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrantState() {
      copyOnWrite();
      instance.clearGrantState();
      return this;
    }

    /**
     * <code>string appAccountToken = 7;</code>
     * @return The appAccountToken.
     */
    @java.lang.Override
    public String getAppAccountToken() {
      return instance.getAppAccountToken();
    }
    /**
     * <code>string appAccountToken = 7;</code>
     * @return The bytes for appAccountToken.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppAccountTokenBytes() {
      return instance.getAppAccountTokenBytes();
    }
    /**
     * <code>string appAccountToken = 7;</code>
     * @param value The appAccountToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppAccountToken(
        String value) {
      copyOnWrite();
      instance.setAppAccountToken(value);
      return this;
    }
    /**
     * <code>string appAccountToken = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppAccountToken() {
      copyOnWrite();
      instance.clearAppAccountToken();
      return this;
    }
    /**
     * <code>string appAccountToken = 7;</code>
     * @param value The bytes for appAccountToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppAccountTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppAccountTokenBytes(value);
      return this;
    }

    /**
     * <code>string bundleId = 8;</code>
     * @return The bundleId.
     */
    @java.lang.Override
    public String getBundleId() {
      return instance.getBundleId();
    }
    /**
     * <code>string bundleId = 8;</code>
     * @return The bytes for bundleId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBundleIdBytes() {
      return instance.getBundleIdBytes();
    }
    /**
     * <code>string bundleId = 8;</code>
     * @param value The bundleId to set.
     * @return This builder for chaining.
     */
    public Builder setBundleId(
        String value) {
      copyOnWrite();
      instance.setBundleId(value);
      return this;
    }
    /**
     * <code>string bundleId = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBundleId() {
      copyOnWrite();
      instance.clearBundleId();
      return this;
    }
    /**
     * <code>string bundleId = 8;</code>
     * @param value The bytes for bundleId to set.
     * @return This builder for chaining.
     */
    public Builder setBundleIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBundleIdBytes(value);
      return this;
    }

    /**
     * <code>string currency = 9;</code>
     * @return The currency.
     */
    @java.lang.Override
    public String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 9;</code>
     * @return The bytes for currency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 9;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 9;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <code>string environment = 10;</code>
     * @return The environment.
     */
    @java.lang.Override
    public String getEnvironment() {
      return instance.getEnvironment();
    }
    /**
     * <code>string environment = 10;</code>
     * @return The bytes for environment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnvironmentBytes() {
      return instance.getEnvironmentBytes();
    }
    /**
     * <code>string environment = 10;</code>
     * @param value The environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironment(
        String value) {
      copyOnWrite();
      instance.setEnvironment(value);
      return this;
    }
    /**
     * <code>string environment = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvironment() {
      copyOnWrite();
      instance.clearEnvironment();
      return this;
    }
    /**
     * <code>string environment = 10;</code>
     * @param value The bytes for environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnvironmentBytes(value);
      return this;
    }

    /**
     * <code>int64 expiresDate = 11;</code>
     * @return The expiresDate.
     */
    @java.lang.Override
    public long getExpiresDate() {
      return instance.getExpiresDate();
    }
    /**
     * <code>int64 expiresDate = 11;</code>
     * @param value The expiresDate to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresDate(long value) {
      copyOnWrite();
      instance.setExpiresDate(value);
      return this;
    }
    /**
     * <code>int64 expiresDate = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresDate() {
      copyOnWrite();
      instance.clearExpiresDate();
      return this;
    }

    /**
     * <code>string inAppOwnershipType = 12;</code>
     * @return The inAppOwnershipType.
     */
    @java.lang.Override
    public String getInAppOwnershipType() {
      return instance.getInAppOwnershipType();
    }
    /**
     * <code>string inAppOwnershipType = 12;</code>
     * @return The bytes for inAppOwnershipType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInAppOwnershipTypeBytes() {
      return instance.getInAppOwnershipTypeBytes();
    }
    /**
     * <code>string inAppOwnershipType = 12;</code>
     * @param value The inAppOwnershipType to set.
     * @return This builder for chaining.
     */
    public Builder setInAppOwnershipType(
        String value) {
      copyOnWrite();
      instance.setInAppOwnershipType(value);
      return this;
    }
    /**
     * <code>string inAppOwnershipType = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearInAppOwnershipType() {
      copyOnWrite();
      instance.clearInAppOwnershipType();
      return this;
    }
    /**
     * <code>string inAppOwnershipType = 12;</code>
     * @param value The bytes for inAppOwnershipType to set.
     * @return This builder for chaining.
     */
    public Builder setInAppOwnershipTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInAppOwnershipTypeBytes(value);
      return this;
    }

    /**
     * <code>bool isUpgraded = 13;</code>
     * @return The isUpgraded.
     */
    @java.lang.Override
    public boolean getIsUpgraded() {
      return instance.getIsUpgraded();
    }
    /**
     * <code>bool isUpgraded = 13;</code>
     * @param value The isUpgraded to set.
     * @return This builder for chaining.
     */
    public Builder setIsUpgraded(boolean value) {
      copyOnWrite();
      instance.setIsUpgraded(value);
      return this;
    }
    /**
     * <code>bool isUpgraded = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpgraded() {
      copyOnWrite();
      instance.clearIsUpgraded();
      return this;
    }

    /**
     * <code>string offerDiscountType = 14;</code>
     * @return The offerDiscountType.
     */
    @java.lang.Override
    public String getOfferDiscountType() {
      return instance.getOfferDiscountType();
    }
    /**
     * <code>string offerDiscountType = 14;</code>
     * @return The bytes for offerDiscountType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOfferDiscountTypeBytes() {
      return instance.getOfferDiscountTypeBytes();
    }
    /**
     * <code>string offerDiscountType = 14;</code>
     * @param value The offerDiscountType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferDiscountType(
        String value) {
      copyOnWrite();
      instance.setOfferDiscountType(value);
      return this;
    }
    /**
     * <code>string offerDiscountType = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferDiscountType() {
      copyOnWrite();
      instance.clearOfferDiscountType();
      return this;
    }
    /**
     * <code>string offerDiscountType = 14;</code>
     * @param value The bytes for offerDiscountType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferDiscountTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOfferDiscountTypeBytes(value);
      return this;
    }

    /**
     * <code>string offerIdentifier = 15;</code>
     * @return The offerIdentifier.
     */
    @java.lang.Override
    public String getOfferIdentifier() {
      return instance.getOfferIdentifier();
    }
    /**
     * <code>string offerIdentifier = 15;</code>
     * @return The bytes for offerIdentifier.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOfferIdentifierBytes() {
      return instance.getOfferIdentifierBytes();
    }
    /**
     * <code>string offerIdentifier = 15;</code>
     * @param value The offerIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setOfferIdentifier(
        String value) {
      copyOnWrite();
      instance.setOfferIdentifier(value);
      return this;
    }
    /**
     * <code>string offerIdentifier = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferIdentifier() {
      copyOnWrite();
      instance.clearOfferIdentifier();
      return this;
    }
    /**
     * <code>string offerIdentifier = 15;</code>
     * @param value The bytes for offerIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setOfferIdentifierBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOfferIdentifierBytes(value);
      return this;
    }

    /**
     * <code>int32 offerType = 16;</code>
     * @return The offerType.
     */
    @java.lang.Override
    public int getOfferType() {
      return instance.getOfferType();
    }
    /**
     * <code>int32 offerType = 16;</code>
     * @param value The offerType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferType(int value) {
      copyOnWrite();
      instance.setOfferType(value);
      return this;
    }
    /**
     * <code>int32 offerType = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferType() {
      copyOnWrite();
      instance.clearOfferType();
      return this;
    }

    /**
     * <code>int64 originalPurchaseDate = 17;</code>
     * @return The originalPurchaseDate.
     */
    @java.lang.Override
    public long getOriginalPurchaseDate() {
      return instance.getOriginalPurchaseDate();
    }
    /**
     * <code>int64 originalPurchaseDate = 17;</code>
     * @param value The originalPurchaseDate to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPurchaseDate(long value) {
      copyOnWrite();
      instance.setOriginalPurchaseDate(value);
      return this;
    }
    /**
     * <code>int64 originalPurchaseDate = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalPurchaseDate() {
      copyOnWrite();
      instance.clearOriginalPurchaseDate();
      return this;
    }

    /**
     * <code>string originalTransactionId = 18;</code>
     * @return The originalTransactionId.
     */
    @java.lang.Override
    public String getOriginalTransactionId() {
      return instance.getOriginalTransactionId();
    }
    /**
     * <code>string originalTransactionId = 18;</code>
     * @return The bytes for originalTransactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginalTransactionIdBytes() {
      return instance.getOriginalTransactionIdBytes();
    }
    /**
     * <code>string originalTransactionId = 18;</code>
     * @param value The originalTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalTransactionId(
        String value) {
      copyOnWrite();
      instance.setOriginalTransactionId(value);
      return this;
    }
    /**
     * <code>string originalTransactionId = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalTransactionId() {
      copyOnWrite();
      instance.clearOriginalTransactionId();
      return this;
    }
    /**
     * <code>string originalTransactionId = 18;</code>
     * @param value The bytes for originalTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOriginalTransactionIdBytes(value);
      return this;
    }

    /**
     * <code>int32 price = 19;</code>
     * @return The price.
     */
    @java.lang.Override
    public int getPrice() {
      return instance.getPrice();
    }
    /**
     * <code>int32 price = 19;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(int value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
    /**
     * <code>int32 price = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }

    /**
     * <code>string productId = 20;</code>
     * @return The productId.
     */
    @java.lang.Override
    public String getProductId() {
      return instance.getProductId();
    }
    /**
     * <code>string productId = 20;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      return instance.getProductIdBytes();
    }
    /**
     * <code>string productId = 20;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
    /**
     * <code>string productId = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      copyOnWrite();
      instance.clearProductId();
      return this;
    }
    /**
     * <code>string productId = 20;</code>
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
     * <code>int64 purchaseDate = 21;</code>
     * @return The purchaseDate.
     */
    @java.lang.Override
    public long getPurchaseDate() {
      return instance.getPurchaseDate();
    }
    /**
     * <code>int64 purchaseDate = 21;</code>
     * @param value The purchaseDate to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseDate(long value) {
      copyOnWrite();
      instance.setPurchaseDate(value);
      return this;
    }
    /**
     * <code>int64 purchaseDate = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearPurchaseDate() {
      copyOnWrite();
      instance.clearPurchaseDate();
      return this;
    }

    /**
     * <code>int32 quantity = 22;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public int getQuantity() {
      return instance.getQuantity();
    }
    /**
     * <code>int32 quantity = 22;</code>
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(int value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }
    /**
     * <code>int32 quantity = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {
      copyOnWrite();
      instance.clearQuantity();
      return this;
    }

    /**
     * <code>int64 revocationDate = 23;</code>
     * @return The revocationDate.
     */
    @java.lang.Override
    public long getRevocationDate() {
      return instance.getRevocationDate();
    }
    /**
     * <code>int64 revocationDate = 23;</code>
     * @param value The revocationDate to set.
     * @return This builder for chaining.
     */
    public Builder setRevocationDate(long value) {
      copyOnWrite();
      instance.setRevocationDate(value);
      return this;
    }
    /**
     * <code>int64 revocationDate = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevocationDate() {
      copyOnWrite();
      instance.clearRevocationDate();
      return this;
    }

    /**
     * <code>int32 revocationReason = 24;</code>
     * @return The revocationReason.
     */
    @java.lang.Override
    public int getRevocationReason() {
      return instance.getRevocationReason();
    }
    /**
     * <code>int32 revocationReason = 24;</code>
     * @param value The revocationReason to set.
     * @return This builder for chaining.
     */
    public Builder setRevocationReason(int value) {
      copyOnWrite();
      instance.setRevocationReason(value);
      return this;
    }
    /**
     * <code>int32 revocationReason = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevocationReason() {
      copyOnWrite();
      instance.clearRevocationReason();
      return this;
    }

    /**
     * <code>int64 signedDate = 25;</code>
     * @return The signedDate.
     */
    @java.lang.Override
    public long getSignedDate() {
      return instance.getSignedDate();
    }
    /**
     * <code>int64 signedDate = 25;</code>
     * @param value The signedDate to set.
     * @return This builder for chaining.
     */
    public Builder setSignedDate(long value) {
      copyOnWrite();
      instance.setSignedDate(value);
      return this;
    }
    /**
     * <code>int64 signedDate = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignedDate() {
      copyOnWrite();
      instance.clearSignedDate();
      return this;
    }

    /**
     * <code>string storefront = 26;</code>
     * @return The storefront.
     */
    @java.lang.Override
    public String getStorefront() {
      return instance.getStorefront();
    }
    /**
     * <code>string storefront = 26;</code>
     * @return The bytes for storefront.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStorefrontBytes() {
      return instance.getStorefrontBytes();
    }
    /**
     * <code>string storefront = 26;</code>
     * @param value The storefront to set.
     * @return This builder for chaining.
     */
    public Builder setStorefront(
        String value) {
      copyOnWrite();
      instance.setStorefront(value);
      return this;
    }
    /**
     * <code>string storefront = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorefront() {
      copyOnWrite();
      instance.clearStorefront();
      return this;
    }
    /**
     * <code>string storefront = 26;</code>
     * @param value The bytes for storefront to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStorefrontBytes(value);
      return this;
    }

    /**
     * <code>string storefrontId = 27;</code>
     * @return The storefrontId.
     */
    @java.lang.Override
    public String getStorefrontId() {
      return instance.getStorefrontId();
    }
    /**
     * <code>string storefrontId = 27;</code>
     * @return The bytes for storefrontId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStorefrontIdBytes() {
      return instance.getStorefrontIdBytes();
    }
    /**
     * <code>string storefrontId = 27;</code>
     * @param value The storefrontId to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontId(
        String value) {
      copyOnWrite();
      instance.setStorefrontId(value);
      return this;
    }
    /**
     * <code>string storefrontId = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorefrontId() {
      copyOnWrite();
      instance.clearStorefrontId();
      return this;
    }
    /**
     * <code>string storefrontId = 27;</code>
     * @param value The bytes for storefrontId to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStorefrontIdBytes(value);
      return this;
    }

    /**
     * <code>string subscriptionGroupId = 28;</code>
     * @return The subscriptionGroupId.
     */
    @java.lang.Override
    public String getSubscriptionGroupId() {
      return instance.getSubscriptionGroupId();
    }
    /**
     * <code>string subscriptionGroupId = 28;</code>
     * @return The bytes for subscriptionGroupId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubscriptionGroupIdBytes() {
      return instance.getSubscriptionGroupIdBytes();
    }
    /**
     * <code>string subscriptionGroupId = 28;</code>
     * @param value The subscriptionGroupId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionGroupId(
        String value) {
      copyOnWrite();
      instance.setSubscriptionGroupId(value);
      return this;
    }
    /**
     * <code>string subscriptionGroupId = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionGroupId() {
      copyOnWrite();
      instance.clearSubscriptionGroupId();
      return this;
    }
    /**
     * <code>string subscriptionGroupId = 28;</code>
     * @param value The bytes for subscriptionGroupId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionGroupIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubscriptionGroupIdBytes(value);
      return this;
    }

    /**
     * <code>string transactionId = 29;</code>
     * @return The transactionId.
     */
    @java.lang.Override
    public String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * <code>string transactionId = 29;</code>
     * @return The bytes for transactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
     * <code>string transactionId = 29;</code>
     * @param value The transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionId(
        String value) {
      copyOnWrite();
      instance.setTransactionId(value);
      return this;
    }
    /**
     * <code>string transactionId = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }
    /**
     * <code>string transactionId = 29;</code>
     * @param value The bytes for transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * <code>string transactionReason = 30;</code>
     * @return The transactionReason.
     */
    @java.lang.Override
    public String getTransactionReason() {
      return instance.getTransactionReason();
    }
    /**
     * <code>string transactionReason = 30;</code>
     * @return The bytes for transactionReason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionReasonBytes() {
      return instance.getTransactionReasonBytes();
    }
    /**
     * <code>string transactionReason = 30;</code>
     * @param value The transactionReason to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionReason(
        String value) {
      copyOnWrite();
      instance.setTransactionReason(value);
      return this;
    }
    /**
     * <code>string transactionReason = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionReason() {
      copyOnWrite();
      instance.clearTransactionReason();
      return this;
    }
    /**
     * <code>string transactionReason = 30;</code>
     * @param value The bytes for transactionReason to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionReasonBytes(value);
      return this;
    }

    /**
     * <code>string type = 31;</code>
     * @return The type.
     */
    @java.lang.Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 31;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 31;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 31;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string webOrderLineItemId = 32;</code>
     * @return The webOrderLineItemId.
     */
    @java.lang.Override
    public String getWebOrderLineItemId() {
      return instance.getWebOrderLineItemId();
    }
    /**
     * <code>string webOrderLineItemId = 32;</code>
     * @return The bytes for webOrderLineItemId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWebOrderLineItemIdBytes() {
      return instance.getWebOrderLineItemIdBytes();
    }
    /**
     * <code>string webOrderLineItemId = 32;</code>
     * @param value The webOrderLineItemId to set.
     * @return This builder for chaining.
     */
    public Builder setWebOrderLineItemId(
        String value) {
      copyOnWrite();
      instance.setWebOrderLineItemId(value);
      return this;
    }
    /**
     * <code>string webOrderLineItemId = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebOrderLineItemId() {
      copyOnWrite();
      instance.clearWebOrderLineItemId();
      return this;
    }
    /**
     * <code>string webOrderLineItemId = 32;</code>
     * @param value The bytes for webOrderLineItemId to set.
     * @return This builder for chaining.
     */
    public Builder setWebOrderLineItemIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setWebOrderLineItemIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PurchaseTransaction();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "token_",
            "ts_",
            "storeId_",
            "deviceId_",
            "appsflyerId_",
            "grantState_",
            "appAccountToken_",
            "bundleId_",
            "currency_",
            "environment_",
            "expiresDate_",
            "inAppOwnershipType_",
            "isUpgraded_",
            "offerDiscountType_",
            "offerIdentifier_",
            "offerType_",
            "originalPurchaseDate_",
            "originalTransactionId_",
            "price_",
            "productId_",
            "purchaseDate_",
            "quantity_",
            "revocationDate_",
            "revocationReason_",
            "signedDate_",
            "storefront_",
            "storefrontId_",
            "subscriptionGroupId_",
            "transactionId_",
            "transactionReason_",
            "type_",
            "webOrderLineItemId_",
          };
          String info =
              "\u0000 \u0000\u0000\u0001  \u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208\u0004" +
              "\u0208\u0005\u0208\u0006\u0002\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0002\f\u0208" +
              "\r\u0007\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0002\u0012\u0208\u0013\u0004\u0014\u0208" +
              "\u0015\u0002\u0016\u0004\u0017\u0002\u0018\u0004\u0019\u0002\u001a\u0208\u001b\u0208\u001c" +
              "\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PurchaseTransaction> parser = PARSER;
        if (parser == null) {
          synchronized (PurchaseTransaction.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PurchaseTransaction>(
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


  private static final PurchaseTransaction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PurchaseTransaction();
    GeneratedMessageLite.registerDefaultInstance(
      PurchaseTransaction.class, DEFAULT_INSTANCE);
  }

  public static PurchaseTransaction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PurchaseTransaction> PARSER;

  public static com.google.protobuf.Parser<PurchaseTransaction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
