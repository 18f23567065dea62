/*
 * Checks that the generated purchase messages survive encoding and decoding, both in the lite
 * classes of this package and in the full classes of the protobuf subpackage. litePurchase builds
 * one fully populated ProductPurchase that the tests reuse with different tokens. The last test
 * feeds lite bytes to the full parser and back, which shows the two sets of classes share one wire
 * format.
 */
package com.aldenex.inapppurchase;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The purchase messages, lite and full, encode and decode.
 */
public class PurchaseMessagesTest {

    /**
     * Sets every field, including some at their default value, so the round trips cover them all.
     */
    private static ProductPurchase litePurchase(String token) {
        return ProductPurchase.newBuilder()
                .setPurchaseToken(token)
                .setProductId("gems_100")
                .setOrderId("GPA.1")
                .setPurchaseTimeMillis(1_700_000_000_000L)
                .setPurchaseState(1)
                .setQuantity(2)
                .setGrantState(1)
                .setPurchaseType(0)
                .setPayAmount("USD 0.99")
                .build();
    }

    @Test
    public void liteMessagesRoundTrip() throws Exception {
        Purchases purchases = Purchases.newBuilder()
                .addPurchases(litePurchase("t1"))
                .addPurchases(litePurchase("t2"))
                .build();
        Purchases parsed = Purchases.parseFrom(purchases.toByteArray());
        assertEquals(purchases, parsed);
        // Repeated fields keep their order, so the second purchase added is read back second.
        assertEquals("t2", parsed.getPurchases(1).getPurchaseToken());
        // purchaseType was set to 0, its default, yet hasPurchaseType stays true, so the field
        // keeps its presence through encoding.
        assertEquals(true, parsed.getPurchases(0).hasPurchaseType());

        Transactions transactions = Transactions.newBuilder()
                .addTransactions(PurchaseTransaction.newBuilder().setTransactionId("tx-1").setPrice(990).setQuantity(1))
                .addTransactions(PurchaseTransaction.newBuilder().setTransactionId("tx-2").setIsUpgraded(true))
                .build();
        Transactions parsedTransactions = Transactions.parseFrom(transactions.toByteArray());
        assertEquals(transactions, parsedTransactions);
        assertEquals(2, parsedTransactions.getTransactionsCount());
    }

    @Test
    public void fullMessagesRoundTripAndReadLiteBytes() throws Exception {
        com.aldenex.inapppurchase.protobuf.Purchases purchases = com.aldenex.inapppurchase.protobuf.Purchases.newBuilder()
                .addPurchases(com.aldenex.inapppurchase.protobuf.ProductPurchase.newBuilder()
                        .setPurchaseToken("t1").setProductId("gems_100").setQuantity(3))
                .build();
        assertEquals(purchases, com.aldenex.inapppurchase.protobuf.Purchases.parseFrom(purchases.toByteArray()));

        com.aldenex.inapppurchase.protobuf.PurchaseTransaction transaction =
                com.aldenex.inapppurchase.protobuf.PurchaseTransaction.newBuilder().setTransactionId("tx-1").setPrice(990).build();
        assertEquals(transaction, com.aldenex.inapppurchase.protobuf.PurchaseTransaction.parseFrom(transaction.toByteArray()));

        ProductPurchase lite = litePurchase("t3");
        com.aldenex.inapppurchase.protobuf.ProductPurchase full =
                com.aldenex.inapppurchase.protobuf.ProductPurchase.parseFrom(lite.toByteArray());
        assertEquals("t3", full.getPurchaseToken());
        assertEquals("USD 0.99", full.getPayAmount());
        assertEquals(2, full.getQuantity());
        assertEquals(lite, ProductPurchase.parseFrom(full.toByteArray()));
    }
}
