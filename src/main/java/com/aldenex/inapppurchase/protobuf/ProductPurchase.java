/*
 * Represents one purchase record of twenty singular fields, thirteen strings and seven int64
 * values, and converts it to and from the protobuf binary format. Instances come from two places.
 * One is the nested Builder, whose setters fill its own copies of the fields and whose build or
 * buildPartial copies those references into a new message. The other is PARSER, whose
 * parsePartialFrom runs the stream-reading constructor. writeTo and getSerializedSize emit only
 * non-empty strings, non-zero numbers and any retained unknown fields. Each string field holds
 * either a String or a UTF-8 ByteString, and its getters swap between the two lazily.
 * DEFAULT_INSTANCE supplies the shared defaults.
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
 * Protobuf type {@code com.aldenex.inapppurchase.protobuf.ProductPurchase}
 */
public final class ProductPurchase extends GeneratedMessageV3 implements ProductPurchaseOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ProductPurchase.newBuilder() to construct.
    private ProductPurchase(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets all thirteen string fields to empty so their getters never meet null. The seven long
     * fields keep Java's 0L default. DEFAULT_INSTANCE, newInstance and the parsing constructor all
     * start from these values.
     */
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

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ProductPurchase();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. Each tag selects a field, and the value read replaces
     * the default set by this(). Unrecognised tags are kept as unknown fields. The only caller is
     * PARSER.parsePartialFrom, and on failure the exception carries this partly filled instance.
     */
    private ProductPurchase(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from empty strings and zeros, so any field absent from the input reads as its
        // default.
        this();
        // A null registry is rejected before any byte is consumed, even though no case below uses
        // it except the unknown-field path.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects the unrecognised fields as they arrive. The finally block turns it into
        // this.unknownFields, whether parsing succeeds or not.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. readTag returns 0 once the input is
                // exhausted, which is how the loop normally ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, so field 1 (token) is length-delimited.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so every string stored by this constructor is a String, never a
                    // ByteString.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        token_ = s;
                        break;
                    }
                    // 16 = 2 << 3 | 0, so field 2 is a varint. If the tag occurs twice, the later
                    // value overwrites the earlier one, so the last occurrence wins.
                    case 16:
                        ts_ = input.readInt64();
                        break;
                    // 24 = 3 << 3 | 0, a varint for acknowledgement_state.
                    case 24:
                        acknowledgementState_ = input.readInt64();
                        break;
                    // 32 = 4 << 3 | 0, a varint for consumption_state.
                    case 32:
                        consumptionState_ = input.readInt64();
                        break;
                    // 42 = 5 << 3 | 2, the length-delimited order_id.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        orderId_ = s;
                        break;
                    }
                    // 50 = 6 << 3 | 2, the length-delimited product_id.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        productId_ = s;
                        break;
                    }
                    // 56 = 7 << 3 | 0, a varint for purchase_state.
                    case 56:
                        purchaseState_ = input.readInt64();
                        break;
                    // 64 = 8 << 3 | 0, a varint for purchase_time_millis.
                    case 64:
                        purchaseTimeMillis_ = input.readInt64();
                        break;
                    // 74 = 9 << 3 | 2, the length-delimited purchase_token.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        purchaseToken_ = s;
                        break;
                    }
                    // 82 = 10 << 3 | 2, the length-delimited region_code.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        regionCode_ = s;
                        break;
                    }
                    // 90 = 11 << 3 | 2, the length-delimited device_id.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    // 98 = 12 << 3 | 2, the length-delimited appsflyer_id.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        appsflyerId_ = s;
                        break;
                    }
                    // 106 = 13 << 3 | 2, the length-delimited pay_amount.
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        payAmount_ = s;
                        break;
                    }
                    // 114 = 14 << 3 | 2, the length-delimited store_id.
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        storeId_ = s;
                        break;
                    }
                    // 122 = 15 << 3 | 2, the last tag that fits in one varint byte.
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        sku_ = s;
                        break;
                    }
                    // 128 = 16 << 3 | 0. From field 16 on, the tag takes two bytes on the wire
                    // (0x80 0x01), but readTag still returns a single int, so the switch needs no
                    // special handling.
                    case 128:
                        grantState_ = input.readInt64();
                        break;
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        obfuscatedExternalAccountId_ = s;
                        break;
                    }
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        obfuscatedExternalProfileId_ = s;
                        break;
                    }
                    // 154 = 19 << 3 | 2, the length-delimited developer_payload.
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        developerPayload_ = s;
                        break;
                    }
                    // 160 = 20 << 3 | 0, a varint for quantity, the highest field number handled.
                    case 160:
                        quantity_ = input.readInt64();
                        break;
                    // Any other tag lands here. That includes a known field number sent with an
                    // unexpected wire type, such as 18 = 2 << 3 | 2 for field 2. Such a tag is
                    // stored as an unknown field rather than assigned to ts_. parseUnknownField
                    // returns false for an end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException e) {
            // Converts the exception into the protocol-buffer exception type, so callers handle
            // one checked exception type for parse failures.
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way and keep the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. An unfinished message attached above therefore still
            // ends up with a built unknown-field set instead of a null one.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

/**
 * The message and its Builder both return this same static descriptor. hashCode mixes its hash
 * into every result, and the reflective accessors use it.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return Mp.internal_static_pb_ProductPurchase_descriptor;
}

/**
 * Binds the reflective accessor table to this class and Builder on first use. Calls such as
 * Builder.setField or getField by descriptor go through this table.
 */
@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    return Mp.internal_static_pb_ProductPurchase_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ProductPurchase.class, ProductPurchase.Builder.class);
}

/**
 * Field numbers are part of the wire format. They make up the tags read by the parsing constructor
 * and written by writeTo, and they are mixed into hashCode, so changing one breaks data already
 * encoded.
 */
public static final int TOKEN_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a representation
 * swapped in by one getter is read as a complete reference by other threads.
 */
private volatile Object token_;

/**
 * <code>string token = 1;</code>
 *
 * @return The token.
 */
@Override
public String getToken() {
    // When the field holds bytes, this decodes them once and stores the String back. Later calls
    // then return the cached text without decoding again.
    Object ref = token_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
    }
}

/**
 * <code>string token = 1;</code>
 *
 * @return The bytes for token.
 */
