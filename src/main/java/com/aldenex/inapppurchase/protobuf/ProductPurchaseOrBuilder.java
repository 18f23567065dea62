package com.aldenex.inapppurchase.protobuf;

/**
 * Read-only accessors shared by the ProductPurchase message and its builder, covering field
 * numbers 1 to 20. Under proto3 an unset field reads as its default, empty string or 0, and there
 * are no has-methods. A grant_state of 0 or an empty order_id therefore looks the same as one
 * never set. Each string field also has a Bytes getter that returns the same text as UTF-8.
 * pay_amount is a string, so any arithmetic needs parsing first and must handle the empty default.
 * ts, the state fields and quantity are int64, unlike the int32 quantity of PurchaseTransaction.
 */
public interface ProductPurchaseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pb.ProductPurchase)
    com.google.protobuf.MessageOrBuilder {

  /**
   * string token = 1;
   * @return The token.
   */
  String getToken();
  /**
   * string token = 1;
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * int64 ts = 2;
   * @return The ts.
   */
  long getTs();

  /**
   * int64 acknowledgement_state = 3;
   * @return The acknowledgementState.
   */
  long getAcknowledgementState();

  /**
   * int64 consumption_state = 4;
   * @return The consumptionState.
   */
  long getConsumptionState();

  /**
   * string order_id = 5;
   * @return The orderId.
   */
  String getOrderId();
  /**
   * string order_id = 5;
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();

  /**
   * string product_id = 6;
   * @return The productId.
   */
  String getProductId();
  /**
   * string product_id = 6;
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * int64 purchase_state = 7;
   * @return The purchaseState.
   */
  long getPurchaseState();

  /**
   * int64 purchase_time_millis = 8;
   * @return The purchaseTimeMillis.
   */
  long getPurchaseTimeMillis();

  /**
   * string purchase_token = 9;
   * @return The purchaseToken.
   */
  String getPurchaseToken();
  /**
   * string purchase_token = 9;
   * @return The bytes for purchaseToken.
   */
  com.google.protobuf.ByteString
      getPurchaseTokenBytes();

  /**
   * string region_code = 10;
   * @return The regionCode.
   */
  String getRegionCode();
  /**
   * string region_code = 10;
   * @return The bytes for regionCode.
   */
  com.google.protobuf.ByteString
      getRegionCodeBytes();

  /**
   * string device_id = 11;
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * string device_id = 11;
   * @return The bytes for deviceId.
   */
  com.google.protobuf.ByteString
      getDeviceIdBytes();

  /**
   * string appsflyer_id = 12;
   * @return The appsflyerId.
   */
  String getAppsflyerId();
  /**
   * string appsflyer_id = 12;
   * @return The bytes for appsflyerId.
   */
  com.google.protobuf.ByteString
      getAppsflyerIdBytes();

  /**
   * string pay_amount = 13;
   * @return The payAmount.
   */
  String getPayAmount();
  /**
   * string pay_amount = 13;
   * @return The bytes for payAmount.
   */
  com.google.protobuf.ByteString
      getPayAmountBytes();

  /**
   * string store_id = 14;
   * @return The storeId.
   */
  String getStoreId();
  /**
   * string store_id = 14;
   * @return The bytes for storeId.
   */
  com.google.protobuf.ByteString
      getStoreIdBytes();

  /**
   * string sku = 15;
   * @return The sku.
   */
  String getSku();
  /**
   * string sku = 15;
   * @return The bytes for sku.
   */
  com.google.protobuf.ByteString
      getSkuBytes();

  /**
   * int64 grant_state = 16;
   * @return The grantState.
   */
  long getGrantState();

  /**
   * string obfuscated_external_account_id = 17;
   * @return The obfuscatedExternalAccountId.
   */
  String getObfuscatedExternalAccountId();
  /**
   * string obfuscated_external_account_id = 17;
   * @return The bytes for obfuscatedExternalAccountId.
   */
  com.google.protobuf.ByteString
      getObfuscatedExternalAccountIdBytes();

  /**
   * string obfuscated_external_profile_id = 18;
   * @return The obfuscatedExternalProfileId.
   */
  String getObfuscatedExternalProfileId();
  /**
   * string obfuscated_external_profile_id = 18;
   * @return The bytes for obfuscatedExternalProfileId.
   */
  com.google.protobuf.ByteString
      getObfuscatedExternalProfileIdBytes();

  /**
   * string developer_payload = 19;
   * @return The developerPayload.
   */
  String getDeveloperPayload();
  /**
   * string developer_payload = 19;
   * @return The bytes for developerPayload.
   */
  com.google.protobuf.ByteString
      getDeveloperPayloadBytes();

  /**
   * int64 quantity = 20;
   * @return The quantity.
   */
  long getQuantity();
}
