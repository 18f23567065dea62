package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's owned-purchases query (a billing service, not rebuilt).
 */
public class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Ignored here, so every owned purchase is returned. The real query returns only purchases
         * of the given type.
         */
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