@Override
public ByteString
getTokenBytes() {
    // The counterpart of getToken: it encodes a String to UTF-8 once and stores the ByteString
    // back. Alternating calls to the two getters therefore swap the stored form back and forth,
    // each swap paying one conversion.
    Object ref = token_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        token_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int TS_FIELD_NUMBER = 2;
/**
 * Follows tag 16 as a varint. 0L doubles as absent: a message with ts 0 and one with ts unset
 * serialize to the same bytes and compare equal.
 */
private long ts_;

/**
 * <code>int64 ts = 2;</code>
 *
 * @return The ts.
 */
@Override
public long getTs() {
    return ts_;
}

public static final int ACKNOWLEDGEMENT_STATE_FIELD_NUMBER = 3;
/**
 * Any long is accepted. int64 is not zigzag-encoded, so a negative value such as -1 costs ten
 * varint bytes plus one tag byte, eleven in all.
 */
private long acknowledgementState_;

/**
 * <code>int64 acknowledgement_state = 3;</code>
 *
 * @return The acknowledgementState.
 */
@Override
public long getAcknowledgementState() {
    return acknowledgementState_;
}

public static final int CONSUMPTION_STATE_FIELD_NUMBER = 4;
/**
 * Uses the same varint rules: a value of 1 costs two bytes with its tag, and a value of 300 costs
 * three (two varint bytes plus the tag).
 */
private long consumptionState_;

/**
 * <code>int64 consumption_state = 4;</code>
 *
 * @return The consumptionState.
 */
@Override
public long getConsumptionState() {
    return consumptionState_;
}

public static final int ORDER_ID_FIELD_NUMBER = 5;
/**
 * Like token_, this is a String after parsing. It can still be a ByteString when the message came
 * from a builder whose field held bytes through setOrderIdBytes or getOrderIdBytes.
 */
private volatile Object orderId_;

/**
 * <code>string order_id = 5;</code>
 *
 * @return The orderId.
 */
@Override
public String getOrderId() {
    // Decoding happens at most once per swap to bytes. The first call after a bytes form pays the
    // UTF-8 decode, and later calls return the cached String.
    Object ref = orderId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
    }
}

/**
 * <code>string order_id = 5;</code>
 *
 * @return The bytes for orderId.
 */
@Override
public ByteString
getOrderIdBytes() {
    Object ref = orderId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        orderId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int PRODUCT_ID_FIELD_NUMBER = 6;
/**
 * Empty text is the default and is left off the wire. An empty product id and a missing one are
 * therefore the same after a round trip.
 */
private volatile Object productId_;

/**
 * <code>string product_id = 6;</code>
 *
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
 * <code>string product_id = 6;</code>
 *
 * @return The bytes for productId.
 */
@Override
public ByteString
getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        productId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int PURCHASE_STATE_FIELD_NUMBER = 7;
/**
 * Stored and compared as a raw long with no range check. Any value other than 0L is written under
 * tag 56.
 */
private long purchaseState_;

/**
 * <code>int64 purchase_state = 7;</code>
 *
 * @return The purchaseState.
 */
@Override
public long getPurchaseState() {
    return purchaseState_;
}

public static final int PURCHASE_TIME_MILLIS_FIELD_NUMBER = 8;
/**
 * Any long. For example, a value just under 2^42 needs six varint bytes, plus one tag byte.
 */
private long purchaseTimeMillis_;

/**
 * <code>int64 purchase_time_millis = 8;</code>
 *
 * @return The purchaseTimeMillis.
 */
@Override
public long getPurchaseTimeMillis() {
    return purchaseTimeMillis_;
}

public static final int PURCHASE_TOKEN_FIELD_NUMBER = 9;
/**
 * Set from tag 74. It follows the same String or ByteString swapping as the other string fields.
 */
private volatile Object purchaseToken_;

/**
 * <code>string purchase_token = 9;</code>
 *
 * @return The purchaseToken.
 */
@Override
public String getPurchaseToken() {
    Object ref = purchaseToken_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        purchaseToken_ = s;
        return s;
    }
}

/**
 * <code>string purchase_token = 9;</code>
 *
 * @return The bytes for purchaseToken.
 */
@Override
public ByteString
getPurchaseTokenBytes() {
    Object ref = purchaseToken_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        purchaseToken_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int REGION_CODE_FIELD_NUMBER = 10;
/**
 * Set from tag 82. An empty value is skipped by writeTo and getSerializedSize.
 */
private volatile Object regionCode_;

/**
 * <code>string region_code = 10;</code>
 *
 * @return The regionCode.
 */
@Override
public String getRegionCode() {
    Object ref = regionCode_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        regionCode_ = s;
        return s;
    }
}

/**
 * <code>string region_code = 10;</code>
 *
 * @return The bytes for regionCode.
 */
@Override
public ByteString
getRegionCodeBytes() {
    Object ref = regionCode_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        regionCode_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int DEVICE_ID_FIELD_NUMBER = 11;
/**
 * Set from tag 90. equals compares it as decoded text, so a stored ByteString equals the matching
 * String.
 */
private volatile Object deviceId_;

/**
 * <code>string device_id = 11;</code>
 *
 * @return The deviceId.
 */
@Override
public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
    }
}

/**
 * <code>string device_id = 11;</code>
 *
 * @return The bytes for deviceId.
 */
@Override
public ByteString
getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        deviceId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int APPSFLYER_ID_FIELD_NUMBER = 12;
/**
 * Set from tag 98, stored as it stands without any checking beyond UTF-8 validity.
 */
private volatile Object appsflyerId_;

/**
 * <code>string appsflyer_id = 12;</code>
 *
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
 * <code>string appsflyer_id = 12;</code>
 *
 * @return The bytes for appsflyerId.
 */
@Override
public ByteString
getAppsflyerIdBytes() {
    Object ref = appsflyerId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        appsflyerId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int PAY_AMOUNT_FIELD_NUMBER = 13;
/**
 * Carried as text rather than a number, so this class does no numeric parsing or range checks on
 * it.
 */
private volatile Object payAmount_;

/**
 * <code>string pay_amount = 13;</code>
 *
 * @return The payAmount.
 */
@Override
public String getPayAmount() {
    Object ref = payAmount_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        payAmount_ = s;
        return s;
    }
}

/**
 * <code>string pay_amount = 13;</code>
 *
 * @return The bytes for payAmount.
 */
@Override
public ByteString
getPayAmountBytes() {
    Object ref = payAmount_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        payAmount_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int STORE_ID_FIELD_NUMBER = 14;
/**
 * Set from tag 114. Its getter pair caches whichever form was requested last.
 */
private volatile Object storeId_;

/**
 * <code>string store_id = 14;</code>
 *
 * @return The storeId.
 */
@Override
public String getStoreId() {
    Object ref = storeId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        storeId_ = s;
        return s;
    }
}

/**
 * <code>string store_id = 14;</code>
 *
 * @return The bytes for storeId.
 */
@Override
public ByteString
getStoreIdBytes() {
    Object ref = storeId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        storeId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int SKU_FIELD_NUMBER = 15;
/**
 * Set from tag 122, the highest string field whose tag fits in one byte.
 */
private volatile Object sku_;

/**
 * <code>string sku = 15;</code>
 *
 * @return The sku.
 */
@Override
public String getSku() {
    Object ref = sku_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        sku_ = s;
        return s;
    }
}

