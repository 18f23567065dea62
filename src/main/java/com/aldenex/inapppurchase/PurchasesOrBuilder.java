/*
 * Getter-only view of a list of ProductPurchase entries, implemented by both the Purchases message
 * and its builder.
 */
package com.aldenex.inapppurchase;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PurchasesOrBuilder extends
        MessageLiteOrBuilder {

    List<ProductPurchase>
    getPurchasesList();
    ProductPurchase getPurchases(int index);
    int getPurchasesCount();
}
