package com.aldenex.inapppurchase;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Purchases extends
        GeneratedMessageLite<
                Purchases, Purchases.Builder> implements
        PurchasesOrBuilder {
    private Purchases() {
        purchases_ = emptyProtobufList();
    }
    public static final int PURCHASES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ProductPurchase> purchases_;
    @Override
    public List<ProductPurchase> getPurchasesList() {
        return purchases_;
    }
    public List<? extends ProductPurchaseOrBuilder>
    getPurchasesOrBuilderList() {
        return purchases_;
    }
    @Override
    public int getPurchasesCount() {
        return purchases_.size();
    }
    @Override
    public ProductPurchase getPurchases(int index) {
        return purchases_.get(index);
    }
    public ProductPurchaseOrBuilder getPurchasesOrBuilder(
            int index) {
        return purchases_.get(index);
    }
    private void ensurePurchasesIsMutable() {
        Internal.ProtobufList<ProductPurchase> tmp = purchases_;
        if (!tmp.isModifiable()) {
            purchases_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setPurchases(
            int index, ProductPurchase value) {
        value.getClass();
        ensurePurchasesIsMutable();
        purchases_.set(index, value);
    }
    private void addPurchases(ProductPurchase value) {
        value.getClass();
        ensurePurchasesIsMutable();
        purchases_.add(value);
    }
    private void addPurchases(
            int index, ProductPurchase value) {
        value.getClass();
        ensurePurchasesIsMutable();
        purchases_.add(index, value);
    }
    private void addAllPurchases(
            Iterable<? extends ProductPurchase> values) {
        ensurePurchasesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, purchases_);
    }
    private void clearPurchases() {
        purchases_ = emptyProtobufList();
    }
    private void removePurchases(int index) {
        ensurePurchasesIsMutable();
        purchases_.remove(index);
    }

    public static Purchases parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Purchases parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Purchases parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Purchases parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Purchases parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Purchases parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Purchases parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Purchases parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Purchases parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Purchases parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Purchases parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Purchases parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Purchases prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Purchases, Builder> implements
            PurchasesOrBuilder {
        // Construct using Purchases.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<ProductPurchase> getPurchasesList() {
            return Collections.unmodifiableList(
                    instance.getPurchasesList());
        }
        @Override
        public int getPurchasesCount() {
            return instance.getPurchasesCount();
        }
        @Override
        public ProductPurchase getPurchases(int index) {
            return instance.getPurchases(index);
        }
        public Builder setPurchases(
                int index, ProductPurchase value) {
            copyOnWrite();
            instance.setPurchases(index, value);
            return this;
        }
        public Builder setPurchases(
                int index, ProductPurchase.Builder builderForValue) {
            copyOnWrite();
            instance.setPurchases(index,
                    builderForValue.build());
            return this;
        }
        public Builder addPurchases(ProductPurchase value) {
            copyOnWrite();
            instance.addPurchases(value);
            return this;
        }
        public Builder addPurchases(
                int index, ProductPurchase value) {
            copyOnWrite();
            instance.addPurchases(index, value);
            return this;
        }
        public Builder addPurchases(
                ProductPurchase.Builder builderForValue) {
            copyOnWrite();
            instance.addPurchases(builderForValue.build());
            return this;
        }
        public Builder addPurchases(
                int index, ProductPurchase.Builder builderForValue) {
            copyOnWrite();
            instance.addPurchases(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllPurchases(
                Iterable<? extends ProductPurchase> values) {
            copyOnWrite();
            instance.addAllPurchases(values);
            return this;
        }
        public Builder clearPurchases() {
            copyOnWrite();
            instance.clearPurchases();
            return this;
        }
        public Builder removePurchases(int index) {
            copyOnWrite();
            instance.removePurchases(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Purchases();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "purchases_",
                        ProductPurchase.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Purchases> parser = PARSER;
                if (parser == null) {
                    synchronized (Purchases.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Purchases>(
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


    private static final Purchases DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Purchases();
        GeneratedMessageLite.registerDefaultInstance(
                Purchases.class, DEFAULT_INSTANCE);
    }

    public static Purchases getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Purchases> PARSER;

    public static Parser<Purchases> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