/**
 * <code>string sku = 15;</code>
 *
 * @return The bytes for sku.
 */
@Override
public ByteString
getSkuBytes() {
    Object ref = sku_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        sku_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int GRANT_STATE_FIELD_NUMBER = 16;
/**
 * Follows the two-byte tag 128 as a varint, so even grant_state = 1 costs three bytes on the wire.
 */
private long grantState_;

/**
 * <code>int64 grant_state = 16;</code>
 *
 * @return The grantState.
 */
@Override
public long getGrantState() {
    return grantState_;
}

public static final int OBFUSCATED_EXTERNAL_ACCOUNT_ID_FIELD_NUMBER = 17;
/**
 * Uses the two-byte tag 138. For example, a three-character ASCII value costs 2 + 1 + 3 = 6 bytes.
 */
private volatile Object obfuscatedExternalAccountId_;

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @return The obfuscatedExternalAccountId.
 */
@Override
public String getObfuscatedExternalAccountId() {
    Object ref = obfuscatedExternalAccountId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        obfuscatedExternalAccountId_ = s;
        return s;
    }
}

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @return The bytes for obfuscatedExternalAccountId.
 */
@Override
public ByteString
getObfuscatedExternalAccountIdBytes() {
    Object ref = obfuscatedExternalAccountId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        obfuscatedExternalAccountId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int OBFUSCATED_EXTERNAL_PROFILE_ID_FIELD_NUMBER = 18;
/**
 * Uses tag 146. An empty value is omitted from the output, like every string field here.
 */
private volatile Object obfuscatedExternalProfileId_;

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @return The obfuscatedExternalProfileId.
 */
@Override
public String getObfuscatedExternalProfileId() {
    Object ref = obfuscatedExternalProfileId_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        obfuscatedExternalProfileId_ = s;
        return s;
    }
}

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @return The bytes for obfuscatedExternalProfileId.
 */
@Override
public ByteString
getObfuscatedExternalProfileIdBytes() {
    Object ref = obfuscatedExternalProfileId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        obfuscatedExternalProfileId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int DEVELOPER_PAYLOAD_FIELD_NUMBER = 19;
/**
 * Uses tag 154. The value is kept as it stands without any checking beyond UTF-8 validity.
 */
private volatile Object developerPayload_;

/**
 * <code>string developer_payload = 19;</code>
 *
 * @return The developerPayload.
 */
@Override
public String getDeveloperPayload() {
    Object ref = developerPayload_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        developerPayload_ = s;
        return s;
    }
}

/**
 * <code>string developer_payload = 19;</code>
 *
 * @return The bytes for developerPayload.
 */
