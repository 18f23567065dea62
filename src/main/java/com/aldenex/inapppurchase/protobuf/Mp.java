/*
 * Builds the protobuf schema for five message types (ProductPurchase, Purchases,
 * PurchaseTransaction, Transactions, Err) once, when the class is first loaded, and exposes it
 * through getDescriptor. The static block parses a serialized descriptor into a FileDescriptor,
 * then picks each message type by its position and pairs it with a FieldAccessorTable that lists
 * its fields' camel-case names for reflective access. The descriptor and table fields are
 * package-private so other code in this package can read them. Java runs the static block before
 * any of these fields or methods can be used.
 */
package com.aldenex.inapppurchase.protobuf;

/**
 * Only static members; the private constructor keeps the class from being instantiated.
 */
public final class Mp {
  private Mp() {
  }

  /**
   * The cast makes Java pick the Lite overload instead of calling this method again, and it always
   * succeeds because ExtensionRegistry is a subclass of ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
  }

  /**
   * The body is empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
  }

  /**
   * The five descriptor and accessor-table pairs below are assigned exactly once, in the static
   * block, using message indices 0 to 4.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_pb_ProductPurchase_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_pb_ProductPurchase_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_pb_Purchases_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_pb_Purchases_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_pb_PurchaseTransaction_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_pb_PurchaseTransaction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_pb_Transactions_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_pb_Transactions_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_pb_Err_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_pb_Err_fieldAccessorTable;

  /**
   * Returns the descriptor that the static block assigns, so it is never null once a caller can
   * reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema is split over concatenated literals and parsed as one unit. The
    // message indices and field-name arrays below must stay in step with it, so edit them
    // together.
    String[] descriptorData = {
      "\n\010mp.proto\022\002pb\"\335\003\n\017ProductPurchase\022\r\n\005to" +
      "ken\030\001 \001(\t\022\n\n\002ts\030\002 \001(\003\022\035\n\025acknowledgemen" +
      "t_state\030\003 \001(\003\022\031\n\021consumption_state\030\004 \001(\003" +
      "\022\020\n\border_id\030\005 \001(\t\022\022\n\nproduct_id\030\006 \001(\t\022\026" +
      "\n\016purchase_state\030\007 \001(\003\022\034\n\024purchase_time_" +
      "millis\030\010 \001(\003\022\026\n\016purchase_token\030\t \001(\t\022\023\n\013r" +
      "egion_code\030\n \001(\t\022\021\n\tdevice_id\030\013 \001(\t\022\024\n\fap" +
      "psflyer_id\030\014 \001(\t\022\022\n\npay_amount\030\r \001(\t\022\020\n\b" +
      "store_id\030\016 \001(\t\022\013\n\003sku\030\017 \001(\t\022\023\n\013grant_stat" +
      "e\030\020 \001(\003\022&\n\036obfuscated_external_account_id" +
      "\030\021 \001(\t\022&\n\036obfuscated_external_profile_id\030" +
      "\022 \001(\t\022\031\n\021developer_payload\030\023 \001(\t\022\020\n\010quant" +
      "ity\030\024 \001(\003\"3\n\tPurchases\022&\n\tpurchases\030\001 \003(" +
      "\0132\023.pb.ProductPurchase\"\254\005\n\023PurchaseTran" +
      "saction\022\031\n\021app_account_token\030\001 \001(\t\022\021\n\tbu" +
      "ndle_id\030\002 \001(\t\022\020\n\010currency\030\003 \001(\t\022\023\n\013enviro" +
      "nment\030\004 \001(\t\022\024\n\014expires_date\030\005 \001(\003\022\035\n\025in_a" +
      "pp_ownership_type\030\006 \001(\t\022\023\n\013is_upgraded\030\007 " +
      "\001(\010\022\033\n\023offer_discount_type\030\010 \001(\t\022\030\n\020offe" +
      "r_identifier\030\t \001(\t\022\022\n\noffer_type\030\n \001(\t\022\036" +
      "\n\026original_purchase_date\030\013 \001(\003\022\037\n\027origina" +
      "l_transaction_id\030\014 \001(\t\022\r\n\005price\030\r \001(\005\022\022\n\n" +
      "product_id\030\016 \001(\t\022\025\n\rpurchase_date\030\017 \001(\003\022\020" +
      "\n\010quantity\030\020 \001(\005\022\027\n\017revocation_date\030\021 \001(" +
      "\003\022\031\n\021revocation_reason\030\022 \001(\t\022\023\n\013signed_d" +
      "ate\030\023 \001(\003\022\022\n\nstorefront\030\024 \001(\t\022\025\n\rstoref" +
      "ront_id\030\025 \001(\t\022\035\n\025subscription_group_id\030\026 " +
      "\001(\t\022\026\n\016transaction_id\030\027 \001(\t\022\032\n\022transactio" +
      "n_reason\030\030 \001(\t\022\014\n\004type\030\031 \001(\t\022\036\n\026web_order" +
      "_line_item_id\030\032 \001(\t\022\024\n\014appsflyer_id\030\034 \001(\t" +
      "\022\023\n\013grant_state\030\033 \001(\003\"<\n\014Transactions\022,\n\013" +
      "transaction\030\001 \003(\0132\027.pb.PurchaseTransacti" +
      "on\"!\n\003Err\022\014\n\004code\030\002 \001(\005\022\014\n\004desc\030\004 \001(\tB0\n\033" +
      "com.aldenex.inapppurchaseP\001Z\004./pb\252\002\010p" +
      "b.Inappb\006proto3"
    };
    // The empty dependency array means the schema is parsed with no other descriptors to resolve
    // against. Any exception thrown while parsing escapes the static initializer as
    // ExceptionInInitializerError, and the class cannot be used afterwards.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is this message's position in the schema. Inserting or reordering messages would
    // shift every get(n) below and attach the wrong tables.
    internal_static_pb_ProductPurchase_descriptor = getDescriptor().getMessageTypes().get(0);
    // The table finds accessor methods by these names, for example "AcknowledgementState" for
    // getAcknowledgementState. The 20 entries follow the order in which the schema declares its
    // fields.
    internal_static_pb_ProductPurchase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_pb_ProductPurchase_descriptor,
        new String[] { "Token", "Ts", "AcknowledgementState", "ConsumptionState", "OrderId", "ProductId", "PurchaseState", "PurchaseTimeMillis", "PurchaseToken", "RegionCode", "DeviceId", "AppsflyerId", "PayAmount", "StoreId", "Sku", "GrantState", "ObfuscatedExternalAccountId", "ObfuscatedExternalProfileId", "DeveloperPayload", "Quantity", });
    // Purchases has a single entry, "Purchases", for its repeated ProductPurchase list.
    internal_static_pb_Purchases_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_pb_Purchases_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_pb_Purchases_descriptor,
        new String[] { "Purchases", });
    internal_static_pb_PurchaseTransaction_descriptor = getDescriptor().getMessageTypes().get(2);
    // The names follow the schema's declaration order, not the field numbers. AppsflyerId (28)
    // comes before GrantState (27), which matches the order of those getters in
    // PurchaseTransactionOrBuilder.
    internal_static_pb_PurchaseTransaction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_pb_PurchaseTransaction_descriptor,
        new String[] { "AppAccountToken", "BundleId", "Currency", "Environment", "ExpiresDate", "InAppOwnershipType", "IsUpgraded", "OfferDiscountType", "OfferIdentifier", "OfferType", "OriginalPurchaseDate", "OriginalTransactionId", "Price", "ProductId", "PurchaseDate", "Quantity", "RevocationDate", "RevocationReason", "SignedDate", "Storefront", "StorefrontId", "SubscriptionGroupId", "TransactionId", "TransactionReason", "Type", "WebOrderLineItemId", "AppsflyerId", "GrantState", });
    // Transactions has one entry, "Transaction", for its repeated PurchaseTransaction list.
    internal_static_pb_Transactions_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_pb_Transactions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_pb_Transactions_descriptor,
        new String[] { "Transaction", });
    // Err is the last message at index 4, with the two accessor names Code and Desc.
    internal_static_pb_Err_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_pb_Err_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_pb_Err_descriptor,
        new String[] { "Code", "Desc", });
  }
}
