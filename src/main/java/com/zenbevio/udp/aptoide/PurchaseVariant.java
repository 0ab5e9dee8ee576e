/*
 * Immutable pair of a product id and a purchase token, built from billing answers in
 * AptoidePurchasing and turned into a PurchaseInfo by AptoideHelper; neither value is checked for
 * null.
 */
package com.zenbevio.udp.aptoide;

/** A purchase as the Aptoide channel knows it. */
public class PurchaseVariant {
    private final String productId;
    private final String purchaseToken;

    public PurchaseVariant(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
