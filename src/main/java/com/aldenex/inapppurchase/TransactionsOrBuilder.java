/*
 * Read-only view of a protobuf lite message's repeated transactions field: the whole list, one
 * entry by index, and the entry count.
 */
package com.aldenex.inapppurchase;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TransactionsOrBuilder extends
        MessageLiteOrBuilder {

    List<PurchaseTransaction>
    getTransactionsList();
    /**
     * The index must run from 0 to getTransactionsCount() minus one.
     */
    PurchaseTransaction getTransactions(int index);
    int getTransactionsCount();
}
