/*
 * Holds a protobuf message whose only field, number 1, is an ordered, repeatable list of
 * ProductPurchase messages. The private stream constructor does the decoding, and every static
 * parse method reaches it through PARSER. Built messages are immutable. Their serialized size and
 * hash code are cached after the first computation. The nested Builder keeps its entries in one of
 * two modes: a plain list that is copied before it is first changed, or a RepeatedFieldBuilderV3
 * that takes over for good once any nested builder access is requested. buildPartial and the
 * mergeFrom methods pass lists between builder and message without copying, and an ownership bit
 * records whether the list may be changed in place.
 */
package com.aldenex.inapppurchase.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code com.aldenex.inapppurchase.protobuf.Purchases}
 */
public final class Purchases extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.aldenex.inapppurchase.protobuf.Purchases)
        PurchasesOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Purchases.newBuilder() to construct.
  private Purchases(GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns purchases_ directly after this call returns.
    super(builder);
  }
  private Purchases() {
    // Starts with the shared empty list, so a message with no entries allocates nothing;
    // DEFAULT_INSTANCE and the parsing constructor both start from here.
    purchases_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // Returns a new empty message whenever the base class asks for a fresh instance.
    return new Purchases();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Purchases(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so if the input has no field 1 the list stays the shared
    // empty list.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether purchases_ has already been replaced by this parse's own ArrayList;
    // the finally block relies on it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 shifted left by three, ORed with wire type 2 (length-delimited): (1
          // << 3) | 2 = 10.
          case 10: {
            // The first occurrence allocates the list and later ones append to it, so entries keep
            // wire order and repeated or duplicate entries are all kept.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              purchases_ = new java.util.ArrayList<ProductPurchase>();
              mutable_bitField0_ |= 0x00000001;
            }
            purchases_.add(
                    input.readMessage(ProductPurchase.parser(), extensionRegistry));
            break;
          }
          // Tags not recognised are kept in unknownFields so they are written back out unchanged;
          // a false return, such as on an end-group tag, stops the loop.
          default: {
            if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception so Builder.mergeFrom can still merge
      // what was decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain IOException from the stream is wrapped so that every failure leaves as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partly parsed message
      // ends up with an unmodifiable list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        purchases_ = java.util.Collections.unmodifiableList(purchases_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
      return Mp.internal_static_pb_Purchases_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed.
    return Mp.internal_static_pb_Purchases_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      Purchases.class, Builder.class);
  }

  public static final int PURCHASES_FIELD_NUMBER = 1;
  /**
   * Never changed after construction: it is either the shared empty list or an unmodifiable
   * wrapper, which lets the getters return it directly.
   */
  private List<ProductPurchase> purchases_;
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  @java.lang.Override
  public List<ProductPurchase> getPurchasesList() {
    return purchases_;
  }
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  @java.lang.Override
  public List<? extends ProductPurchaseOrBuilder>
  getPurchasesOrBuilderList() {
    return purchases_;
  }
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  @java.lang.Override
  public int getPurchasesCount() {
    return purchases_.size();
  }
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  @java.lang.Override
  public ProductPurchase getPurchases(int index) {
    // An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
    return purchases_.get(index);
  }
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  @java.lang.Override
  public ProductPurchaseOrBuilder getPurchasesOrBuilder(
          int index) {
    return purchases_.get(index);
  }

  /**
   * A tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes and the result is cached as
    // 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Each entry is written as its own length-delimited field 1, in list order, and preserved
    // unknown fields follow them.
    for (int i = 0; i < purchases_.size(); i++) {
      output.writeMessage(1, purchases_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size has not been computed; this is safe to cache because the message is
    // immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < purchases_.size(); i++) {
      // Each entry counts its tag, its length prefix and its body; for example, an entry with a
      // 5-byte body adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, purchases_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Purchases)) {
      // For objects that are not Purchases, the result is left to the base class comparison.
      return super.equals(obj);
    }
    Purchases other = (Purchases) obj;

    // List equality compares element by element in order, so the same purchases in a different
    // order are not equal.
    if (!getPurchasesList()
            .equals(other.getPurchasesList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so an empty message's hash depends only on the descriptor and
    // the unknown fields.
    if (getPurchasesCount() > 0) {
      hash = (37 * hash) + PURCHASES_FIELD_NUMBER;
      hash = (53 * hash) + getPurchasesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Purchases parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER and so through the stream constructor; the
    // overloads that take in-memory data throw only InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Purchases parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Purchases parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Purchases parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Purchases parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Purchases parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Purchases parseFrom(InputStream input)
          throws IOException {
    // Stream overloads use parseWithIOException so that I/O errors reach the caller as
    // IOException, not wrapped.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static Purchases parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Purchases parseDelimitedFrom(InputStream input)
          throws IOException {
    // The delimited form first reads a varint length, then parses exactly that many bytes, so
    // several messages can be read one after another from a single stream.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static Purchases parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Purchases parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static Purchases parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut branch below, giving an empty Builder with
    // nothing merged in.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Purchases prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance is empty, so merging it would do nothing; any other message is copied
    // in through mergeFrom.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // The parent is told of changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.aldenex.inapppurchase.protobuf.Purchases}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.aldenex.inapppurchase.protobuf.Purchases)
          PurchasesOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mp.internal_static_pb_Purchases_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Mp.internal_static_pb_Purchases_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Purchases.class, Builder.class);
    }

    // Construct using Purchases.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is set, the builder goes straight into
      // field-builder mode instead of list mode.
      if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        getPurchasesFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears in whichever mode is active.
      super.clear();
      if (purchasesBuilder_ == null) {
        purchases_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks the list as not owned, so the next change copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        purchasesBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Mp.internal_static_pb_Purchases_descriptor;
    }

    @java.lang.Override
    public Purchases getDefaultInstanceForType() {
      return Purchases.getDefaultInstance();
    }

    @java.lang.Override
    public Purchases build() {
      // Purchases.isInitialized always returns true, so this check never throws for this message
      // type.
      Purchases result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Purchases buildPartial() {
      Purchases result = new Purchases(this);
      // In list mode the current list goes to the result without a copy. It is first made
      // unmodifiable and bit 0 is cleared, so later edits on this builder copy it instead of
      // changing the built message.
      int from_bitField0_ = bitField0_;
      if (purchasesBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          purchases_ = java.util.Collections.unmodifiableList(purchases_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.purchases_ = purchases_;
      } else {
        // In field-builder mode the result gets an immutable list built from the current entries
        // and nested builders.
        result.purchases_ = purchasesBuilder_.build();
      }
      // onBuilt is the base class hook run after each build.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A Purchases gets the typed merge below; any other Message goes through the base class's
      // reflective merge.
      if (other instanceof Purchases) {
        return mergeFrom((Purchases)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Purchases other) {
      // The default instance is empty, so an identity check is enough to skip it.
      if (other == Purchases.getDefaultInstance()) return this;
      if (purchasesBuilder_ == null) {
        if (!other.purchases_.isEmpty()) {
          // If this builder holds nothing yet, it adopts the other message's immutable list
          // without copying. Bit 0 stays clear, so a later add copies that list first.
          if (purchases_.isEmpty()) {
            purchases_ = other.purchases_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made owned and the other message's entries are appended after
            // this builder's own, so [a] merged with [b, c] gives [a, b, c].
            ensurePurchasesIsMutable();
            purchases_.addAll(other.purchases_);
          }
          onChanged();
        }
      } else {
        if (!other.purchases_.isEmpty()) {
          // An empty field builder is dropped and the other message's list is adopted as in list
          // mode. It is recreated only if alwaysUseFieldBuilders forces that mode.
          if (purchasesBuilder_.isEmpty()) {
            purchasesBuilder_.dispose();
            purchasesBuilder_ = null;
            purchases_ = other.purchases_;
            bitField0_ = (bitField0_ & ~0x00000001);
            purchasesBuilder_ =
                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getPurchasesFieldBuilder() : null;
          } else {
            purchasesBuilder_.addAllMessages(other.purchases_);
          }
        }
      }
      // Unknown fields from both sides are combined, so data this type does not recognise survives
      // the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      Purchases parsedMessage = null;
      try {
        // Parsing goes through PARSER into a separate message that is then merged, so this
        // builder's existing entries are kept and the parsed ones are appended.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was decoded before the failure is still merged in the finally
        // block, and then the error is rethrown; unwrapIOException restores an underlying
        // IOException if there was one.
        parsedMessage = (Purchases) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means purchases_ is an ArrayList this builder owns and may change in place; clear
     * means it may be shared and must be copied first.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list and is null whenever purchasesBuilder_ is in use.
     */
    private List<ProductPurchase> purchases_ =
            java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after the list was shared copies it into a new ArrayList;
     * later changes reuse that copy.
     */
    private void ensurePurchasesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        purchases_ = new java.util.ArrayList<ProductPurchase>(purchases_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null means list mode. Once it is set by getPurchasesFieldBuilder, every read and write goes
     * through it.
     */
    private RepeatedFieldBuilderV3<
            ProductPurchase, ProductPurchase.Builder, ProductPurchaseOrBuilder> purchasesBuilder_;

    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    @java.lang.Override
    public List<ProductPurchase> getPurchasesList() {
      if (purchasesBuilder_ == null) {
        // Wrapped so callers cannot change the builder's internal list directly.
        return java.util.Collections.unmodifiableList(purchases_);
      } else {
        return purchasesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    @java.lang.Override
    public int getPurchasesCount() {
      if (purchasesBuilder_ == null) {
        return purchases_.size();
      } else {
        return purchasesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    @java.lang.Override
    public ProductPurchase getPurchases(int index) {
      if (purchasesBuilder_ == null) {
        return purchases_.get(index);
      } else {
        return purchasesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder setPurchases(
            int index, ProductPurchase value) {
      if (purchasesBuilder_ == null) {
        // List mode rejects a null value right away, before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasesIsMutable();
        purchases_.set(index, value);
        onChanged();
      } else {
        purchasesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder setPurchases(
            int index, ProductPurchase.Builder builderForValue) {
      if (purchasesBuilder_ == null) {
        ensurePurchasesIsMutable();
        // The builder argument is built at this moment, so later edits to builderForValue do not
        // change the stored entry.
        purchases_.set(index, builderForValue.build());
        onChanged();
      } else {
        purchasesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder addPurchases(ProductPurchase value) {
      if (purchasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasesIsMutable();
        purchases_.add(value);
        onChanged();
      } else {
        purchasesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder addPurchases(
            int index, ProductPurchase value) {
      if (purchasesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePurchasesIsMutable();
        // Inserts at index and shifts later entries right; an index above the count is rejected by
        // the list.
        purchases_.add(index, value);
        onChanged();
      } else {
        purchasesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder addPurchases(
            ProductPurchase.Builder builderForValue) {
      if (purchasesBuilder_ == null) {
        ensurePurchasesIsMutable();
        purchases_.add(builderForValue.build());
        onChanged();
      } else {
        purchasesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder addPurchases(
            int index, ProductPurchase.Builder builderForValue) {
      if (purchasesBuilder_ == null) {
        ensurePurchasesIsMutable();
        purchases_.add(index, builderForValue.build());
        onChanged();
      } else {
        purchasesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder addAllPurchases(
            Iterable<? extends ProductPurchase> values) {
      if (purchasesBuilder_ == null) {
        ensurePurchasesIsMutable();
        // Appends the values in their iteration order to the owned list.
        AbstractMessageLite.Builder.addAll(
                values, purchases_);
        onChanged();
      } else {
        purchasesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder clearPurchases() {
      if (purchasesBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, since the current list
        // may be shared with a built message.
        purchases_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        purchasesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public Builder removePurchases(int index) {
      if (purchasesBuilder_ == null) {
        ensurePurchasesIsMutable();
        purchases_.remove(index);
        onChanged();
      } else {
        // Removes the entry at index and shifts later entries left.
        purchasesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public ProductPurchase.Builder getPurchasesBuilder(
            int index) {
      // Switches the builder into field-builder mode for good, then returns a nested builder whose
      // edits show up in later builds.
      return getPurchasesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    @java.lang.Override
    public ProductPurchaseOrBuilder getPurchasesOrBuilder(
            int index) {
      if (purchasesBuilder_ == null) {
        // In list mode the stored message itself is returned; there is no nested builder.
        return purchases_.get(index);  } else {
        return purchasesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    @java.lang.Override
    public List<? extends ProductPurchaseOrBuilder>
    getPurchasesOrBuilderList() {
      if (purchasesBuilder_ != null) {
        return purchasesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(purchases_);
      }
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public ProductPurchase.Builder addPurchasesBuilder() {
      // Appends an entry seeded from ProductPurchase's default instance and returns its builder
      // for editing in place.
      return getPurchasesFieldBuilder().addBuilder(
              ProductPurchase.getDefaultInstance());
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public ProductPurchase.Builder addPurchasesBuilder(
            int index) {
      return getPurchasesFieldBuilder().addBuilder(
              index, ProductPurchase.getDefaultInstance());
    }
    /**
     * <code>repeated .pb.ProductPurchase purchases = 1;</code>
     */
    public List<ProductPurchase.Builder>
    getPurchasesBuilderList() {
      return getPurchasesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
            ProductPurchase, ProductPurchase.Builder, ProductPurchaseOrBuilder>
    getPurchasesFieldBuilder() {
      // On first use, the current list and its ownership bit are handed to a
      // RepeatedFieldBuilderV3 and purchases_ is set to null, so no second copy of the entries is
      // left behind. isClean passes on whether there are changes not yet reported to a parent.
      if (purchasesBuilder_ == null) {
        purchasesBuilder_ = new RepeatedFieldBuilderV3<
                ProductPurchase, ProductPurchase.Builder, ProductPurchaseOrBuilder>(
                purchases_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        purchases_ = null;
      }
      return purchasesBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.aldenex.inapppurchase.protobuf.Purchases)
  }

  // @@protoc_insertion_point(class_scope:com.aldenex.inapppurchase.protobuf.Purchases)
  private static final Purchases DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, getDefaultInstance and the identity checks in the
    // merge code all use this one object.
    DEFAULT_INSTANCE = new Purchases();
  }

  public static Purchases getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Purchases>
          PARSER = new AbstractParser<Purchases>() {
    @java.lang.Override
    public Purchases parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor. As a partial parse it
      // skips the initialization check, and the public parse methods apply that check themselves.
      return new Purchases(input, extensionRegistry);
    }
  };

  public static Parser<Purchases> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Purchases> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Purchases getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
