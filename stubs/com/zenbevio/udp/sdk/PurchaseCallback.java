// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk;

import java.util.List;

public interface PurchaseCallback {
    void onPurchase(PurchaseInfo purchaseInfo);

    void onPurchaseFailed(String message, PurchaseInfo purchaseInfo);

    void onQueryInventory(List<PurchaseInfo> purchaseInfos);

    void onQueryInventoryFailed(String message);

    void onPurchaseConsume(PurchaseInfo purchaseInfo);

    void onPurchaseConsumeFailed(String message, PurchaseInfo purchaseInfo);
}
