/*
 * Stateless singleton that copies only the product id and the purchase token between the two
 * purchase types; the developer payload and the game order id never cross in either direction.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import com.zenbevio.udp.aptoide.PurchaseVariant;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.provider.ChannelProviderHelper;

/** Converts between the store SDK's {@link PurchaseInfo} and the channel's {@link PurchaseVariant}. */
public class AptoideHelper implements ChannelProviderHelper {
    private static final AptoideHelper INSTANCE = new AptoideHelper();

    public static AptoideHelper getInstance() {
        return INSTANCE;
    }

    public PurchaseVariant purchaseInfo2Purchase(PurchaseInfo purchaseInfo) {
        // purchaseInfo is read without a null check, so a null argument throws
        // NullPointerException.
        return new PurchaseVariant(purchaseInfo.getProductId(), purchaseInfo.getPurchaseToken());
    }

    public PurchaseInfo purchase2PurchaseInfo(PurchaseVariant purchaseVariant) {
        // The result leaves the payload and game order as null. AptoideProviderCallback fills them
        // in afterwards, and only for purchase results.
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.setProductId(purchaseVariant.getProductId());
        purchaseInfo.setPurchaseToken(purchaseVariant.getPurchaseToken());
        return purchaseInfo;
    }
}
