/*
 * Uses its own preferences file. Because the key is the product id, two purchases of one product
 * in flight share a single entry.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import android.content.Context;

/** Product id to the payload of the purchase in flight. */
public class AptoidePurchaseCache extends AptoideCache {
    public AptoidePurchaseCache(Context context) {
        super(context, "aptoide_purchase_cache");
    }
}