@Override
public ByteString
getDeveloperPayloadBytes() {
    Object ref = developerPayload_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        developerPayload_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int QUANTITY_FIELD_NUMBER = 20;
/**
 * Follows tag 160 (bytes A0 01) as a varint. A quantity of 0 is not written, so absent and zero
 * cannot be told apart.
 */
private long quantity_;

/**
 * <code>int64 quantity = 20;</code>
 *
 * @return The quantity.
 */
@Override
public long getQuantity() {
    return quantity_;
}

/**
 * -1 means not yet checked and 1 means initialized. This class assigns nothing else, so the value
 * 0 never occurs.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type has no required fields, so the first check caches 1 and every call reports true. As
    // a result, Builder.build never throws for a missing field.
    memoizedIsInitialized = 1;
    return true;
}

/**
 * Writes fields in ascending field-number order, skipping empty strings and 0L numbers, and then
 * appends the unknown fields. For example, token "ab" with ts 1 becomes 0A 02 61 62 10 01, six
 * bytes. The conditions here must stay in step with getSerializedSize.
 */
@Override
public void writeTo(CodedOutputStream output)
        throws IOException {
    // isStringEmpty and writeString accept the field in either form, so writing never has to
    // convert a ByteString back to a String.
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
        GeneratedMessageV3.writeString(output, 1, token_);
    }
    if (ts_ != 0L) {
        output.writeInt64(2, ts_);
    }
    if (acknowledgementState_ != 0L) {
        output.writeInt64(3, acknowledgementState_);
    }
    if (consumptionState_ != 0L) {
        output.writeInt64(4, consumptionState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        GeneratedMessageV3.writeString(output, 5, orderId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
        GeneratedMessageV3.writeString(output, 6, productId_);
    }
    if (purchaseState_ != 0L) {
        output.writeInt64(7, purchaseState_);
    }
    if (purchaseTimeMillis_ != 0L) {
        output.writeInt64(8, purchaseTimeMillis_);
    }
    if (!GeneratedMessageV3.isStringEmpty(purchaseToken_)) {
        GeneratedMessageV3.writeString(output, 9, purchaseToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionCode_)) {
        GeneratedMessageV3.writeString(output, 10, regionCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deviceId_)) {
        GeneratedMessageV3.writeString(output, 11, deviceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appsflyerId_)) {
        GeneratedMessageV3.writeString(output, 12, appsflyerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(payAmount_)) {
        GeneratedMessageV3.writeString(output, 13, payAmount_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storeId_)) {
        GeneratedMessageV3.writeString(output, 14, storeId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sku_)) {
        GeneratedMessageV3.writeString(output, 15, sku_);
    }
    if (grantState_ != 0L) {
        output.writeInt64(16, grantState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(obfuscatedExternalAccountId_)) {
        GeneratedMessageV3.writeString(output, 17, obfuscatedExternalAccountId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(obfuscatedExternalProfileId_)) {
        GeneratedMessageV3.writeString(output, 18, obfuscatedExternalProfileId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(developerPayload_)) {
        GeneratedMessageV3.writeString(output, 19, developerPayload_);
    }
    if (quantity_ != 0L) {
        output.writeInt64(20, quantity_);
    }
    // Unknown fields go last. Data from fields this type does not declare therefore survives a
    // parse-and-write round trip.
    unknownFields.writeTo(output);
}

/**
 * Computes the exact byte count writeTo produces, using the same skip rules. The first result is
 * cached in memoizedSize, where -1 means not yet computed. The cache stays valid because getter
 * swaps change only the stored form, never the encoded bytes.
 */
@Override
public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(token_)) {
        // Counts tag + length varint + UTF-8 bytes. For example, token "abc" adds 1 + 1 + 3 = 5.
        size += GeneratedMessageV3.computeStringSize(1, token_);
    }
    // ts = 1 adds 2 bytes and ts = 300 adds 3 bytes, while a negative ts adds 11.
    if (ts_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(2, ts_);
    }
    if (acknowledgementState_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(3, acknowledgementState_);
    }
    if (consumptionState_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(4, consumptionState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orderId_)) {
        size += GeneratedMessageV3.computeStringSize(5, orderId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
        size += GeneratedMessageV3.computeStringSize(6, productId_);
    }
    if (purchaseState_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(7, purchaseState_);
    }
    if (purchaseTimeMillis_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(8, purchaseTimeMillis_);
    }
    if (!GeneratedMessageV3.isStringEmpty(purchaseToken_)) {
        size += GeneratedMessageV3.computeStringSize(9, purchaseToken_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionCode_)) {
        size += GeneratedMessageV3.computeStringSize(10, regionCode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deviceId_)) {
        size += GeneratedMessageV3.computeStringSize(11, deviceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(appsflyerId_)) {
        size += GeneratedMessageV3.computeStringSize(12, appsflyerId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(payAmount_)) {
        size += GeneratedMessageV3.computeStringSize(13, payAmount_);
    }
    if (!GeneratedMessageV3.isStringEmpty(storeId_)) {
        size += GeneratedMessageV3.computeStringSize(14, storeId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(sku_)) {
        size += GeneratedMessageV3.computeStringSize(15, sku_);
    }
    // Field 16 and above pay a two-byte tag, so grantState = 1 adds 3 bytes rather than 2.
    if (grantState_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(16, grantState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(obfuscatedExternalAccountId_)) {
        size += GeneratedMessageV3.computeStringSize(17, obfuscatedExternalAccountId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(obfuscatedExternalProfileId_)) {
        size += GeneratedMessageV3.computeStringSize(18, obfuscatedExternalProfileId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(developerPayload_)) {
        size += GeneratedMessageV3.computeStringSize(19, developerPayload_);
    }
    if (quantity_ != 0L) {
        size += CodedOutputStream
                .computeInt64Size(20, quantity_);
    }
    // Includes the unknown fields that writeTo appends, keeping the two methods in agreement.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

/**
 * Compares field by field using the getters, so stored bytes and Strings with the same text are
 * equal. An argument of another type goes to the superclass comparison. Because absent fields are
 * stored as "" or 0L, unset and explicitly default values are equal.
 */
@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof ProductPurchase)) {
        return super.equals(obj);
    }
    ProductPurchase other = (ProductPurchase) obj;

    if (!getToken()
            .equals(other.getToken())) return false;
    if (getTs()
            != other.getTs()) return false;
    if (getAcknowledgementState()
            != other.getAcknowledgementState()) return false;
    if (getConsumptionState()
            != other.getConsumptionState()) return false;
    if (!getOrderId()
            .equals(other.getOrderId())) return false;
    if (!getProductId()
            .equals(other.getProductId())) return false;
    if (getPurchaseState()
            != other.getPurchaseState()) return false;
    if (getPurchaseTimeMillis()
            != other.getPurchaseTimeMillis()) return false;
    if (!getPurchaseToken()
            .equals(other.getPurchaseToken())) return false;
    if (!getRegionCode()
            .equals(other.getRegionCode())) return false;
    if (!getDeviceId()
            .equals(other.getDeviceId())) return false;
    if (!getAppsflyerId()
            .equals(other.getAppsflyerId())) return false;
    if (!getPayAmount()
            .equals(other.getPayAmount())) return false;
    if (!getStoreId()
            .equals(other.getStoreId())) return false;
    if (!getSku()
            .equals(other.getSku())) return false;
    if (getGrantState()
            != other.getGrantState()) return false;
    if (!getObfuscatedExternalAccountId()
            .equals(other.getObfuscatedExternalAccountId())) return false;
    if (!getObfuscatedExternalProfileId()
            .equals(other.getObfuscatedExternalProfileId())) return false;
    if (!getDeveloperPayload()
            .equals(other.getDeveloperPayload())) return false;
    if (getQuantity()
            != other.getQuantity()) return false;
    // Two messages with identical declared fields but different unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

/**
 * The result is cached in memoizedHashCode, where 0 means not yet computed. A hash that happens to
 * equal 0 is simply recomputed on each call, which stays correct. Each field contributes its
 * number, multiplied in with 37, and then its value hash, with 53. int arithmetic wraps on
 * overflow.
 */
@Override
public int hashCode() {
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash ties the result to the message type as well as to its values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getToken().hashCode();
    hash = (37 * hash) + TS_FIELD_NUMBER;
    // Internal.hashLong folds the upper 32 bits into the lower ones. For example, a ts of 1
    // contributes 1.
    hash = (53 * hash) + Internal.hashLong(
            getTs());
    hash = (37 * hash) + ACKNOWLEDGEMENT_STATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getAcknowledgementState());
    hash = (37 * hash) + CONSUMPTION_STATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getConsumptionState());
    hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PURCHASE_STATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getPurchaseState());
    hash = (37 * hash) + PURCHASE_TIME_MILLIS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getPurchaseTimeMillis());
    hash = (37 * hash) + PURCHASE_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getPurchaseToken().hashCode();
    hash = (37 * hash) + REGION_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getRegionCode().hashCode();
    hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + APPSFLYER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAppsflyerId().hashCode();
    hash = (37 * hash) + PAY_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getPayAmount().hashCode();
    hash = (37 * hash) + STORE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStoreId().hashCode();
    hash = (37 * hash) + SKU_FIELD_NUMBER;
    hash = (53 * hash) + getSku().hashCode();
    hash = (37 * hash) + GRANT_STATE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getGrantState());
    hash = (37 * hash) + OBFUSCATED_EXTERNAL_ACCOUNT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getObfuscatedExternalAccountId().hashCode();
    hash = (37 * hash) + OBFUSCATED_EXTERNAL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getObfuscatedExternalProfileId().hashCode();
    hash = (37 * hash) + DEVELOPER_PAYLOAD_FIELD_NUMBER;
    hash = (53 * hash) + getDeveloperPayload().hashCode();
    hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
            getQuantity());
    // Unknown fields enter the hash last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Every parseFrom overload goes through PARSER. Malformed input raises
 * InvalidProtocolBufferException carrying the fields read so far, and the isInitialized check can
 * never reject the result.
 */
public static ProductPurchase parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static ProductPurchase parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static ProductPurchase parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static ProductPurchase parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

public static ProductPurchase parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}

public static ProductPurchase parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}

/**
 * Reads the stream to its end as a single message. parseWithIOException rethrows stream failures
 * as plain IOException instead of the wrapped form.
 */
public static ProductPurchase parseFrom(InputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static ProductPurchase parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix and then exactly that many bytes, so several messages can share one
 * stream. At a clean end of stream it returns null instead of throwing.
 */
public static ProductPurchase parseDelimitedFrom(InputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
}

public static ProductPurchase parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Parses until the stream's end or current limit, so callers can cap the read with a push limit on
 * the CodedInputStream.
 */
public static ProductPurchase parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
}

public static ProductPurchase parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public ProductPurchase.Builder newBuilderForType() {
    return newBuilder();
}

/**
 * DEFAULT_INSTANCE takes the first branch of toBuilder, so this always yields an empty Builder.
 */
public static ProductPurchase.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
}

/**
 * Starts empty and then merges only the prototype's non-default fields and its unknown fields. The
 * result therefore builds a message equal to the prototype.
 */
public static ProductPurchase.Builder newBuilder(ProductPurchase prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public ProductPurchase.Builder toBuilder() {
    // The default instance holds nothing beyond defaults, so merging it would only cost time. Any
    // other instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new ProductPurchase.Builder() : new ProductPurchase.Builder().mergeFrom(this);
}

/**
 * Creates a builder attached to a parent builder. onChanged calls then notify that parent so it
 * can discard any message it has cached.
 */
@Override
protected ProductPurchase.Builder newBuilderForType(
        BuilderParent parent) {
    ProductPurchase.Builder builder = new ProductPurchase.Builder(parent);
    return builder;
}

/**
 * Protobuf type {@code com.aldenex.inapppurchase.protobuf.ProductPurchase}
 */
public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductPurchaseOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mp.internal_static_pb_ProductPurchase_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Mp.internal_static_pb_ProductPurchase_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProductPurchase.class, ProductPurchase.Builder.class);
    }

    /**
     * Builders are created only through newBuilder, toBuilder and newBuilderForType. Each Builder
     * keeps its own copy of the twenty fields, turned into a message by build or buildPartial.
     */
    private Builder() {
        maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
    }

    @Override
    public Builder clear() {
        // Lets the base builder reset its own state before the twenty fields here go back to ""
        // and 0L.
        super.clear();
        token_ = "";

        ts_ = 0L;

        acknowledgementState_ = 0L;

        consumptionState_ = 0L;

        orderId_ = "";

        productId_ = "";

        purchaseState_ = 0L;

        purchaseTimeMillis_ = 0L;

        purchaseToken_ = "";

        regionCode_ = "";

        deviceId_ = "";

        appsflyerId_ = "";

        payAmount_ = "";

        storeId_ = "";

        sku_ = "";

        grantState_ = 0L;

        obfuscatedExternalAccountId_ = "";

        obfuscatedExternalProfileId_ = "";

        developerPayload_ = "";

        quantity_ = 0L;

        return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
        return Mp.internal_static_pb_ProductPurchase_descriptor;
    }

    @Override
    public ProductPurchase getDefaultInstanceForType() {
        return ProductPurchase.getDefaultInstance();
    }

    @Override
    public ProductPurchase build() {
        // The isInitialized check always passes for this type, so build is equivalent to
        // buildPartial.
        ProductPurchase result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies field references into a new message. String and ByteString are immutable, so sharing
     * them is sound. A later setter only replaces the builder's reference, so a built message
     * never changes afterwards.
     */
    @Override
    public ProductPurchase buildPartial() {
        ProductPurchase result = new ProductPurchase(this);
        result.token_ = token_;
        result.ts_ = ts_;
        result.acknowledgementState_ = acknowledgementState_;
        result.consumptionState_ = consumptionState_;
        result.orderId_ = orderId_;
        result.productId_ = productId_;
        result.purchaseState_ = purchaseState_;
        result.purchaseTimeMillis_ = purchaseTimeMillis_;
        result.purchaseToken_ = purchaseToken_;
        result.regionCode_ = regionCode_;
        result.deviceId_ = deviceId_;
        result.appsflyerId_ = appsflyerId_;
        result.payAmount_ = payAmount_;
        result.storeId_ = storeId_;
        result.sku_ = sku_;
        result.grantState_ = grantState_;
        result.obfuscatedExternalAccountId_ = obfuscatedExternalAccountId_;
        result.obfuscatedExternalProfileId_ = obfuscatedExternalProfileId_;
        result.developerPayload_ = developerPayload_;
        result.quantity_ = quantity_;
        // Tells the base builder a message was built, so the next change triggers change
        // notification again.
        onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
        return super.clone();
    }

    /**
     * These reflective mutators defer to the base builder, which reaches the fields through the
     * accessor table. This type declares only singular fields and no oneof.
     */
    @Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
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

    /**
     * A ProductPurchase takes the typed field-by-field path below. Any other Message goes to the
     * base builder's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
        if (other instanceof ProductPurchase) {
            return mergeFrom((ProductPurchase) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Overwrites a builder field only where the other message holds a non-default value. For
     * example, a builder with ts 5 merged with a message whose ts is 0 keeps 5, while one whose ts
     * is 7 ends with 7. Strings follow the same rule with "" as the default.
     */
    public Builder mergeFrom(ProductPurchase other) {
        // The default instance carries nothing to merge, so returning early also skips the
        // unknown-field merge and the final onChanged.
        if (other == ProductPurchase.getDefaultInstance()) return this;
        if (!other.getToken().isEmpty()) {
            // Copies the raw stored reference rather than the getter's result, keeping whichever
            // form the message holds without a conversion.
            token_ = other.token_;
            onChanged();
        }
        if (other.getTs() != 0L) {
            // Numeric fields go through their setters, each of which also calls onChanged.
            setTs(other.getTs());
        }
        if (other.getAcknowledgementState() != 0L) {
            setAcknowledgementState(other.getAcknowledgementState());
        }
        if (other.getConsumptionState() != 0L) {
            setConsumptionState(other.getConsumptionState());
        }
        if (!other.getOrderId().isEmpty()) {
            orderId_ = other.orderId_;
            onChanged();
        }
        if (!other.getProductId().isEmpty()) {
            productId_ = other.productId_;
            onChanged();
        }
        if (other.getPurchaseState() != 0L) {
            setPurchaseState(other.getPurchaseState());
        }
        if (other.getPurchaseTimeMillis() != 0L) {
            setPurchaseTimeMillis(other.getPurchaseTimeMillis());
        }
        if (!other.getPurchaseToken().isEmpty()) {
            purchaseToken_ = other.purchaseToken_;
            onChanged();
        }
        if (!other.getRegionCode().isEmpty()) {
            regionCode_ = other.regionCode_;
            onChanged();
        }
        if (!other.getDeviceId().isEmpty()) {
            deviceId_ = other.deviceId_;
            onChanged();
        }
        if (!other.getAppsflyerId().isEmpty()) {
            appsflyerId_ = other.appsflyerId_;
            onChanged();
        }
        if (!other.getPayAmount().isEmpty()) {
            payAmount_ = other.payAmount_;
            onChanged();
        }
        if (!other.getStoreId().isEmpty()) {
            storeId_ = other.storeId_;
            onChanged();
        }
        if (!other.getSku().isEmpty()) {
            sku_ = other.sku_;
            onChanged();
        }
        if (other.getGrantState() != 0L) {
            setGrantState(other.getGrantState());
        }
        if (!other.getObfuscatedExternalAccountId().isEmpty()) {
            obfuscatedExternalAccountId_ = other.obfuscatedExternalAccountId_;
            onChanged();
        }
        if (!other.getObfuscatedExternalProfileId().isEmpty()) {
            obfuscatedExternalProfileId_ = other.obfuscatedExternalProfileId_;
            onChanged();
        }
        if (!other.getDeveloperPayload().isEmpty()) {
            developerPayload_ = other.developerPayload_;
            onChanged();
        }
        if (other.getQuantity() != 0L) {
            setQuantity(other.getQuantity());
        }
        // Unknown fields are combined with the builder's existing ones rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The type has no required fields, so a builder in any state may be built.
        return true;
    }

    /**
     * Parses a complete message from the stream and merges it in with the same skip-defaults rules
     * as the typed mergeFrom.
     */
    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ProductPurchase parsedMessage = null;
        try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure, the fields read before the error are still recovered from the
            // exception.
            parsedMessage = (ProductPurchase) e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the failure came from the stream itself,
            // and otherwise rethrows the parse error.
            throw e.unwrapIOException();
        } finally {
            // Runs whether parsing succeeded or failed, so a failure still leaves every field read
            // before the error merged into this builder.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds a String or a ByteString, like the message field. Unlike the message's field it is not
     * volatile, since builder methods are not written for concurrent use.
     */
    private Object token_ = "";

    /**
     * <code>string token = 1;</code>
     *
     * @return The token.
     */
    public String getToken() {
        // Decodes a stored ByteString once and caches the String. buildPartial then hands the
        // message whichever form is stored at that moment.
        Object ref = token_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            token_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <code>string token = 1;</code>
     *
     * @return The bytes for token.
     */
    public ByteString
    getTokenBytes() {
        // Caches the UTF-8 bytes in place of the String, so a message built afterwards receives
        // the ByteString form.
        Object ref = token_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string token = 1;</code>
     *
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string token = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearToken() {

        // Takes the empty default from the shared default instance rather than a literal, so it
        // stays in line with the message's own default.
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
    }

    /**
     * <code>string token = 1;</code>
     *
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        token_ = value;
        onChanged();
        return this;
    }

    /**
     * Long fields have no second representation and need no conversion. 0L is both the initial and
     * the cleared value.
     */
    private long ts_;

    /**
     * <code>int64 ts = 2;</code>
     *
     * @return The ts.
     */
    @Override
    public long getTs() {
        return ts_;
    }

    /**
     * <code>int64 ts = 2;</code>
     *
     * @param value The ts to set.
     * @return This builder for chaining.
     */
    public Builder setTs(long value) {

        ts_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 ts = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTs() {

        ts_ = 0L;
        onChanged();
        return this;
    }

    /**
     * A builder-side copy of acknowledgement_state, copied into the message by buildPartial.
     */
    private long acknowledgementState_;

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     *
     * @return The acknowledgementState.
     */
    @Override
    public long getAcknowledgementState() {
        return acknowledgementState_;
    }

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     *
     * @param value The acknowledgementState to set.
     * @return This builder for chaining.
     */
    public Builder setAcknowledgementState(long value) {

        acknowledgementState_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 acknowledgement_state = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAcknowledgementState() {

        acknowledgementState_ = 0L;
        onChanged();
        return this;
    }

    /**
     * A builder-side copy of consumption_state, reset to 0L by clear and clearConsumptionState.
     */
    private long consumptionState_;

    /**
     * <code>int64 consumption_state = 4;</code>
     *
     * @return The consumptionState.
     */
    @Override
    public long getConsumptionState() {
        return consumptionState_;
    }

    /**
     * <code>int64 consumption_state = 4;</code>
     *
     * @param value The consumptionState to set.
     * @return This builder for chaining.
     */
    public Builder setConsumptionState(long value) {

        consumptionState_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>int64 consumption_state = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConsumptionState() {

        consumptionState_ = 0L;
        onChanged();
        return this;
    }

    /**
     * A builder-side order_id in either String or ByteString form, starting as "".
     */
    private Object orderId_ = "";

    /**
     * <code>string order_id = 5;</code>
     *
     * @return The orderId.
     */
    public String getOrderId() {
        Object ref = orderId_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orderId_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * <code>string order_id = 5;</code>
     *
     * @return The bytes for orderId.
     */
    public ByteString
    getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            orderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string order_id = 5;</code>
     *
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        orderId_ = value;
        onChanged();
        return this;
    }

/**
 * <code>string order_id = 5;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearOrderId() {

    // Restores "", the value that writeTo skips.
    orderId_ = getDefaultInstance().getOrderId();
    onChanged();
    return this;
}

/**
 * <code>string order_id = 5;</code>
 *
 * @param value The bytes for orderId to set.
 * @return This builder for chaining.
 */
public Builder setOrderIdBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    orderId_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side product_id, empty by default and left off the wire while empty.
 */
private Object productId_ = "";

/**
 * <code>string product_id = 6;</code>
 *
 * @return The productId.
 */
public String getProductId() {
    Object ref = productId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string product_id = 6;</code>
 *
 * @return The bytes for productId.
 */
public ByteString
getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        productId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string product_id = 6;</code>
 *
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
 * <code>string product_id = 6;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearProductId() {

    productId_ = getDefaultInstance().getProductId();
    onChanged();
    return this;
}

/**
 * <code>string product_id = 6;</code>
 *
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
 * A builder-side purchase_state. mergeFrom writes it through setPurchaseState only when the other
 * message holds a non-zero value.
 */
private long purchaseState_;

/**
 * <code>int64 purchase_state = 7;</code>
 *
 * @return The purchaseState.
 */
@Override
public long getPurchaseState() {
    return purchaseState_;
}

/**
 * <code>int64 purchase_state = 7;</code>
 *
 * @param value The purchaseState to set.
 * @return This builder for chaining.
 */
public Builder setPurchaseState(long value) {

    purchaseState_ = value;
    onChanged();
    return this;
}

/**
 * <code>int64 purchase_state = 7;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearPurchaseState() {

    purchaseState_ = 0L;
    onChanged();
    return this;
}

/**
 * A builder-side purchase_time_millis, a plain long with no unit conversion in this class.
 */
private long purchaseTimeMillis_;

/**
 * <code>int64 purchase_time_millis = 8;</code>
 *
 * @return The purchaseTimeMillis.
 */
@Override
public long getPurchaseTimeMillis() {
    return purchaseTimeMillis_;
}

/**
 * <code>int64 purchase_time_millis = 8;</code>
 *
 * @param value The purchaseTimeMillis to set.
 * @return This builder for chaining.
 */
public Builder setPurchaseTimeMillis(long value) {

    purchaseTimeMillis_ = value;
    onChanged();
    return this;
}

/**
 * <code>int64 purchase_time_millis = 8;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearPurchaseTimeMillis() {

    purchaseTimeMillis_ = 0L;
    onChanged();
    return this;
}

/**
 * A builder-side purchase_token in String or ByteString form.
 */
private Object purchaseToken_ = "";

/**
 * <code>string purchase_token = 9;</code>
 *
 * @return The purchaseToken.
 */
public String getPurchaseToken() {
    Object ref = purchaseToken_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        purchaseToken_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string purchase_token = 9;</code>
 *
 * @return The bytes for purchaseToken.
 */
public ByteString
getPurchaseTokenBytes() {
    Object ref = purchaseToken_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        purchaseToken_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string purchase_token = 9;</code>
 *
 * @param value The purchaseToken to set.
 * @return This builder for chaining.
 */
public Builder setPurchaseToken(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    purchaseToken_ = value;
    onChanged();
    return this;
}

/**
 * <code>string purchase_token = 9;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearPurchaseToken() {

    purchaseToken_ = getDefaultInstance().getPurchaseToken();
    onChanged();
    return this;
}

/**
 * <code>string purchase_token = 9;</code>
 *
 * @param value The bytes for purchaseToken to set.
 * @return This builder for chaining.
 */
public Builder setPurchaseTokenBytes(
        ByteString value) {
    // The null check and then the UTF-8 check both run before assignment, so either failure leaves
    // the field unchanged.
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    purchaseToken_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side region_code. Its getters swap forms the same way as token's.
 */
private Object regionCode_ = "";

/**
 * <code>string region_code = 10;</code>
 *
 * @return The regionCode.
 */
public String getRegionCode() {
    Object ref = regionCode_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        regionCode_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string region_code = 10;</code>
 *
 * @return The bytes for regionCode.
 */
public ByteString
getRegionCodeBytes() {
    Object ref = regionCode_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        regionCode_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string region_code = 10;</code>
 *
 * @param value The regionCode to set.
 * @return This builder for chaining.
 */
public Builder setRegionCode(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    regionCode_ = value;
    onChanged();
    return this;
}

/**
 * <code>string region_code = 10;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearRegionCode() {

    regionCode_ = getDefaultInstance().getRegionCode();
    onChanged();
    return this;
}

/**
 * <code>string region_code = 10;</code>
 *
 * @param value The bytes for regionCode to set.
 * @return This builder for chaining.
 */
public Builder setRegionCodeBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    regionCode_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side device_id, empty by default.
 */
private Object deviceId_ = "";

/**
 * <code>string device_id = 11;</code>
 *
 * @return The deviceId.
 */
public String getDeviceId() {
    Object ref = deviceId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string device_id = 11;</code>
 *
 * @return The bytes for deviceId.
 */
public ByteString
getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        deviceId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string device_id = 11;</code>
 *
 * @param value The deviceId to set.
 * @return This builder for chaining.
 */
public Builder setDeviceId(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    deviceId_ = value;
    onChanged();
    return this;
}

/**
 * <code>string device_id = 11;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
    onChanged();
    return this;
}

/**
 * <code>string device_id = 11;</code>
 *
 * @param value The bytes for deviceId to set.
 * @return This builder for chaining.
 */
public Builder setDeviceIdBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    deviceId_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side appsflyer_id, held as it stands with no check beyond UTF-8.
 */
private Object appsflyerId_ = "";

/**
 * <code>string appsflyer_id = 12;</code>
 *
 * @return The appsflyerId.
 */
public String getAppsflyerId() {
    Object ref = appsflyerId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        appsflyerId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string appsflyer_id = 12;</code>
 *
 * @return The bytes for appsflyerId.
 */
public ByteString
getAppsflyerIdBytes() {
    Object ref = appsflyerId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        appsflyerId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string appsflyer_id = 12;</code>
 *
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
 * <code>string appsflyer_id = 12;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearAppsflyerId() {

    appsflyerId_ = getDefaultInstance().getAppsflyerId();
    onChanged();
    return this;
}

/**
 * <code>string appsflyer_id = 12;</code>
 *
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
 * A builder-side pay_amount kept as text, so no arithmetic or rounding happens here.
 */
private Object payAmount_ = "";

/**
 * <code>string pay_amount = 13;</code>
 *
 * @return The payAmount.
 */
public String getPayAmount() {
    Object ref = payAmount_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        payAmount_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string pay_amount = 13;</code>
 *
 * @return The bytes for payAmount.
 */
public ByteString
getPayAmountBytes() {
    Object ref = payAmount_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        payAmount_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string pay_amount = 13;</code>
 *
 * @param value The payAmount to set.
 * @return This builder for chaining.
 */
public Builder setPayAmount(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    payAmount_ = value;
    onChanged();
    return this;
}

/**
 * <code>string pay_amount = 13;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearPayAmount() {

    payAmount_ = getDefaultInstance().getPayAmount();
    onChanged();
    return this;
}

/**
 * <code>string pay_amount = 13;</code>
 *
 * @param value The bytes for payAmount to set.
 * @return This builder for chaining.
 */
public Builder setPayAmountBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    payAmount_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side store_id in String or ByteString form.
 */
private Object storeId_ = "";

/**
 * <code>string store_id = 14;</code>
 *
 * @return The storeId.
 */
public String getStoreId() {
    Object ref = storeId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        storeId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string store_id = 14;</code>
 *
 * @return The bytes for storeId.
 */
public ByteString
getStoreIdBytes() {
    Object ref = storeId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        storeId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string store_id = 14;</code>
 *
 * @param value The storeId to set.
 * @return This builder for chaining.
 */
public Builder setStoreId(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    storeId_ = value;
    onChanged();
    return this;
}

/**
 * <code>string store_id = 14;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearStoreId() {

    storeId_ = getDefaultInstance().getStoreId();
    onChanged();
    return this;
}

/**
 * <code>string store_id = 14;</code>
 *
 * @param value The bytes for storeId to set.
 * @return This builder for chaining.
 */
public Builder setStoreIdBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    storeId_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side sku. Its tag 122 is the last single-byte string tag.
 */
private Object sku_ = "";

/**
 * <code>string sku = 15;</code>
 *
 * @return The sku.
 */
public String getSku() {
    Object ref = sku_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        sku_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string sku = 15;</code>
 *
 * @return The bytes for sku.
 */
public ByteString
getSkuBytes() {
    Object ref = sku_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        sku_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string sku = 15;</code>
 *
 * @param value The sku to set.
 * @return This builder for chaining.
 */
public Builder setSku(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    sku_ = value;
    onChanged();
    return this;
}

/**
 * <code>string sku = 15;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearSku() {

    sku_ = getDefaultInstance().getSku();
    onChanged();
    return this;
}

/**
 * <code>string sku = 15;</code>
 *
 * @param value The bytes for sku to set.
 * @return This builder for chaining.
 */
public Builder setSkuBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    sku_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side grant_state, written under the two-byte tag 128 when non-zero.
 */
private long grantState_;

/**
 * <code>int64 grant_state = 16;</code>
 *
 * @return The grantState.
 */
@Override
public long getGrantState() {
    return grantState_;
}

/**
 * <code>int64 grant_state = 16;</code>
 *
 * @param value The grantState to set.
 * @return This builder for chaining.
 */
public Builder setGrantState(long value) {

    grantState_ = value;
    onChanged();
    return this;
}

/**
 * <code>int64 grant_state = 16;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearGrantState() {

    grantState_ = 0L;
    onChanged();
    return this;
}

private Object obfuscatedExternalAccountId_ = "";

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @return The obfuscatedExternalAccountId.
 */
public String getObfuscatedExternalAccountId() {
    Object ref = obfuscatedExternalAccountId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        obfuscatedExternalAccountId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @return The bytes for obfuscatedExternalAccountId.
 */
public ByteString
getObfuscatedExternalAccountIdBytes() {
    Object ref = obfuscatedExternalAccountId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        obfuscatedExternalAccountId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @param value The obfuscatedExternalAccountId to set.
 * @return This builder for chaining.
 */
public Builder setObfuscatedExternalAccountId(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    obfuscatedExternalAccountId_ = value;
    onChanged();
    return this;
}

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearObfuscatedExternalAccountId() {

    obfuscatedExternalAccountId_ = getDefaultInstance().getObfuscatedExternalAccountId();
    onChanged();
    return this;
}

/**
 * <code>string obfuscated_external_account_id = 17;</code>
 *
 * @param value The bytes for obfuscatedExternalAccountId to set.
 * @return This builder for chaining.
 */
public Builder setObfuscatedExternalAccountIdBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    obfuscatedExternalAccountId_ = value;
    onChanged();
    return this;
}

private Object obfuscatedExternalProfileId_ = "";

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @return The obfuscatedExternalProfileId.
 */
public String getObfuscatedExternalProfileId() {
    Object ref = obfuscatedExternalProfileId_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        obfuscatedExternalProfileId_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @return The bytes for obfuscatedExternalProfileId.
 */
public ByteString
getObfuscatedExternalProfileIdBytes() {
    Object ref = obfuscatedExternalProfileId_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        obfuscatedExternalProfileId_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @param value The obfuscatedExternalProfileId to set.
 * @return This builder for chaining.
 */
public Builder setObfuscatedExternalProfileId(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    obfuscatedExternalProfileId_ = value;
    onChanged();
    return this;
}

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearObfuscatedExternalProfileId() {

    obfuscatedExternalProfileId_ = getDefaultInstance().getObfuscatedExternalProfileId();
    onChanged();
    return this;
}

/**
 * <code>string obfuscated_external_profile_id = 18;</code>
 *
 * @param value The bytes for obfuscatedExternalProfileId to set.
 * @return This builder for chaining.
 */
public Builder setObfuscatedExternalProfileIdBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    obfuscatedExternalProfileId_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side developer_payload, carried opaquely as text under tag 154.
 */
private Object developerPayload_ = "";

/**
 * <code>string developer_payload = 19;</code>
 *
 * @return The developerPayload.
 */
public String getDeveloperPayload() {
    Object ref = developerPayload_;
    if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        developerPayload_ = s;
        return s;
    } else {
        return (String) ref;
    }
}

/**
 * <code>string developer_payload = 19;</code>
 *
 * @return The bytes for developerPayload.
 */
public ByteString
getDeveloperPayloadBytes() {
    Object ref = developerPayload_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        developerPayload_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

/**
 * <code>string developer_payload = 19;</code>
 *
 * @param value The developerPayload to set.
 * @return This builder for chaining.
 */
public Builder setDeveloperPayload(
        String value) {
    if (value == null) {
        throw new NullPointerException();
    }

    developerPayload_ = value;
    onChanged();
    return this;
}

/**
 * <code>string developer_payload = 19;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearDeveloperPayload() {

    developerPayload_ = getDefaultInstance().getDeveloperPayload();
    onChanged();
    return this;
}

/**
 * <code>string developer_payload = 19;</code>
 *
 * @param value The bytes for developerPayload to set.
 * @return This builder for chaining.
 */
public Builder setDeveloperPayloadBytes(
        ByteString value) {
    if (value == null) {
        throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    developerPayload_ = value;
    onChanged();
    return this;
}

/**
 * A builder-side quantity. Negative values are accepted and cost ten varint bytes on the wire.
 */
private long quantity_;

/**
 * <code>int64 quantity = 20;</code>
 *
 * @return The quantity.
 */
@Override
public long getQuantity() {
    return quantity_;
}

/**
 * <code>int64 quantity = 20;</code>
 *
 * @param value The quantity to set.
 * @return This builder for chaining.
 */
public Builder setQuantity(long value) {

    quantity_ = value;
    onChanged();
    return this;
}

/**
 * <code>int64 quantity = 20;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearQuantity() {

    quantity_ = 0L;
    onChanged();
    return this;
}

@Override
public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
    // Replaces the builder's unknown fields outright. mergeUnknownFields below combines them
    // instead.
    return super.setUnknownFields(unknownFields);
}

@Override
public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
    // The typed mergeFrom uses this to add the other message's unknown fields to those already
    // held.
    return super.mergeUnknownFields(unknownFields);
}

}

/**
 * A single shared instance with all fields at their defaults. newBuilder, toBuilder and mergeFrom
 * compare against it by identity to skip work.
 */
private static final ProductPurchase DEFAULT_INSTANCE;

static {
    // Built once when the class loads, using the constructor that sets every string to empty.
    DEFAULT_INSTANCE = new ProductPurchase();
}

public static ProductPurchase getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * The one parser instance. AbstractParser supplies the byte-array, ByteString, ByteBuffer and
 * stream entry points, and each of them ends in parsePartialFrom.
 */
private static final Parser<ProductPurchase>
        PARSER = new AbstractParser<ProductPurchase>() {
    @Override
    public ProductPurchase parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defers to the stream-reading constructor, which throws with the unfinished message
        // attached when the input is malformed.
        return new ProductPurchase(input, extensionRegistry);
    }
};

/**
 * Exposes the shared parser for callers that parse generically through a Parser reference.
 */
public static Parser<ProductPurchase> parser() {
    return PARSER;
}

@Override
public Parser<ProductPurchase> getParserForType() {
    return PARSER;
}

/**
 * Returns the same shared instance as getDefaultInstance, so the reflective and static routes
 * agree.
 */
@Override
public ProductPurchase getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}
}
