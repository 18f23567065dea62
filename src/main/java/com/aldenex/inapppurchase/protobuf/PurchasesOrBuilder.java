package com.aldenex.inapppurchase.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This is the read-only view shared by Purchases and its Builder. Code taking this type can read
 * the purchases field without knowing which of the two it holds.
 */
public interface PurchasesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.aldenex.inapppurchase.protobuf.Purchases)
        MessageOrBuilder {

  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  List<ProductPurchase>
  getPurchasesList();
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  ProductPurchase getPurchases(int index);
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  int getPurchasesCount();
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  List<? extends ProductPurchaseOrBuilder>
  getPurchasesOrBuilderList();
  /**
   * <code>repeated .pb.ProductPurchase purchases = 1;</code>
   */
  ProductPurchaseOrBuilder getPurchasesOrBuilder(
          int index);
}
