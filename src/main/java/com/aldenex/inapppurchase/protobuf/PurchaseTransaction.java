/*
 * Holds one purchase transaction as an immutable protocol buffers message of 28 fields (19
 * strings, six int64, two int32 and one bool), plus a mutable Builder that assembles it. Bytes
 * come in through the static parseFrom overloads, which pass through the shared PARSER to a
 * private constructor that reads tag after tag and keeps any tag it does not know. Objects built
 * in code go through Builder setters and buildPartial, which copies each builder field into a new
 * message. writeTo leaves out fields at their default, and getSerializedSize must add up exactly
 * what writeTo emits. Size and hash are cached, and text fields switch lazily between String and
 * ByteString.
 */
package com.aldenex.inapppurchase.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A finished message. Its values are set only by the parsing constructor or by
 * Builder.buildPartial. Both this class and its Builder implement PurchaseTransactionOrBuilder, so
 * code can read fields from either one through the same getters.
 */
public  final class PurchaseTransaction extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.aldenex.inapppurchase.protobuf.PurchaseTransaction)
    PurchaseTransactionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PurchaseTransaction.newBuilder() to construct.
  private PurchaseTransaction(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here, and Builder.buildPartial copies the
    // field values in afterwards. This constructor does not run the no-argument one, so every text
    // field starts out null. A text field that buildPartial did not assign would make its getter
    // throw NullPointerException.
    super(builder);
  }
  /**
   * Used for the default instance, for newInstance and as the first step of parsing. Text fields
   * start as empty strings because the getters cast whatever object they find. The long, int and
   * bool fields rely on Java's zero and false defaults.
   */
  private PurchaseTransaction() {
    appAccountToken_ = "";
    bundleId_ = "";
    currency_ = "";
    environment_ = "";
    inAppOwnershipType_ = "";
    offerDiscountType_ = "";
    offerIdentifier_ = "";
    offerType_ = "";
    originalTransactionId_ = "";
    productId_ = "";
    revocationReason_ = "";
    storefront_ = "";
    storefrontId_ = "";
    subscriptionGroupId_ = "";
    transactionId_ = "";
    transactionReason_ = "";
    type_ = "";
    webOrderLineItemId_ = "";
    appsflyerId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the library a fresh empty message through the no-argument constructor, with every text
    // field at "" and every number at zero.
    return new PurchaseTransaction();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the set filled either by the parsing constructor's finally block or by the
    // superclass constructor from a builder. writeTo, getSerializedSize, equals and hashCode all
    // fold this set in.
    return this.unknownFields;
  }
  private PurchaseTransaction(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The no-argument constructor runs first and puts every field at its default, so a field
    // missing from the input stays "" or 0 instead of null.
    this();
    // A null registry is refused right away, before any bytes are read from input.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag that no case below claims, so fields this schema does not know survive a
    // parse and are written out again by writeTo.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag and then its value. The loop ends on tag 0, or when
      // parseUnknownField reports the end of a group.
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | type. readTag returns 0
        // once the input or the current limit is used up.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input, so the loop stops here with whatever fields it has seen.
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, which is field 1 as length-delimited bytes. readStringRequireUtf8
          // throws InvalidProtocolBufferException when the bytes are not valid UTF-8, so parsing
          // stores only decoded Strings in these fields.
          case 10: {
            String s = input.readStringRequireUtf8();

            // When a field's tag appears more than once, each later value overwrites the earlier
            // one, so the last occurrence wins. The same holds for every case in this switch.
            appAccountToken_ = s;
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 as length-delimited UTF-8.
          case 18: {
            String s = input.readStringRequireUtf8();

            bundleId_ = s;
            break;
          }
          // 26 = (3 << 3) | 2, which is field 3 as length-delimited UTF-8.
          case 26: {
            String s = input.readStringRequireUtf8();

            currency_ = s;
            break;
          }
          // 34 = (4 << 3) | 2, which is field 4 as length-delimited UTF-8.
          case 34: {
            String s = input.readStringRequireUtf8();

            environment_ = s;
            break;
          }
          // 40 = (5 << 3) | 0, which is field 5 as a varint. If the value arrives with another
          // wire type, for example as tag 42, it misses this case and goes to the unknown fields
          // instead.
          case 40: {

            // readInt64 reads the varint as a signed two's-complement long, so a negative value
            // arrives as a ten-byte varint.
            expiresDate_ = input.readInt64();
            break;
          }
          // 50 = (6 << 3) | 2, which is field 6 as length-delimited UTF-8.
          case 50: {
            String s = input.readStringRequireUtf8();

            inAppOwnershipType_ = s;
            break;
          }
          // 56 = (7 << 3) | 0, which is field 7 as a varint.
          case 56: {

            // readBool reads a varint and treats any nonzero value as true, so both 1 and 2 give
            // true.
            isUpgraded_ = input.readBool();
            break;
          }
          // 66 = (8 << 3) | 2, which is field 8 as length-delimited UTF-8.
          case 66: {
            String s = input.readStringRequireUtf8();

            offerDiscountType_ = s;
            break;
          }
          // 74 = (9 << 3) | 2, which is field 9 as length-delimited UTF-8.
          case 74: {
            String s = input.readStringRequireUtf8();

            offerIdentifier_ = s;
            break;
          }
          // 82 = (10 << 3) | 2, which is field 10 as length-delimited UTF-8.
          case 82: {
            String s = input.readStringRequireUtf8();

            offerType_ = s;
            break;
          }
          // 88 = (11 << 3) | 0, which is field 11 as a varint.
          case 88: {

            originalPurchaseDate_ = input.readInt64();
            break;
          }
          // 98 = (12 << 3) | 2, which is field 12 as length-delimited UTF-8.
          case 98: {
            String s = input.readStringRequireUtf8();

            originalTransactionId_ = s;
            break;
          }
          // 104 = (13 << 3) | 0, which is field 13 as a varint. If the same field were sent
          // length-delimited it would carry tag 106 and fall to the default branch.
          case 104: {

            // readInt32 reads the varint and keeps its low 32 bits. So -1, which is written as ten
            // bytes, comes back as -1.
            price_ = input.readInt32();
            break;
          }
          // 114 = (14 << 3) | 2, which is field 14 as length-delimited UTF-8.
          case 114: {
            String s = input.readStringRequireUtf8();

            productId_ = s;
            break;
          }
          // 120 = (15 << 3) | 0. Field 15 is the last field whose tag still fits in one byte.
          case 120: {

            purchaseDate_ = input.readInt64();
            break;
          }
          // 128 = (16 << 3) | 0. From field 16 on, the tag value is 128 or more, so it takes two
          // varint bytes on the wire.
          case 128: {

            quantity_ = input.readInt32();
            break;
          }
          // 136 = (17 << 3) | 0, which is field 17 as a varint.
          case 136: {

            revocationDate_ = input.readInt64();
            break;
          }
          // 146 = (18 << 3) | 2, which is field 18 as length-delimited UTF-8.
          case 146: {
            String s = input.readStringRequireUtf8();

            revocationReason_ = s;
            break;
          }
          // 152 = (19 << 3) | 0, which is field 19 as a varint.
          case 152: {

            signedDate_ = input.readInt64();
            break;
          }
          // 162 = (20 << 3) | 2, which is field 20 as length-delimited UTF-8.
          case 162: {
            String s = input.readStringRequireUtf8();

            storefront_ = s;
            break;
          }
          // 170 = (21 << 3) | 2, which is field 21 as length-delimited UTF-8.
          case 170: {
            String s = input.readStringRequireUtf8();

            storefrontId_ = s;
            break;
          }
          // 178 = (22 << 3) | 2, which is field 22 as length-delimited UTF-8.
          case 178: {
            String s = input.readStringRequireUtf8();

            subscriptionGroupId_ = s;
            break;
          }
          // 186 = (23 << 3) | 2, which is field 23 as length-delimited UTF-8.
          case 186: {
            String s = input.readStringRequireUtf8();

            transactionId_ = s;
            break;
          }
          // 194 = (24 << 3) | 2, which is field 24 as length-delimited UTF-8.
          case 194: {
            String s = input.readStringRequireUtf8();

            transactionReason_ = s;
            break;
          }
          // 202 = (25 << 3) | 2, which is field 25 as length-delimited UTF-8.
          case 202: {
            String s = input.readStringRequireUtf8();

            type_ = s;
            break;
          }
          // 210 = (26 << 3) | 2, which is field 26 as length-delimited UTF-8.
          case 210: {
            String s = input.readStringRequireUtf8();

            webOrderLineItemId_ = s;
            break;
          }
          // 216 = (27 << 3) | 0, which is field 27 as a varint. The cases run in tag order, so
          // this one comes before field 28 even though its getter is declared after field 28's.
          case 216: {

            grantState_ = input.readInt64();
            break;
          }
          // 226 = (28 << 3) | 2, which is field 28 as length-delimited UTF-8. It is the highest
          // field number this switch reads.
          case 226: {
            String s = input.readStringRequireUtf8();

            appsflyerId_ = s;
            break;
          }
          // Any tag not matched above goes to parseUnknownField, which stores its value in
          // unknownFields. That covers an unknown field number and also a known number with an
          // unexpected wire type.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              // parseUnknownField returns false on an end-group tag, which ends this message's
              // parse just as tag 0 does.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets a caller, such as Builder.mergeFrom below,
      // recover the fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
		// Rethrown as InvalidProtocolBufferException, still carrying the partial message, so
		// callers see one exception type for every parse failure.
		throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure from the stream is wrapped the same way, with the partial message
      // attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message attached to an exception
      // still holds every unknown tag collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The Builder's getDescriptor and getDescriptorForType return this same object, so reflection
    // over a message and over its builder sees one schema. hashCode also mixes in this object's
    // hash.
    return Mp.internal_static_pb_PurchaseTransaction_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Later calls return the table that is already bound.
    return Mp.internal_static_pb_PurchaseTransaction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PurchaseTransaction.class, PurchaseTransaction.Builder.class);
  }

  public static final int APP_ACCOUNT_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds the text either as a String or as a ByteString with the same UTF-8 content. The two
   * getters below swap the stored form to whichever one was asked for last. The field is volatile
   * so that a form cached by one thread becomes visible to other threads.
   */
  private volatile Object appAccountToken_;
  /**
   * <code>string app_account_token = 1;</code>
   * @return The appAccountToken.
   */
  @Override
  public String getAppAccountToken() {
    // The field is read once into a local, so the type check and the cast apply to the same object
    // even if another thread swaps the cached form in between.
    Object ref = appAccountToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the resulting String, so later calls take the quick
      // branch above.
      String s = bs.toStringUtf8();
      appAccountToken_ = s;
      return s;
    }
  }
  /**
   * <code>string app_account_token = 1;</code>
   * @return The bytes for appAccountToken.
   */
  @Override
  public ByteString
      getAppAccountTokenBytes() {
    Object ref = appAccountToken_;
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString. A later getAppAccountToken call decodes
      // it and caches the String again, so alternating the two getters redoes the conversion on
      // every switch.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appAccountToken_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BUNDLE_ID_FIELD_NUMBER = 2;
  /**
   * Field 2, parsed under tag 18. It uses the same String-or-ByteString storage as
   * appAccountToken_, and writeTo writes it only when it is not empty.
   */
  private volatile Object bundleId_;
  /**
   * <code>string bundle_id = 2;</code>
   * @return The bundleId.
   */
  @Override
  public String getBundleId() {
    Object ref = bundleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      bundleId_ = s;
      return s;
    }
  }
  /**
   * <code>string bundle_id = 2;</code>
   * @return The bytes for bundleId.
   */
  @Override
  public ByteString
      getBundleIdBytes() {
    Object ref = bundleId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      bundleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENCY_FIELD_NUMBER = 3;
  /**
   * Field 3, read under tag 26. It uses the same lazy String-or-ByteString storage as the other
   * text fields.
   */
  private volatile Object currency_;
  /**
   * <code>string currency = 3;</code>
   * @return The currency.
   */
  @Override
  public String getCurrency() {
    Object ref = currency_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      currency_ = s;
      return s;
    }
  }
  /**
   * <code>string currency = 3;</code>
   * @return The bytes for currency.
   */
  @Override
  public ByteString
      getCurrencyBytes() {
    Object ref = currency_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      currency_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENVIRONMENT_FIELD_NUMBER = 4;
  /**
   * Field 4, tag 34. An empty value is never written out, so after a round trip an empty string
   * and an absent value look the same.
   */
  private volatile Object environment_;
  /**
   * <code>string environment = 4;</code>
   * @return The environment.
   */
  @Override
  public String getEnvironment() {
    Object ref = environment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      environment_ = s;
      return s;
    }
  }
  /**
   * <code>string environment = 4;</code>
   * @return The bytes for environment.
   */
  @Override
  public ByteString
      getEnvironmentBytes() {
    Object ref = environment_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      environment_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRES_DATE_FIELD_NUMBER = 5;
  /**
   * Field 5, a signed 64-bit varint under tag 40. Its default is 0, which writeTo leaves out, so
   * after a round trip a stored 0 and a missing value look the same.
   */
  private long expiresDate_;
  /**
   * <code>int64 expires_date = 5;</code>
   * @return The expiresDate.
   */
  @Override
  public long getExpiresDate() {
    return expiresDate_;
  }

  public static final int IN_APP_OWNERSHIP_TYPE_FIELD_NUMBER = 6;
  /**
   * Field 6, tag 50. It uses the same lazy String-or-ByteString storage as the other text fields.
   */
  private volatile Object inAppOwnershipType_;
  /**
   * <code>string in_app_ownership_type = 6;</code>
   * @return The inAppOwnershipType.
   */
  @Override
  public String getInAppOwnershipType() {
    Object ref = inAppOwnershipType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      inAppOwnershipType_ = s;
      return s;
    }
  }
  /**
   * <code>string in_app_ownership_type = 6;</code>
   * @return The bytes for inAppOwnershipType.
   */
  @Override
  public ByteString
      getInAppOwnershipTypeBytes() {
    Object ref = inAppOwnershipType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      inAppOwnershipType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_UPGRADED_FIELD_NUMBER = 7;
  /**
   * Field 7, tag 56. Only true is written, because false is the default.
   */
  private boolean isUpgraded_;
  /**
   * <code>bool is_upgraded = 7;</code>
   * @return The isUpgraded.
   */
  @Override
  public boolean getIsUpgraded() {
    return isUpgraded_;
  }

  public static final int OFFER_DISCOUNT_TYPE_FIELD_NUMBER = 8;
  /**
   * Field 8, tag 66. It is written only when it is not empty.
   */
  private volatile Object offerDiscountType_;
  /**
   * <code>string offer_discount_type = 8;</code>
   * @return The offerDiscountType.
   */
  @Override
  public String getOfferDiscountType() {
    Object ref = offerDiscountType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      offerDiscountType_ = s;
      return s;
    }
  }
  /**
   * <code>string offer_discount_type = 8;</code>
   * @return The bytes for offerDiscountType.
   */
  @Override
  public ByteString
      getOfferDiscountTypeBytes() {
    Object ref = offerDiscountType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      offerDiscountType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OFFER_IDENTIFIER_FIELD_NUMBER = 9;
  /**
   * Field 9, tag 74. It is written only when it is not empty.
   */
  private volatile Object offerIdentifier_;
  /**
   * <code>string offer_identifier = 9;</code>
   * @return The offerIdentifier.
   */
  @Override
  public String getOfferIdentifier() {
    Object ref = offerIdentifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      offerIdentifier_ = s;
      return s;
    }
  }
  /**
   * <code>string offer_identifier = 9;</code>
   * @return The bytes for offerIdentifier.
   */
  @Override
  public ByteString
      getOfferIdentifierBytes() {
    Object ref = offerIdentifier_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      offerIdentifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OFFER_TYPE_FIELD_NUMBER = 10;
  /**
   * Field 10, tag 82. It is written only when it is not empty.
   */
  private volatile Object offerType_;
  /**
   * <code>string offer_type = 10;</code>
   * @return The offerType.
   */
  @Override
  public String getOfferType() {
    Object ref = offerType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      offerType_ = s;
      return s;
    }
  }
  /**
   * <code>string offer_type = 10;</code>
   * @return The bytes for offerType.
   */
  @Override
  public ByteString
      getOfferTypeBytes() {
    Object ref = offerType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      offerType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORIGINAL_PURCHASE_DATE_FIELD_NUMBER = 11;
  /**
   * Field 11, a 64-bit varint under tag 88. It is written only when it is nonzero.
   */
  private long originalPurchaseDate_;
  /**
   * <code>int64 original_purchase_date = 11;</code>
   * @return The originalPurchaseDate.
   */
  @Override
  public long getOriginalPurchaseDate() {
    return originalPurchaseDate_;
  }

  public static final int ORIGINAL_TRANSACTION_ID_FIELD_NUMBER = 12;
  /**
   * Field 12, tag 98. It uses the same lazy String-or-ByteString storage as the other text fields.
   */
  private volatile Object originalTransactionId_;
  /**
   * <code>string original_transaction_id = 12;</code>
   * @return The originalTransactionId.
   */
  @Override
  public String getOriginalTransactionId() {
    Object ref = originalTransactionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      originalTransactionId_ = s;
      return s;
    }
  }
  /**
   * <code>string original_transaction_id = 12;</code>
   * @return The bytes for originalTransactionId.
   */
  @Override
  public ByteString
      getOriginalTransactionIdBytes() {
    Object ref = originalTransactionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      originalTransactionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRICE_FIELD_NUMBER = 13;
  /**
   * Field 13, encoded as a plain int32 varint rather than zigzag. A negative price therefore costs
   * ten bytes plus the tag on the wire.
   */
  private int price_;
  /**
   * <code>int32 price = 13;</code>
   * @return The price.
   */
  @Override
  public int getPrice() {
    return price_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 14;
  /**
   * Field 14, tag 114. It is written only when it is not empty.
   */
  private volatile Object productId_;
  /**
   * <code>string product_id = 14;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 14;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PURCHASE_DATE_FIELD_NUMBER = 15;
  /**
   * Field 15, tag 120. It is the last field whose tag takes one byte.
   */
  private long purchaseDate_;
  /**
   * <code>int64 purchase_date = 15;</code>
   * @return The purchaseDate.
   */
  @Override
  public long getPurchaseDate() {
    return purchaseDate_;
  }

  public static final int QUANTITY_FIELD_NUMBER = 16;
  /**
   * Field 16, tag 128, whose encoded tag takes two bytes. Like price_, it is a plain int32 varint.
   */
  private int quantity_;
  /**
   * <code>int32 quantity = 16;</code>
   * @return The quantity.
   */
  @Override
  public int getQuantity() {
    return quantity_;
  }

  public static final int REVOCATION_DATE_FIELD_NUMBER = 17;
  /**
   * Field 17, a 64-bit varint under tag 136. It is written only when it is nonzero.
   */
  private long revocationDate_;
  /**
   * <code>int64 revocation_date = 17;</code>
   * @return The revocationDate.
   */
  @Override
  public long getRevocationDate() {
    return revocationDate_;
  }

  public static final int REVOCATION_REASON_FIELD_NUMBER = 18;
  /**
   * Field 18, tag 146. It is written only when it is not empty.
   */
  private volatile Object revocationReason_;
  /**
   * <code>string revocation_reason = 18;</code>
   * @return The revocationReason.
   */
  @Override
  public String getRevocationReason() {
    Object ref = revocationReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      revocationReason_ = s;
      return s;
    }
  }
  /**
   * <code>string revocation_reason = 18;</code>
   * @return The bytes for revocationReason.
   */
  @Override
  public ByteString
      getRevocationReasonBytes() {
    Object ref = revocationReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      revocationReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SIGNED_DATE_FIELD_NUMBER = 19;
  /**
   * Field 19, a 64-bit varint under tag 152. It is written only when it is nonzero.
   */
  private long signedDate_;
  /**
   * <code>int64 signed_date = 19;</code>
   * @return The signedDate.
   */
  @Override
  public long getSignedDate() {
    return signedDate_;
  }

  public static final int STOREFRONT_FIELD_NUMBER = 20;
  /**
   * Field 20, tag 162. Its tag takes two bytes on the wire, like every field from 16 upward.
   */
  private volatile Object storefront_;
  /**
   * <code>string storefront = 20;</code>
   * @return The storefront.
   */
  @Override
  public String getStorefront() {
    Object ref = storefront_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storefront_ = s;
      return s;
    }
  }
  /**
   * <code>string storefront = 20;</code>
   * @return The bytes for storefront.
   */
  @Override
  public ByteString
      getStorefrontBytes() {
    Object ref = storefront_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      storefront_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STOREFRONT_ID_FIELD_NUMBER = 21;
  /**
   * Field 21, tag 170. It uses the same lazy String-or-ByteString storage as the other text
   * fields.
   */
  private volatile Object storefrontId_;
  /**
   * <code>string storefront_id = 21;</code>
   * @return The storefrontId.
   */
  @Override
  public String getStorefrontId() {
    Object ref = storefrontId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      storefrontId_ = s;
      return s;
    }
  }
  /**
   * <code>string storefront_id = 21;</code>
   * @return The bytes for storefrontId.
   */
  @Override
  public ByteString
      getStorefrontIdBytes() {
    Object ref = storefrontId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      storefrontId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBSCRIPTION_GROUP_ID_FIELD_NUMBER = 22;
  /**
   * Field 22, tag 178. It is written only when it is not empty.
   */
  private volatile Object subscriptionGroupId_;
  /**
   * <code>string subscription_group_id = 22;</code>
   * @return The subscriptionGroupId.
   */
  @Override
  public String getSubscriptionGroupId() {
    Object ref = subscriptionGroupId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      subscriptionGroupId_ = s;
      return s;
    }
  }
  /**
   * <code>string subscription_group_id = 22;</code>
   * @return The bytes for subscriptionGroupId.
   */
  @Override
  public ByteString
      getSubscriptionGroupIdBytes() {
    Object ref = subscriptionGroupId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      subscriptionGroupId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 23;
  /**
   * Field 23, tag 186. It is written only when it is not empty.
   */
  private volatile Object transactionId_;
  /**
   * <code>string transaction_id = 23;</code>
   * @return The transactionId.
   */
  @Override
  public String getTransactionId() {
    Object ref = transactionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      transactionId_ = s;
      return s;
    }
  }
  /**
   * <code>string transaction_id = 23;</code>
   * @return The bytes for transactionId.
   */
  @Override
  public ByteString
      getTransactionIdBytes() {
    Object ref = transactionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      transactionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TRANSACTION_REASON_FIELD_NUMBER = 24;
  /**
   * Field 24, tag 194. It is written only when it is not empty.
   */
  private volatile Object transactionReason_;
  /**
   * <code>string transaction_reason = 24;</code>
   * @return The transactionReason.
   */
  @Override
  public String getTransactionReason() {
    Object ref = transactionReason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      transactionReason_ = s;
      return s;
    }
  }
  /**
   * <code>string transaction_reason = 24;</code>
   * @return The bytes for transactionReason.
   */
  @Override
  public ByteString
      getTransactionReasonBytes() {
    Object ref = transactionReason_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      transactionReason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 25;
  /**
   * Field 25, tag 202. It is written only when it is not empty.
   */
  private volatile Object type_;
  /**
   * <code>string type = 25;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  /**
   * <code>string type = 25;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WEB_ORDER_LINE_ITEM_ID_FIELD_NUMBER = 26;
  /**
   * Field 26, tag 210. It is written only when it is not empty.
   */
  private volatile Object webOrderLineItemId_;
  /**
   * <code>string web_order_line_item_id = 26;</code>
   * @return The webOrderLineItemId.
   */
  @Override
  public String getWebOrderLineItemId() {
    Object ref = webOrderLineItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      webOrderLineItemId_ = s;
      return s;
    }
  }
  /**
   * <code>string web_order_line_item_id = 26;</code>
   * @return The bytes for webOrderLineItemId.
   */
  @Override
  public ByteString
      getWebOrderLineItemIdBytes() {
    Object ref = webOrderLineItemId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      webOrderLineItemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Declared before GRANT_STATE_FIELD_NUMBER even though its number is higher. writeTo and
   * getSerializedSize still emit field 27 before field 28, while equals and hashCode visit
   * appsflyerId first.
   */
  public static final int APPSFLYER_ID_FIELD_NUMBER = 28;
  /**
   * Field 28, tag 226. It uses the same lazy String-or-ByteString storage as the other text
   * fields.
   */
  private volatile Object appsflyerId_;
  /**
   * <code>string appsflyer_id = 28;</code>
   * @return The appsflyerId.
   */
  @Override
  public String getAppsflyerId() {
    Object ref = appsflyerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      appsflyerId_ = s;
      return s;
    }
  }
  /**
   * <code>string appsflyer_id = 28;</code>
   * @return The bytes for appsflyerId.
   */
  @Override
  public ByteString
      getAppsflyerIdBytes() {
    Object ref = appsflyerId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      appsflyerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GRANT_STATE_FIELD_NUMBER = 27;
  /**
   * Field 27, an int64 under tag 216. It is written only when it is nonzero.
   */
  private long grantState_;
  /**
   * <code>int64 grantState = 27;</code>
   * @return The grantState.
   */
  @Override
  public long getGrantState() {
    return grantState_;
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so there is nothing to check. The first call stores 1 and returns
    // true, and later calls return at the first test above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default. An all-default message with no
    // unknown fields therefore serializes to zero bytes. isStringEmpty accepts either stored form.
    if (!GeneratedMessageV3.isStringEmpty(appAccountToken_)) {
      // writeString accepts the String or ByteString form as stored, so serializing does not force
      // a conversion.
      GeneratedMessageV3.writeString(output, 1, appAccountToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bundleId_)) {
      GeneratedMessageV3.writeString(output, 2, bundleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currency_)) {
      GeneratedMessageV3.writeString(output, 3, currency_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environment_)) {
      GeneratedMessageV3.writeString(output, 4, environment_);
    }
    // Numbers are skipped only when they are exactly 0. A negative value still counts as set and
    // is written.
    if (expiresDate_ != 0L) {
      output.writeInt64(5, expiresDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(inAppOwnershipType_)) {
      GeneratedMessageV3.writeString(output, 6, inAppOwnershipType_);
    }
    // Only true reaches the output, as one tag byte and one value byte.
    if (isUpgraded_ != false) {
      output.writeBool(7, isUpgraded_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerDiscountType_)) {
      GeneratedMessageV3.writeString(output, 8, offerDiscountType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerIdentifier_)) {
      GeneratedMessageV3.writeString(output, 9, offerIdentifier_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerType_)) {
      GeneratedMessageV3.writeString(output, 10, offerType_);
    }
    if (originalPurchaseDate_ != 0L) {
      output.writeInt64(11, originalPurchaseDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(originalTransactionId_)) {
      GeneratedMessageV3.writeString(output, 12, originalTransactionId_);
    }
    // A negative price, being a plain int32, is written as a ten-byte varint after its tag.
    if (price_ != 0) {
      output.writeInt32(13, price_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 14, productId_);
    }
    if (purchaseDate_ != 0L) {
      output.writeInt64(15, purchaseDate_);
    }
    // From field 16 onward, each tag written takes two bytes.
    if (quantity_ != 0) {
      output.writeInt32(16, quantity_);
    }
    if (revocationDate_ != 0L) {
      output.writeInt64(17, revocationDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(revocationReason_)) {
      GeneratedMessageV3.writeString(output, 18, revocationReason_);
    }
    if (signedDate_ != 0L) {
      output.writeInt64(19, signedDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storefront_)) {
      GeneratedMessageV3.writeString(output, 20, storefront_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storefrontId_)) {
      GeneratedMessageV3.writeString(output, 21, storefrontId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subscriptionGroupId_)) {
      GeneratedMessageV3.writeString(output, 22, subscriptionGroupId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(transactionId_)) {
      GeneratedMessageV3.writeString(output, 23, transactionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(transactionReason_)) {
      GeneratedMessageV3.writeString(output, 24, transactionReason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      GeneratedMessageV3.writeString(output, 25, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(webOrderLineItemId_)) {
      GeneratedMessageV3.writeString(output, 26, webOrderLineItemId_);
    }
    // Fields go out in ascending number order, so 27 comes before 28 here even though the getters
    // are declared the other way round. getSerializedSize follows the same order.
    if (grantState_ != 0L) {
      output.writeInt64(27, grantState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appsflyerId_)) {
      GeneratedMessageV3.writeString(output, 28, appsflyerId_);
    }
    // Unknown fields kept from parsing are appended after all the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. Any other value is a size cached by an earlier
    // call, which stays correct because the message's values no longer change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check here must mirror the one in writeTo, because toByteArray sizes its buffer from
    // this total. For field 1 holding "abc", computeStringSize gives 1 tag byte + 1 length byte +
    // 3 bytes = 5.
    if (!GeneratedMessageV3.isStringEmpty(appAccountToken_)) {
      size += GeneratedMessageV3.computeStringSize(1, appAccountToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bundleId_)) {
      size += GeneratedMessageV3.computeStringSize(2, bundleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currency_)) {
      size += GeneratedMessageV3.computeStringSize(3, currency_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environment_)) {
      size += GeneratedMessageV3.computeStringSize(4, environment_);
    }
    if (expiresDate_ != 0L) {
      // For expiresDate 1000 this adds 1 tag byte + 2 varint bytes = 3.
      size += CodedOutputStream
        .computeInt64Size(5, expiresDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(inAppOwnershipType_)) {
      size += GeneratedMessageV3.computeStringSize(6, inAppOwnershipType_);
    }
    if (isUpgraded_ != false) {
      // A set bool always costs 2 bytes: one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(7, isUpgraded_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerDiscountType_)) {
      size += GeneratedMessageV3.computeStringSize(8, offerDiscountType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerIdentifier_)) {
      size += GeneratedMessageV3.computeStringSize(9, offerIdentifier_);
    }
    if (!GeneratedMessageV3.isStringEmpty(offerType_)) {
      size += GeneratedMessageV3.computeStringSize(10, offerType_);
    }
    if (originalPurchaseDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, originalPurchaseDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(originalTransactionId_)) {
      size += GeneratedMessageV3.computeStringSize(12, originalTransactionId_);
    }
    if (price_ != 0) {
      // For price -1 this adds 1 + 10 = 11 bytes, because negative int32 values are sign-extended
      // to ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(13, price_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(14, productId_);
    }
    if (purchaseDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(15, purchaseDate_);
    }
    if (quantity_ != 0) {
      // Tag 128 needs two bytes, so quantity 5 adds 2 + 1 = 3.
      size += CodedOutputStream
        .computeInt32Size(16, quantity_);
    }
    if (revocationDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, revocationDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(revocationReason_)) {
      size += GeneratedMessageV3.computeStringSize(18, revocationReason_);
    }
    if (signedDate_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(19, signedDate_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storefront_)) {
      // For field 20 holding "ab" this adds 2 tag bytes + 1 length byte + 2 = 5.
      size += GeneratedMessageV3.computeStringSize(20, storefront_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storefrontId_)) {
      size += GeneratedMessageV3.computeStringSize(21, storefrontId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subscriptionGroupId_)) {
      size += GeneratedMessageV3.computeStringSize(22, subscriptionGroupId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(transactionId_)) {
      size += GeneratedMessageV3.computeStringSize(23, transactionId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(transactionReason_)) {
      size += GeneratedMessageV3.computeStringSize(24, transactionReason_);
    }
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      size += GeneratedMessageV3.computeStringSize(25, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(webOrderLineItemId_)) {
      size += GeneratedMessageV3.computeStringSize(26, webOrderLineItemId_);
    }
    if (grantState_ != 0L) {
      // Tag 216 needs two bytes, so grantState 1 adds 2 + 1 = 3.
      size += CodedOutputStream
        .computeInt64Size(27, grantState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appsflyerId_)) {
      size += GeneratedMessageV3.computeStringSize(28, appsflyerId_);
    }
    // Unknown fields add their own serialized size, since writeTo appends them last.
    size += unknownFields.getSerializedSize();
    // Cached so that later calls, including those made while writing, return at the first check.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal without comparing any fields.
    if (obj == this) {
     return true;
    }
    // Arguments that are not a PurchaseTransaction, null included, go to the superclass
    // comparison.
    if (!(obj instanceof PurchaseTransaction)) {
      return super.equals(obj);
    }
    PurchaseTransaction other = (PurchaseTransaction) obj;

    // Text fields are compared through the getters, so a value stored as a ByteString on one side
    // and a String on the other still compares by its text. As a side effect, the getters may swap
    // the cached form on both objects.
    if (!getAppAccountToken()
        .equals(other.getAppAccountToken())) return false;
    if (!getBundleId()
        .equals(other.getBundleId())) return false;
    if (!getCurrency()
        .equals(other.getCurrency())) return false;
    if (!getEnvironment()
        .equals(other.getEnvironment())) return false;
    // Numeric and bool fields compare by value. A 0 here matches an absent field, because the
    // parser never tells the two apart.
    if (getExpiresDate()
        != other.getExpiresDate()) return false;
    if (!getInAppOwnershipType()
        .equals(other.getInAppOwnershipType())) return false;
    if (getIsUpgraded()
        != other.getIsUpgraded()) return false;
    if (!getOfferDiscountType()
        .equals(other.getOfferDiscountType())) return false;
    if (!getOfferIdentifier()
        .equals(other.getOfferIdentifier())) return false;
    if (!getOfferType()
        .equals(other.getOfferType())) return false;
    if (getOriginalPurchaseDate()
        != other.getOriginalPurchaseDate()) return false;
    if (!getOriginalTransactionId()
        .equals(other.getOriginalTransactionId())) return false;
    if (getPrice()
        != other.getPrice()) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (getPurchaseDate()
        != other.getPurchaseDate()) return false;
    if (getQuantity()
        != other.getQuantity()) return false;
    if (getRevocationDate()
        != other.getRevocationDate()) return false;
    if (!getRevocationReason()
        .equals(other.getRevocationReason())) return false;
    if (getSignedDate()
        != other.getSignedDate()) return false;
    if (!getStorefront()
        .equals(other.getStorefront())) return false;
    if (!getStorefrontId()
        .equals(other.getStorefrontId())) return false;
    if (!getSubscriptionGroupId()
        .equals(other.getSubscriptionGroupId())) return false;
    if (!getTransactionId()
        .equals(other.getTransactionId())) return false;
    if (!getTransactionReason()
        .equals(other.getTransactionReason())) return false;
    if (!getType()
        .equals(other.getType())) return false;
    if (!getWebOrderLineItemId()
        .equals(other.getWebOrderLineItemId())) return false;
    if (!getAppsflyerId()
        .equals(other.getAppsflyerId())) return false;
    if (getGrantState()
        != other.getGrantState()) return false;
    // Two messages with equal known fields are still unequal if they carry different unknown tags.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 also means "not computed", so a message whose hash happens to come out as 0 is rehashed on
    // every call. The result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from seed 41, then multiplies by 19 and adds the descriptor's hash. Each field then
    // applies 37 × hash + its number, followed by 53 × hash + its value's hash. All of this is int
    // arithmetic that wraps on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Every field is mixed in whether it is at its default or not, so messages that equals treats
    // as equal get the same hash.
    hash = (37 * hash) + APP_ACCOUNT_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAppAccountToken().hashCode();
    hash = (37 * hash) + BUNDLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBundleId().hashCode();
    hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
    hash = (53 * hash) + getCurrency().hashCode();
    hash = (37 * hash) + ENVIRONMENT_FIELD_NUMBER;
    hash = (53 * hash) + getEnvironment().hashCode();
    hash = (37 * hash) + EXPIRES_DATE_FIELD_NUMBER;
    // Internal.hashLong folds the long to an int as (int)(v ^ (v >>> 32)), so expiresDate 5 gives
    // 5.
    hash = (53 * hash) + Internal.hashLong(
        getExpiresDate());
    hash = (37 * hash) + IN_APP_OWNERSHIP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getInAppOwnershipType().hashCode();
    hash = (37 * hash) + IS_UPGRADED_FIELD_NUMBER;
    // Internal.hashBoolean maps true to 1231 and false to 1237, the same values Boolean.hashCode
    // uses.
    hash = (53 * hash) + Internal.hashBoolean(
        getIsUpgraded());
    hash = (37 * hash) + OFFER_DISCOUNT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getOfferDiscountType().hashCode();
    hash = (37 * hash) + OFFER_IDENTIFIER_FIELD_NUMBER;
    hash = (53 * hash) + getOfferIdentifier().hashCode();
    hash = (37 * hash) + OFFER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getOfferType().hashCode();
    hash = (37 * hash) + ORIGINAL_PURCHASE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOriginalPurchaseDate());
    hash = (37 * hash) + ORIGINAL_TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOriginalTransactionId().hashCode();
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    // int fields are added directly, so price -1 adds -1 after the multiply by 53.
    hash = (53 * hash) + getPrice();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PURCHASE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPurchaseDate());
    hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + getQuantity();
    hash = (37 * hash) + REVOCATION_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRevocationDate());
    hash = (37 * hash) + REVOCATION_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getRevocationReason().hashCode();
    hash = (37 * hash) + SIGNED_DATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSignedDate());
    hash = (37 * hash) + STOREFRONT_FIELD_NUMBER;
    hash = (53 * hash) + getStorefront().hashCode();
    hash = (37 * hash) + STOREFRONT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStorefrontId().hashCode();
    hash = (37 * hash) + SUBSCRIPTION_GROUP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSubscriptionGroupId().hashCode();
    hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTransactionId().hashCode();
    hash = (37 * hash) + TRANSACTION_REASON_FIELD_NUMBER;
    hash = (53 * hash) + getTransactionReason().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    hash = (37 * hash) + WEB_ORDER_LINE_ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getWebOrderLineItemId().hashCode();
    // This mixes field 28 in before field 27. Swapping the two would change the numbers produced,
    // but not which messages hash alike.
    hash = (37 * hash) + APPSFLYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAppsflyerId().hashCode();
    hash = (37 * hash) + GRANT_STATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGrantState());
    // The unknown set is mixed in last with multiplier 29, in line with equals, which also
    // compares it.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached here, so the check at the top returns it on later calls.
    memoizedHashCode = hash;
    return hash;
  }

  public static PurchaseTransaction parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // PARSER.parseFrom parses the whole buffer and then checks initialization, which always passes
    // here because no field is required. Malformed bytes throw InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static PurchaseTransaction parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to the parsing constructor, which refuses null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Reads from a ByteString, with the same path and the same errors as the ByteBuffer overload.
    return PARSER.parseFrom(data);
  }
  public static PurchaseTransaction parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the overload above, with the registry passed through to the parsing constructor.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses the whole array as one message, so any trailing bytes are read as more fields rather
    // than ignored.
    return PARSER.parseFrom(data);
  }
  public static PurchaseTransaction parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Same as the array overload above, with the registry passed through.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(InputStream input)
      throws IOException {
    // This path lets a plain IOException from the stream escape as itself rather than wrapped. The
    // stream is read until it ends.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PurchaseTransaction parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the stream overload above, with the registry passed through to the parsing
    // constructor.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PurchaseTransaction parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PurchaseTransaction parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the delimited overload above, with the registry passed through.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PurchaseTransaction parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller owns, until its end or its current limit.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PurchaseTransaction parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the overload above, with the registry passed through to the parsing constructor.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PurchaseTransaction prototype) {
    // mergeFrom copies in the prototype's non-default fields and its unknown fields. Its
    // default-valued fields already match the empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is copied
    // field by field into a new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder learns that this one changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.aldenex.inapppurchase.protobuf.PurchaseTransaction}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.aldenex.inapppurchase.protobuf.PurchaseTransaction)
      PurchaseTransactionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor object as the message class's getDescriptor.
      return Mp.internal_static_pb_PurchaseTransaction_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, bound to both classes, so reflective get and
      // set calls on the builder reach these fields.
      return Mp.internal_static_pb_PurchaseTransaction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PurchaseTransaction.class, PurchaseTransaction.Builder.class);
    }

    private Builder() {
      // Both constructors run this hook once the builder exists.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Every field here is a scalar or a string with no nested builder, so this branch has
      // nothing to create.
      if (PurchaseTransaction.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets the unknown fields. The lines below put each field back to the
      // value the no-argument message constructor gives it, so a cleared builder builds a message
      // equal to the default instance.
      super.clear();
      appAccountToken_ = "";

      bundleId_ = "";

      currency_ = "";

      environment_ = "";

      // Numeric fields go back to 0 and the one bool to false, matching the defaults that writeTo
      // skips.
      expiresDate_ = 0L;

      inAppOwnershipType_ = "";

      isUpgraded_ = false;

      offerDiscountType_ = "";

      offerIdentifier_ = "";

      offerType_ = "";

      originalPurchaseDate_ = 0L;

      originalTransactionId_ = "";

      price_ = 0;

      productId_ = "";

      purchaseDate_ = 0L;

      quantity_ = 0;

      revocationDate_ = 0L;

      revocationReason_ = "";

      signedDate_ = 0L;

      storefront_ = "";

      storefrontId_ = "";

      subscriptionGroupId_ = "";

      transactionId_ = "";

      transactionReason_ = "";

      type_ = "";

      webOrderLineItemId_ = "";

      appsflyerId_ = "";

      grantState_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Returns the same descriptor object as the message class.
      return Mp.internal_static_pb_PurchaseTransaction_descriptor;
    }

    @Override
    public PurchaseTransaction getDefaultInstanceForType() {
      // Returns the shared default instance rather than a new one.
      return PurchaseTransaction.getDefaultInstance();
    }

    @Override
    public PurchaseTransaction build() {
      // No field is required, so the message's isInitialized returns true and build gives the same
      // result as buildPartial.
      PurchaseTransaction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PurchaseTransaction buildPartial() {
      // The builder is passed in so the superclass constructor can take its unknown fields.
      PurchaseTransaction result = new PurchaseTransaction(this);
      // Field objects are shared rather than converted. A text field stored as a ByteString in the
      // builder stays a ByteString in the message until a getter converts it. Strings and
      // ByteStrings are immutable, so later changes to this builder do not reach the built
      // message.
      result.appAccountToken_ = appAccountToken_;
      result.bundleId_ = bundleId_;
      result.currency_ = currency_;
      result.environment_ = environment_;
      result.expiresDate_ = expiresDate_;
      result.inAppOwnershipType_ = inAppOwnershipType_;
      result.isUpgraded_ = isUpgraded_;
      result.offerDiscountType_ = offerDiscountType_;
      result.offerIdentifier_ = offerIdentifier_;
      result.offerType_ = offerType_;
      result.originalPurchaseDate_ = originalPurchaseDate_;
      result.originalTransactionId_ = originalTransactionId_;
      result.price_ = price_;
      result.productId_ = productId_;
      result.purchaseDate_ = purchaseDate_;
      result.quantity_ = quantity_;
      result.revocationDate_ = revocationDate_;
      result.revocationReason_ = revocationReason_;
      result.signedDate_ = signedDate_;
      result.storefront_ = storefront_;
      result.storefrontId_ = storefrontId_;
      result.subscriptionGroupId_ = subscriptionGroupId_;
      result.transactionId_ = transactionId_;
      result.transactionReason_ = transactionReason_;
      result.type_ = type_;
      result.webOrderLineItemId_ = webOrderLineItemId_;
      result.appsflyerId_ = appsflyerId_;
      result.grantState_ = grantState_;
      // When the builder has a parent, this marks it clean, so the next onChanged notifies the
      // parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Forwards to the superclass clone and narrows the return type to Builder so calls can
      // chain. The copy starts from this builder's current values.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // This method and the next four only forward to the superclass, narrowing the return type to
      // Builder for chaining. They work by descriptor through the accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A PurchaseTransaction takes the typed path below. Any other Message goes through the
      // superclass merge, which works by descriptor.
      if (other instanceof PurchaseTransaction) {
        return mergeFrom((PurchaseTransaction)other);
      } else {
        // The superclass merges by reflection and throws IllegalArgumentException when other has a
        // different descriptor.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PurchaseTransaction other) {
      // Merging the default instance changes nothing, so this returns at once without calling
      // onChanged.
      if (other == PurchaseTransaction.getDefaultInstance()) return this;
      // Text fields are copied only when non-empty, taking the raw stored object so no conversion
      // happens. A merge can therefore never reset a field to "". For example, a builder with
      // currency "A" merged with a message whose currency is empty keeps "A".
      if (!other.getAppAccountToken().isEmpty()) {
        appAccountToken_ = other.appAccountToken_;
        onChanged();
      }
      if (!other.getBundleId().isEmpty()) {
        bundleId_ = other.bundleId_;
        onChanged();
      }
      if (!other.getCurrency().isEmpty()) {
        currency_ = other.currency_;
        onChanged();
      }
      if (!other.getEnvironment().isEmpty()) {
        environment_ = other.environment_;
        onChanged();
      }
      // Numbers are copied only when nonzero, through the setter, which also calls onChanged. A
      // builder with expiresDate 500 merged with a message holding 0 keeps 500.
      if (other.getExpiresDate() != 0L) {
        setExpiresDate(other.getExpiresDate());
      }
      if (!other.getInAppOwnershipType().isEmpty()) {
        inAppOwnershipType_ = other.inAppOwnershipType_;
        onChanged();
      }
      // Only true is carried over. A false in other leaves this builder's flag as it was.
      if (other.getIsUpgraded() != false) {
        setIsUpgraded(other.getIsUpgraded());
      }
      if (!other.getOfferDiscountType().isEmpty()) {
        offerDiscountType_ = other.offerDiscountType_;
        onChanged();
      }
      if (!other.getOfferIdentifier().isEmpty()) {
        offerIdentifier_ = other.offerIdentifier_;
        onChanged();
      }
      if (!other.getOfferType().isEmpty()) {
        offerType_ = other.offerType_;
        onChanged();
      }
      if (other.getOriginalPurchaseDate() != 0L) {
        setOriginalPurchaseDate(other.getOriginalPurchaseDate());
      }
      if (!other.getOriginalTransactionId().isEmpty()) {
        originalTransactionId_ = other.originalTransactionId_;
        onChanged();
      }
      // A negative price is nonzero and is copied, so -1 replaces any earlier value.
      if (other.getPrice() != 0) {
        setPrice(other.getPrice());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (other.getPurchaseDate() != 0L) {
        setPurchaseDate(other.getPurchaseDate());
      }
      if (other.getQuantity() != 0) {
        setQuantity(other.getQuantity());
      }
      if (other.getRevocationDate() != 0L) {
        setRevocationDate(other.getRevocationDate());
      }
      if (!other.getRevocationReason().isEmpty()) {
        revocationReason_ = other.revocationReason_;
        onChanged();
      }
      if (other.getSignedDate() != 0L) {
        setSignedDate(other.getSignedDate());
      }
      if (!other.getStorefront().isEmpty()) {
        storefront_ = other.storefront_;
        onChanged();
      }
      if (!other.getStorefrontId().isEmpty()) {
        storefrontId_ = other.storefrontId_;
        onChanged();
      }
      if (!other.getSubscriptionGroupId().isEmpty()) {
        subscriptionGroupId_ = other.subscriptionGroupId_;
        onChanged();
      }
      if (!other.getTransactionId().isEmpty()) {
        transactionId_ = other.transactionId_;
        onChanged();
      }
      if (!other.getTransactionReason().isEmpty()) {
        transactionReason_ = other.transactionReason_;
        onChanged();
      }
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        onChanged();
      }
      if (!other.getWebOrderLineItemId().isEmpty()) {
        webOrderLineItemId_ = other.webOrderLineItemId_;
        onChanged();
      }
      if (!other.getAppsflyerId().isEmpty()) {
        appsflyerId_ = other.appsflyerId_;
        onChanged();
      }
      if (other.getGrantState() != 0L) {
        setGrantState(other.getGrantState());
      }
      // The other message's unknown tags are merged into this builder's set, not swapped in for
      // it.
      this.mergeUnknownFields(other.unknownFields);
      // Signals a change even when nothing above was copied, as long as other was not the default
      // instance.
      onChanged();
      return this;
    }

		/**
		 * 프로토콜 버퍼 바이너리를 읽어 이 빌더에 병합한다.
		 */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Stays null if parsing fails before the constructor has a message to attach.
      PurchaseTransaction parsedMessage = null;
      try {
        // parsePartialFrom runs the parsing constructor without the initialization check. Its
        // result is merged into this builder rather than replacing its contents.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever fields the constructor read before the failure.
        parsedMessage = (PurchaseTransaction) e.getUnfinishedMessage();
        // An IOException that was wrapped during parsing is rethrown as its original type.
        // Otherwise the InvalidProtocolBufferException itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves this method. On a failure, the builder therefore
        // already holds the fields read up to the bad byte, and a caller that catches the
        // exception sees a partly merged builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side store for field 1. Like the message's field, it holds either a String or a
     * ByteString, but it is not volatile.
     */
    private Object appAccountToken_ = "";
    /**
     * <code>string app_account_token = 1;</code>
     * @return The appAccountToken.
     */
    @Override
    public String getAppAccountToken() {
      Object ref = appAccountToken_;
      // The test runs the opposite way round from the message's getter but gives the same results:
      // a ByteString value is decoded and cached as a String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appAccountToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string app_account_token = 1;</code>
     * @return The bytes for appAccountToken.
     */
    @Override
    public ByteString
        getAppAccountTokenBytes() {
      Object ref = appAccountToken_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        appAccountToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string app_account_token = 1;</code>
     * @param value The appAccountToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppAccountToken(
        String value) {
      // Null is refused with NullPointerException. To reset the field, use clearAppAccountToken,
      // which stores "".
      if (value == null) {
    throw new NullPointerException();
  }

      appAccountToken_ = value;
      // onChanged tells a parent builder, if there is one, that this builder changed since it was
      // last built.
      onChanged();
      return this;
    }
    /**
     * <code>string app_account_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppAccountToken() {

      // Takes "" from the default instance, where the no-argument constructor set it.
      appAccountToken_ = getDefaultInstance().getAppAccountToken();
      onChanged();
      return this;
    }
    /**
     * <code>string app_account_token = 1;</code>
     * @param value The bytes for appAccountToken to set.
     * @return This builder for chaining.
     */
    public Builder setAppAccountTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are refused with IllegalArgumentException before anything is
  // stored. That check is what lets the getters decode without loss.
  checkByteStringIsUtf8(value);

      // Stored as given. The String form is made only when a String getter is called.
      appAccountToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 2, with the same String-or-ByteString rules as appAccountToken_.
     */
    private Object bundleId_ = "";
    /**
     * <code>string bundle_id = 2;</code>
     * @return The bundleId.
     */
    @Override
    public String getBundleId() {
      Object ref = bundleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bundleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bundle_id = 2;</code>
     * @return The bytes for bundleId.
     */
    @Override
    public ByteString
        getBundleIdBytes() {
      Object ref = bundleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        bundleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bundle_id = 2;</code>
     * @param value The bundleId to set.
     * @return This builder for chaining.
     */
    public Builder setBundleId(
        String value) {
      // Null is refused. Passing "" instead gives the same state as clearBundleId.
      if (value == null) {
    throw new NullPointerException();
  }

      bundleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string bundle_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBundleId() {

      bundleId_ = getDefaultInstance().getBundleId();
      onChanged();
      return this;
    }
    /**
     * <code>string bundle_id = 2;</code>
     * @param value The bytes for bundleId to set.
     * @return This builder for chaining.
     */
    public Builder setBundleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Uses the same UTF-8 check as setAppAccountTokenBytes. An invalid sequence throws and leaves
  // bundleId_ unchanged.
  checkByteStringIsUtf8(value);

      bundleId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 3. It starts as "", which writeTo skips.
     */
    private Object currency_ = "";
    /**
     * <code>string currency = 3;</code>
     * @return The currency.
     */
    @Override
    public String getCurrency() {
      Object ref = currency_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currency_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string currency = 3;</code>
     * @return The bytes for currency.
     */
    @Override
    public ByteString
        getCurrencyBytes() {
      Object ref = currency_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        currency_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string currency = 3;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      currency_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string currency = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {

      currency_ = getDefaultInstance().getCurrency();
      onChanged();
      return this;
    }
    /**
     * <code>string currency = 3;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, so currency_ never holds undecodable bytes.
  checkByteStringIsUtf8(value);

      currency_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 4, with the same lazy form switching as the other text fields.
     */
    private Object environment_ = "";
    /**
     * <code>string environment = 4;</code>
     * @return The environment.
     */
    @Override
    public String getEnvironment() {
      Object ref = environment_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        environment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string environment = 4;</code>
     * @return The bytes for environment.
     */
    @Override
    public ByteString
        getEnvironmentBytes() {
      Object ref = environment_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        environment_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string environment = 4;</code>
     * @param value The environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironment(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      environment_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string environment = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvironment() {

      environment_ = getDefaultInstance().getEnvironment();
      onChanged();
      return this;
    }
    /**
     * <code>string environment = 4;</code>
     * @param value The bytes for environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 validity before the ByteString is stored.
  checkByteStringIsUtf8(value);

      environment_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 5, a plain long that starts at 0, the default writeTo leaves out.
     */
    private long expiresDate_ ;
    /**
     * <code>int64 expires_date = 5;</code>
     * @return The expiresDate.
     */
    @Override
    public long getExpiresDate() {
      return expiresDate_;
    }
    /**
     * <code>int64 expires_date = 5;</code>
     * @param value The expiresDate to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresDate(long value) {

      // Any long is accepted, negatives included. Setting 0 makes the field look unset once
      // serialized.
      expiresDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expires_date = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresDate() {

      // Resets to 0, the same value the default instance holds.
      expiresDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 6, with the same String-or-ByteString rules as the other text
     * fields.
     */
    private Object inAppOwnershipType_ = "";
    /**
     * <code>string in_app_ownership_type = 6;</code>
     * @return The inAppOwnershipType.
     */
    @Override
    public String getInAppOwnershipType() {
      Object ref = inAppOwnershipType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        inAppOwnershipType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string in_app_ownership_type = 6;</code>
     * @return The bytes for inAppOwnershipType.
     */
    @Override
    public ByteString
        getInAppOwnershipTypeBytes() {
      Object ref = inAppOwnershipType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        inAppOwnershipType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string in_app_ownership_type = 6;</code>
     * @param value The inAppOwnershipType to set.
     * @return This builder for chaining.
     */
    public Builder setInAppOwnershipType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      inAppOwnershipType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string in_app_ownership_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInAppOwnershipType() {

      inAppOwnershipType_ = getDefaultInstance().getInAppOwnershipType();
      onChanged();
      return this;
    }
    /**
     * <code>string in_app_ownership_type = 6;</code>
     * @param value The bytes for inAppOwnershipType to set.
     * @return This builder for chaining.
     */
    public Builder setInAppOwnershipTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 validity before the ByteString is stored.
  checkByteStringIsUtf8(value);

      inAppOwnershipType_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts false, the default that writeTo leaves out.
     */
    private boolean isUpgraded_ ;
    /**
     * <code>bool is_upgraded = 7;</code>
     * @return The isUpgraded.
     */
    @Override
    public boolean getIsUpgraded() {
      return isUpgraded_;
    }
    /**
     * <code>bool is_upgraded = 7;</code>
     * @param value The isUpgraded to set.
     * @return This builder for chaining.
     */
    public Builder setIsUpgraded(boolean value) {

      // Setting false has the same effect on output as clearIsUpgraded, since only true is
      // written.
      isUpgraded_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_upgraded = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpgraded() {

      isUpgraded_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 8, starting as "".
     */
    private Object offerDiscountType_ = "";
    /**
     * <code>string offer_discount_type = 8;</code>
     * @return The offerDiscountType.
     */
    @Override
    public String getOfferDiscountType() {
      Object ref = offerDiscountType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        offerDiscountType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string offer_discount_type = 8;</code>
     * @return The bytes for offerDiscountType.
     */
    @Override
    public ByteString
        getOfferDiscountTypeBytes() {
      Object ref = offerDiscountType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        offerDiscountType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string offer_discount_type = 8;</code>
     * @param value The offerDiscountType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferDiscountType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      offerDiscountType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string offer_discount_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferDiscountType() {

      offerDiscountType_ = getDefaultInstance().getOfferDiscountType();
      onChanged();
      return this;
    }
    /**
     * <code>string offer_discount_type = 8;</code>
     * @param value The bytes for offerDiscountType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferDiscountTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Checks UTF-8 validity before the ByteString is stored.
  checkByteStringIsUtf8(value);

      offerDiscountType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 9, starting as "".
     */
    private Object offerIdentifier_ = "";
    /**
     * <code>string offer_identifier = 9;</code>
     * @return The offerIdentifier.
     */
    @Override
    public String getOfferIdentifier() {
      Object ref = offerIdentifier_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        offerIdentifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string offer_identifier = 9;</code>
     * @return The bytes for offerIdentifier.
     */
    @Override
    public ByteString
        getOfferIdentifierBytes() {
      Object ref = offerIdentifier_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        offerIdentifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string offer_identifier = 9;</code>
     * @param value The offerIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setOfferIdentifier(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      offerIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string offer_identifier = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferIdentifier() {

      offerIdentifier_ = getDefaultInstance().getOfferIdentifier();
      onChanged();
      return this;
    }
    /**
     * <code>string offer_identifier = 9;</code>
     * @param value The bytes for offerIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setOfferIdentifierBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      offerIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 10, starting as "".
     */
    private Object offerType_ = "";
    /**
     * <code>string offer_type = 10;</code>
     * @return The offerType.
     */
    @Override
    public String getOfferType() {
      Object ref = offerType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        offerType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string offer_type = 10;</code>
     * @return The bytes for offerType.
     */
    @Override
    public ByteString
        getOfferTypeBytes() {
      Object ref = offerType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        offerType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string offer_type = 10;</code>
     * @param value The offerType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      offerType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string offer_type = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOfferType() {

      offerType_ = getDefaultInstance().getOfferType();
      onChanged();
      return this;
    }
    /**
     * <code>string offer_type = 10;</code>
     * @param value The bytes for offerType to set.
     * @return This builder for chaining.
     */
    public Builder setOfferTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      offerType_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 11, starting at 0.
     */
    private long originalPurchaseDate_ ;
    /**
     * <code>int64 original_purchase_date = 11;</code>
     * @return The originalPurchaseDate.
     */
    @Override
    public long getOriginalPurchaseDate() {
      return originalPurchaseDate_;
    }
    /**
     * <code>int64 original_purchase_date = 11;</code>
     * @param value The originalPurchaseDate to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalPurchaseDate(long value) {

      // Any long is stored with no range check.
      originalPurchaseDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 original_purchase_date = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalPurchaseDate() {

      originalPurchaseDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 12, with the same lazy form switching as the other text fields.
     */
    private Object originalTransactionId_ = "";
    /**
     * <code>string original_transaction_id = 12;</code>
     * @return The originalTransactionId.
     */
    @Override
    public String getOriginalTransactionId() {
      Object ref = originalTransactionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originalTransactionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string original_transaction_id = 12;</code>
     * @return The bytes for originalTransactionId.
     */
    @Override
    public ByteString
        getOriginalTransactionIdBytes() {
      Object ref = originalTransactionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        originalTransactionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string original_transaction_id = 12;</code>
     * @param value The originalTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalTransactionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      originalTransactionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string original_transaction_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOriginalTransactionId() {

      originalTransactionId_ = getDefaultInstance().getOriginalTransactionId();
      onChanged();
      return this;
    }
    /**
     * <code>string original_transaction_id = 12;</code>
     * @param value The bytes for originalTransactionId to set.
     * @return This builder for chaining.
     */
    public Builder setOriginalTransactionIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      originalTransactionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 13. There is no range check, so a negative value is kept and later
     * encoded as a ten-byte varint.
     */
    private int price_ ;
    /**
     * <code>int32 price = 13;</code>
     * @return The price.
     */
    @Override
    public int getPrice() {
      return price_;
    }
    /**
     * <code>int32 price = 13;</code>
     * @param value The price to set.
     * @return This builder for chaining.
     */
    public Builder setPrice(int value) {

      // Stores the int as given and calls onChanged. A value of 0 is later omitted by writeTo.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 price = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrice() {

      price_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 14, starting as "".
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 14;</code>
     * @return The productId.
     */
    @Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 14;</code>
     * @return The bytes for productId.
     */
    @Override
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 14;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {

      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 14;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      productId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 15, starting at 0.
     */
    private long purchaseDate_ ;
    /**
     * <code>int64 purchase_date = 15;</code>
     * @return The purchaseDate.
     */
    @Override
    public long getPurchaseDate() {
      return purchaseDate_;
    }
    /**
     * <code>int64 purchase_date = 15;</code>
     * @param value The purchaseDate to set.
     * @return This builder for chaining.
     */
    public Builder setPurchaseDate(long value) {

      purchaseDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 purchase_date = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearPurchaseDate() {

      purchaseDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 16. It starts at 0 and accepts any int.
     */
    private int quantity_ ;
    /**
     * <code>int32 quantity = 16;</code>
     * @return The quantity.
     */
    @Override
    public int getQuantity() {
      return quantity_;
    }
    /**
     * <code>int32 quantity = 16;</code>
     * @param value The quantity to set.
     * @return This builder for chaining.
     */
    public Builder setQuantity(int value) {

      // No range check is made. Negative quantities are stored and serialized like any other
      // int32.
      quantity_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 quantity = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuantity() {

      quantity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 17, starting at 0.
     */
    private long revocationDate_ ;
    /**
     * <code>int64 revocation_date = 17;</code>
     * @return The revocationDate.
     */
    @Override
    public long getRevocationDate() {
      return revocationDate_;
    }
    /**
     * <code>int64 revocation_date = 17;</code>
     * @param value The revocationDate to set.
     * @return This builder for chaining.
     */
    public Builder setRevocationDate(long value) {

      revocationDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 revocation_date = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevocationDate() {

      revocationDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 18, starting as "".
     */
    private Object revocationReason_ = "";
    /**
     * <code>string revocation_reason = 18;</code>
     * @return The revocationReason.
     */
    @Override
    public String getRevocationReason() {
      Object ref = revocationReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        revocationReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string revocation_reason = 18;</code>
     * @return The bytes for revocationReason.
     */
    @Override
    public ByteString
        getRevocationReasonBytes() {
      Object ref = revocationReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        revocationReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string revocation_reason = 18;</code>
     * @param value The revocationReason to set.
     * @return This builder for chaining.
     */
    public Builder setRevocationReason(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      revocationReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string revocation_reason = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearRevocationReason() {

      revocationReason_ = getDefaultInstance().getRevocationReason();
      onChanged();
      return this;
    }
    /**
     * <code>string revocation_reason = 18;</code>
     * @param value The bytes for revocationReason to set.
     * @return This builder for chaining.
     */
    public Builder setRevocationReasonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      revocationReason_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 19, starting at 0.
     */
    private long signedDate_ ;
    /**
     * <code>int64 signed_date = 19;</code>
     * @return The signedDate.
     */
    @Override
    public long getSignedDate() {
      return signedDate_;
    }
    /**
     * <code>int64 signed_date = 19;</code>
     * @param value The signedDate to set.
     * @return This builder for chaining.
     */
    public Builder setSignedDate(long value) {

      signedDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 signed_date = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignedDate() {

      signedDate_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 20, starting as "".
     */
    private Object storefront_ = "";
    /**
     * <code>string storefront = 20;</code>
     * @return The storefront.
     */
    @Override
    public String getStorefront() {
      Object ref = storefront_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storefront_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string storefront = 20;</code>
     * @return The bytes for storefront.
     */
    @Override
    public ByteString
        getStorefrontBytes() {
      Object ref = storefront_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        storefront_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string storefront = 20;</code>
     * @param value The storefront to set.
     * @return This builder for chaining.
     */
    public Builder setStorefront(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      storefront_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string storefront = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorefront() {

      storefront_ = getDefaultInstance().getStorefront();
      onChanged();
      return this;
    }
    /**
     * <code>string storefront = 20;</code>
     * @param value The bytes for storefront to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      storefront_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 21, starting as "".
     */
    private Object storefrontId_ = "";
    /**
     * <code>string storefront_id = 21;</code>
     * @return The storefrontId.
     */
    @Override
    public String getStorefrontId() {
      Object ref = storefrontId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        storefrontId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string storefront_id = 21;</code>
     * @return The bytes for storefrontId.
     */
    @Override
    public ByteString
        getStorefrontIdBytes() {
      Object ref = storefrontId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        storefrontId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string storefront_id = 21;</code>
     * @param value The storefrontId to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      storefrontId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string storefront_id = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearStorefrontId() {

      storefrontId_ = getDefaultInstance().getStorefrontId();
      onChanged();
      return this;
    }
    /**
     * <code>string storefront_id = 21;</code>
     * @param value The bytes for storefrontId to set.
     * @return This builder for chaining.
     */
    public Builder setStorefrontIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      storefrontId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 22, starting as "".
     */
    private Object subscriptionGroupId_ = "";
    /**
     * <code>string subscription_group_id = 22;</code>
     * @return The subscriptionGroupId.
     */
    @Override
    public String getSubscriptionGroupId() {
      Object ref = subscriptionGroupId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subscriptionGroupId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subscription_group_id = 22;</code>
     * @return The bytes for subscriptionGroupId.
     */
    @Override
    public ByteString
        getSubscriptionGroupIdBytes() {
      Object ref = subscriptionGroupId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subscriptionGroupId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string subscription_group_id = 22;</code>
     * @param value The subscriptionGroupId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionGroupId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      subscriptionGroupId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string subscription_group_id = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscriptionGroupId() {

      subscriptionGroupId_ = getDefaultInstance().getSubscriptionGroupId();
      onChanged();
      return this;
    }
    /**
     * <code>string subscription_group_id = 22;</code>
     * @param value The bytes for subscriptionGroupId to set.
     * @return This builder for chaining.
     */
    public Builder setSubscriptionGroupIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      subscriptionGroupId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 23, starting as "".
     */
    private Object transactionId_ = "";
    /**
     * <code>string transaction_id = 23;</code>
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
      Object ref = transactionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        transactionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string transaction_id = 23;</code>
     * @return The bytes for transactionId.
     */
    @Override
    public ByteString
        getTransactionIdBytes() {
      Object ref = transactionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        transactionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string transaction_id = 23;</code>
     * @param value The transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      transactionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_id = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {

      transactionId_ = getDefaultInstance().getTransactionId();
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_id = 23;</code>
     * @param value The bytes for transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      transactionId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 24, starting as "".
     */
    private Object transactionReason_ = "";
    /**
     * <code>string transaction_reason = 24;</code>
     * @return The transactionReason.
     */
    @Override
    public String getTransactionReason() {
      Object ref = transactionReason_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        transactionReason_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string transaction_reason = 24;</code>
     * @return The bytes for transactionReason.
     */
    @Override
    public ByteString
        getTransactionReasonBytes() {
      Object ref = transactionReason_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        transactionReason_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string transaction_reason = 24;</code>
     * @param value The transactionReason to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionReason(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      transactionReason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_reason = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionReason() {

      transactionReason_ = getDefaultInstance().getTransactionReason();
      onChanged();
      return this;
    }
    /**
     * <code>string transaction_reason = 24;</code>
     * @param value The bytes for transactionReason to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionReasonBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      transactionReason_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 25, starting as "".
     */
    private Object type_ = "";
    /**
     * <code>string type = 25;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string type = 25;</code>
     * @return The bytes for type.
     */
    @Override
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string type = 25;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string type = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = getDefaultInstance().getType();
      onChanged();
      return this;
    }
    /**
     * <code>string type = 25;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      type_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 26, starting as "".
     */
    private Object webOrderLineItemId_ = "";
    /**
     * <code>string web_order_line_item_id = 26;</code>
     * @return The webOrderLineItemId.
     */
    @Override
    public String getWebOrderLineItemId() {
      Object ref = webOrderLineItemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        webOrderLineItemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string web_order_line_item_id = 26;</code>
     * @return The bytes for webOrderLineItemId.
     */
    @Override
    public ByteString
        getWebOrderLineItemIdBytes() {
      Object ref = webOrderLineItemId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        webOrderLineItemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string web_order_line_item_id = 26;</code>
     * @param value The webOrderLineItemId to set.
     * @return This builder for chaining.
     */
    public Builder setWebOrderLineItemId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      webOrderLineItemId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string web_order_line_item_id = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearWebOrderLineItemId() {

      webOrderLineItemId_ = getDefaultInstance().getWebOrderLineItemId();
      onChanged();
      return this;
    }
    /**
     * <code>string web_order_line_item_id = 26;</code>
     * @param value The bytes for webOrderLineItemId to set.
     * @return This builder for chaining.
     */
    public Builder setWebOrderLineItemIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      webOrderLineItemId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder store for field 28, starting as "".
     */
    private Object appsflyerId_ = "";
    /**
     * <code>string appsflyer_id = 28;</code>
     * @return The appsflyerId.
     */
    @Override
    public String getAppsflyerId() {
      Object ref = appsflyerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        appsflyerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string appsflyer_id = 28;</code>
     * @return The bytes for appsflyerId.
     */
    @Override
    public ByteString
        getAppsflyerIdBytes() {
      Object ref = appsflyerId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        appsflyerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string appsflyer_id = 28;</code>
     * @param value The appsflyerId to set.
     * @return This builder for chaining.
     */
    public Builder setAppsflyerId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      appsflyerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string appsflyer_id = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppsflyerId() {

      appsflyerId_ = getDefaultInstance().getAppsflyerId();
      onChanged();
      return this;
    }
    /**
     * <code>string appsflyer_id = 28;</code>
     * @param value The bytes for appsflyerId to set.
     * @return This builder for chaining.
     */
    public Builder setAppsflyerIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      appsflyerId_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder value for field 27, starting at 0.
     */
    private long grantState_ ;
    /**
     * <code>int64 grantState = 27;</code>
     * @return The grantState.
     */
    @Override
    public long getGrantState() {
      return grantState_;
    }
    /**
     * <code>int64 grantState = 27;</code>
     * @param value The grantState to set.
     * @return This builder for chaining.
     */
    public Builder setGrantState(long value) {

      // Like the other numeric setters, this stores the value without a range check and calls
      // onChanged.
      grantState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 grantState = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearGrantState() {

      grantState_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's whole unknown set, whereas mergeUnknownFields below combines with
      // what is already there.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given set with the existing unknown fields. mergeFrom(PurchaseTransaction)
      // uses this path for the other message's unknown tags.
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder is ready to build at any point and build never throws
      // for missing values.
      return true;
    }

    // @@protoc_insertion_point(builder_scope:com.aldenex.inapppurchase.protobuf.PurchaseTransaction)
  }

  // @@protoc_insertion_point(class_scope:com.aldenex.inapppurchase.protobuf.PurchaseTransaction)
  private static final PurchaseTransaction DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. newBuilder,
    // getDefaultInstance and the builder's clear methods all read from it, and mergeFrom and
    // toBuilder compare against it by reference.
    DEFAULT_INSTANCE = new PurchaseTransaction();
  }

  public static PurchaseTransaction getDefaultInstance() {
    // Returns the one shared instance, never a copy, which is why == against it works in mergeFrom
    // and toBuilder.
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by all the parseFrom overloads and by Builder.mergeFrom. AbstractParser
   * builds its whole-input, delimited and initialization-checking variants on top of
   * parsePartialFrom.
   */
  private static final Parser<PurchaseTransaction>
      PARSER = new AbstractParser<PurchaseTransaction>() {
    @Override
    public PurchaseTransaction parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message through the parsing constructor. On failure, the exception
      // from that constructor carries the partial message.
      return new PurchaseTransaction(input, extensionRegistry);
    }
  };

  public static Parser<PurchaseTransaction> parser() {
    // Returns the same object as PARSER, for callers outside the class.
    return PARSER;
  }

  @Override
  public Parser<PurchaseTransaction> getParserForType() {
    // Gives access to the same parser from an instance, for reflective code that holds only a
    // message.
    return PARSER;
  }

  @Override
  public PurchaseTransaction getDefaultInstanceForType() {
    // Returns the same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
