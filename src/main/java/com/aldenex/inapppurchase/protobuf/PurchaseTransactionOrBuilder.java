package com.aldenex.inapppurchase.protobuf;

/**
 * Read-only accessors shared by the PurchaseTransaction message and its builder, covering field
 * numbers 1 to 28. The last two are declared out of order: appsflyer_id is 28 and grant_state is
 * 27. The wire format is keyed by these numbers, so swapping them would misread data already
 * written. Unset fields read as defaults (empty string, 0, false) and there are no has-methods, so
 * a revocation_date of 0 looks the same as no revocation, and is_upgraded false looks the same as
 * unset. price and quantity are int32, so values beyond the int32 range cannot be carried. The
 * date fields and grant_state are int64. Each string field also has a Bytes getter that returns
 * the same text as UTF-8.
 */
public interface PurchaseTransactionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pb.PurchaseTransaction)
    com.google.protobuf.MessageOrBuilder {

  /**
   * string app_account_token = 1;
   * @return The appAccountToken.
   */
  String getAppAccountToken();
  /**
   * string app_account_token = 1;
   * @return The bytes for appAccountToken.
   */
  com.google.protobuf.ByteString
      getAppAccountTokenBytes();

  /**
   * string bundle_id = 2;
   * @return The bundleId.
   */
  String getBundleId();
  /**
   * string bundle_id = 2;
   * @return The bytes for bundleId.
   */
  com.google.protobuf.ByteString
      getBundleIdBytes();

  /**
   * string currency = 3;
   * @return The currency.
   */
  String getCurrency();
  /**
   * string currency = 3;
   * @return The bytes for currency.
   */
  com.google.protobuf.ByteString
      getCurrencyBytes();

  /**
   * string environment = 4;
   * @return The environment.
   */
  String getEnvironment();
  /**
   * string environment = 4;
   * @return The bytes for environment.
   */
  com.google.protobuf.ByteString
      getEnvironmentBytes();

  /**
   * int64 expires_date = 5;
   * @return The expiresDate.
   */
  long getExpiresDate();

  /**
   * string in_app_ownership_type = 6;
   * @return The inAppOwnershipType.
   */
  String getInAppOwnershipType();
  /**
   * string in_app_ownership_type = 6;
   * @return The bytes for inAppOwnershipType.
   */
  com.google.protobuf.ByteString
      getInAppOwnershipTypeBytes();

  /**
   * bool is_upgraded = 7;
   * @return The isUpgraded.
   */
  boolean getIsUpgraded();

  /**
   * string offer_discount_type = 8;
   * @return The offerDiscountType.
   */
  String getOfferDiscountType();
  /**
   * string offer_discount_type = 8;
   * @return The bytes for offerDiscountType.
   */
  com.google.protobuf.ByteString
      getOfferDiscountTypeBytes();

  /**
   * string offer_identifier = 9;
   * @return The offerIdentifier.
   */
  String getOfferIdentifier();
  /**
   * string offer_identifier = 9;
   * @return The bytes for offerIdentifier.
   */
  com.google.protobuf.ByteString
      getOfferIdentifierBytes();

  /**
   * string offer_type = 10;
   * @return The offerType.
   */
  String getOfferType();
  /**
   * string offer_type = 10;
   * @return The bytes for offerType.
   */
  com.google.protobuf.ByteString
      getOfferTypeBytes();

  /**
   * int64 original_purchase_date = 11;
   * @return The originalPurchaseDate.
   */
  long getOriginalPurchaseDate();

  /**
   * string original_transaction_id = 12;
   * @return The originalTransactionId.
   */
  String getOriginalTransactionId();
  /**
   * string original_transaction_id = 12;
   * @return The bytes for originalTransactionId.
   */
  com.google.protobuf.ByteString
      getOriginalTransactionIdBytes();

  /**
   * int32 price = 13;
   * @return The price.
   */
  int getPrice();

  /**
   * string product_id = 14;
   * @return The productId.
   */
  String getProductId();
  /**
   * string product_id = 14;
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * int64 purchase_date = 15;
   * @return The purchaseDate.
   */
  long getPurchaseDate();

  /**
   * int32 quantity = 16;
   * @return The quantity.
   */
  int getQuantity();

  /**
   * int64 revocation_date = 17;
   * @return The revocationDate.
   */
  long getRevocationDate();

  /**
   * string revocation_reason = 18;
   * @return The revocationReason.
   */
  String getRevocationReason();
  /**
   * string revocation_reason = 18;
   * @return The bytes for revocationReason.
   */
  com.google.protobuf.ByteString
      getRevocationReasonBytes();

  /**
   * int64 signed_date = 19;
   * @return The signedDate.
   */
  long getSignedDate();

  /**
   * string storefront = 20;
   * @return The storefront.
   */
  String getStorefront();
  /**
   * string storefront = 20;
   * @return The bytes for storefront.
   */
  com.google.protobuf.ByteString
      getStorefrontBytes();

  /**
   * string storefront_id = 21;
   * @return The storefrontId.
   */
  String getStorefrontId();
  /**
   * string storefront_id = 21;
   * @return The bytes for storefrontId.
   */
  com.google.protobuf.ByteString
      getStorefrontIdBytes();

  /**
   * string subscription_group_id = 22;
   * @return The subscriptionGroupId.
   */
  String getSubscriptionGroupId();
  /**
   * string subscription_group_id = 22;
   * @return The bytes for subscriptionGroupId.
   */
  com.google.protobuf.ByteString
      getSubscriptionGroupIdBytes();

  /**
   * string transaction_id = 23;
   * @return The transactionId.
   */
  String getTransactionId();
  /**
   * string transaction_id = 23;
   * @return The bytes for transactionId.
   */
  com.google.protobuf.ByteString
      getTransactionIdBytes();

  /**
   * string transaction_reason = 24;
   * @return The transactionReason.
   */
  String getTransactionReason();
  /**
   * string transaction_reason = 24;
   * @return The bytes for transactionReason.
   */
  com.google.protobuf.ByteString
      getTransactionReasonBytes();

  /**
   * string type = 25;
   * @return The type.
   */
  String getType();
  /**
   * string type = 25;
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * string web_order_line_item_id = 26;
   * @return The webOrderLineItemId.
   */
  String getWebOrderLineItemId();
  /**
   * string web_order_line_item_id = 26;
   * @return The bytes for webOrderLineItemId.
   */
  com.google.protobuf.ByteString
      getWebOrderLineItemIdBytes();

  /**
   * string appsflyer_id = 28;
   * @return The appsflyerId.
   */
  String getAppsflyerId();
  /**
   * string appsflyer_id = 28;
   * @return The bytes for appsflyerId.
   */
  com.google.protobuf.ByteString
      getAppsflyerIdBytes();

  /**
   * int64 grant_state = 27;
   * @return The grantState.
   */
  long getGrantState();
}
