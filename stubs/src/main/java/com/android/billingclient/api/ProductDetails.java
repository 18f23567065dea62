package com.android.billingclient.api;

import java.util.Locale;

/**
 * Stand-in for Google Play Billing's product details (a billing service, not rebuilt): one-time
 * products only.
 */
public class ProductDetails {
    private final String productId;
    private final String title;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String title, long priceAmountMicros, String currency) {
        this.productId = productId;
        this.title = title;
        this.offer = new OneTimePurchaseOfferDetails(priceAmountMicros, currency);
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;
        private final String currency;

        OneTimePurchaseOfferDetails(long priceAmountMicros, String currency) {
            this.priceAmountMicros = priceAmountMicros;
            this.currency = currency;
        }

        /**
         * Gives the currency code and two decimals in US format, such as "USD 1.99". The real
         * value is the localized price string that the Play Store supplies.
         */
        public String getFormattedPrice() {
            return String.format(Locale.US, "%s %.2f", currency, priceAmountMicros / 1_000_000.0);
        }

        public String getPriceCurrencyCode() {
            return currency;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }
    }
}
