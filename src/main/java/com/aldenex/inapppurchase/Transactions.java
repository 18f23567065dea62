package com.aldenex.inapppurchase;

import com.google.protobuf.ByteString;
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

public final class Transactions extends
        GeneratedMessageLite<
                Transactions, Transactions.Builder> implements
        TransactionsOrBuilder {
    private Transactions() {
        transactions_ = emptyProtobufList();
    }
    public static final int TRANSACTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PurchaseTransaction> transactions_;
    @Override
    public List<PurchaseTransaction> getTransactionsList() {
        return transactions_;
    }
    public List<? extends PurchaseTransactionOrBuilder>
    getTransactionsOrBuilderList() {
        return transactions_;
    }
    @Override
    public int getTransactionsCount() {
        return transactions_.size();
    }
    @Override
    public PurchaseTransaction getTransactions(int index) {
        return transactions_.get(index);
    }
    public PurchaseTransactionOrBuilder getTransactionsOrBuilder(
            int index) {
        return transactions_.get(index);
    }
    private void ensureTransactionsIsMutable() {
        Internal.ProtobufList<PurchaseTransaction> tmp = transactions_;
        if (!tmp.isModifiable()) {
            transactions_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTransactions(
            int index, PurchaseTransaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.set(index, value);
    }
    private void addTransactions(PurchaseTransaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.add(value);
    }
    private void addTransactions(
            int index, PurchaseTransaction value) {
        value.getClass();
        ensureTransactionsIsMutable();
        transactions_.add(index, value);
    }
    private void addAllTransactions(
            Iterable<? extends PurchaseTransaction> values) {
        ensureTransactionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, transactions_);
    }
    private void clearTransactions() {
        transactions_ = emptyProtobufList();
    }
    private void removeTransactions(int index) {
        ensureTransactionsIsMutable();
        transactions_.remove(index);
    }

    public static Transactions parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transactions parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transactions parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transactions parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transactions parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Transactions parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Transactions parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Transactions parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transactions parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Transactions parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Transactions parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Transactions parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Transactions prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Transactions, Builder> implements
            TransactionsOrBuilder {
        // Construct using Transactions.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<PurchaseTransaction> getTransactionsList() {
            return Collections.unmodifiableList(
                    instance.getTransactionsList());
        }
        @Override
        public int getTransactionsCount() {
            return instance.getTransactionsCount();
        }
        @Override
        public PurchaseTransaction getTransactions(int index) {
            return instance.getTransactions(index);
        }
        public Builder setTransactions(
                int index, PurchaseTransaction value) {
            copyOnWrite();
            instance.setTransactions(index, value);
            return this;
        }
        public Builder setTransactions(
                int index, PurchaseTransaction.Builder builderForValue) {
            copyOnWrite();
            instance.setTransactions(index,
                    builderForValue.build());
            return this;
        }
        public Builder addTransactions(PurchaseTransaction value) {
            copyOnWrite();
            instance.addTransactions(value);
            return this;
        }
        public Builder addTransactions(
                int index, PurchaseTransaction value) {
            copyOnWrite();
            instance.addTransactions(index, value);
            return this;
        }
        public Builder addTransactions(
                PurchaseTransaction.Builder builderForValue) {
            copyOnWrite();
            instance.addTransactions(builderForValue.build());
            return this;
        }
        public Builder addTransactions(
                int index, PurchaseTransaction.Builder builderForValue) {
            copyOnWrite();
            instance.addTransactions(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllTransactions(
                Iterable<? extends PurchaseTransaction> values) {
            copyOnWrite();
            instance.addAllTransactions(values);
            return this;
        }
        public Builder clearTransactions() {
            copyOnWrite();
            instance.clearTransactions();
            return this;
        }
        public Builder removeTransactions(int index) {
            copyOnWrite();
            instance.removeTransactions(index);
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
                return new Transactions();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "transactions_",
                        PurchaseTransaction.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Transactions> parser = PARSER;
                if (parser == null) {
                    synchronized (Transactions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Transactions>(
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


    private static final Transactions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Transactions();
        GeneratedMessageLite.registerDefaultInstance(
                Transactions.class, DEFAULT_INSTANCE);
    }

    public static Transactions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Transactions> PARSER;

    public static Parser<Transactions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
