/*
 * Receives each result from AptoidePurchasing and passes it to the game's InitCallback or
 * PurchaseCallback as a PurchaseInfo. Purchase results, whether they succeed or fail, get their
 * developer payload and game order id back from the purchase cache under the product id. Consume
 * results get their product id back from the consume cache under the purchase token, and inventory
 * results take nothing from either cache. Both caches are reached through the handler's provider
 * service, which must be an AptoideProviderService, or the cast throws ClassCastException.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import com.zenbevio.udp.aptoide.PurchaseVariant;
import com.zenbevio.udp.sdk.InitCallback;
import com.zenbevio.udp.sdk.PurchaseCallback;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;
import com.zenbevio.udp.sdk.internal.UdpPayloadHelper;

import java.util.ArrayList;
import java.util.List;

/** Turns the Aptoide results into the store SDK's callbacks, with what the caches kept of each request. */
public class AptoideProviderCallback {
    private final ChannelHandler handler;
    private InitCallback initCallback;
    private PurchaseCallback purchaseCallback;

    /**
     * purchaseCallback stays null here, so this instance serves only onInitSuccess and
     * onInitFailed.
     */
    public AptoideProviderCallback(ChannelHandler handler, InitCallback initCallback) {
        this.handler = handler;
        this.initCallback = initCallback;
    }

    /**
     * initCallback stays null here, so this instance serves only the purchase, inventory and
     * consume results.
     */
    public AptoideProviderCallback(ChannelHandler handler, PurchaseCallback purchaseCallback) {
        this.handler = handler;
        this.purchaseCallback = purchaseCallback;
    }

    public void onInitSuccess() {
        this.initCallback.onInitialized();
    }

    public void onInitFailed(String message) {
        this.initCallback.onInitializeFailed(message);
    }

    public void onPurchaseSuccess(PurchaseVariant purchaseVariant) {
        this.purchaseCallback.onPurchase(withPayload(AptoideHelper.getInstance().purchase2PurchaseInfo(purchaseVariant)));
    }

    public void onPurchaseFailed(String message, String productId) {
        // A failed purchase has no token, so only the product id is set; withPayload still needs
        // it to find the payload.
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.setProductId(productId);
        this.purchaseCallback.onPurchaseFailed(message, withPayload(purchaseInfo));
    }

    public void onQueryInventorySuccess(List<PurchaseVariant> purchaseVariants) {
        List<PurchaseInfo> purchaseInfos = new ArrayList<>(purchaseVariants.size());
        for (PurchaseVariant purchaseVariant : purchaseVariants) {
            // Inventory entries skip withPayload, so their developer payload and game order stay
            // null, as the inventory test expects.
            purchaseInfos.add(AptoideHelper.getInstance().purchase2PurchaseInfo(purchaseVariant));
        }
        this.purchaseCallback.onQueryInventory(purchaseInfos);
    }

    public void onQueryInventoryFailed(String message) {
        this.purchaseCallback.onQueryInventoryFailed(message);
    }

    public void onConsumeSuccess(String purchaseToken) {
        this.purchaseCallback.onPurchaseConsume(consumed(purchaseToken));
    }

    public void onConsumeFailed(String message, String purchaseToken) {
        this.purchaseCallback.onPurchaseConsumeFailed(message, consumed(purchaseToken));
    }

    /** Takes the payload of this product's purchase back out of the purchase cache. */
    private PurchaseInfo withPayload(PurchaseInfo purchaseInfo) {
        // take removes the entry, so only the first result for a product id gets its payload; a
        // later result for the same id finds null.
        String payload = providerService().purchaseCache.take(purchaseInfo.getProductId());
        // The stored string holds both values, and UdpPayloadHelper reads each one out; in the
        // tests, gold gets payload-gold and order-gold back.
        purchaseInfo.setDeveloperPayload(UdpPayloadHelper.getDeveloperPayload(payload));
        purchaseInfo.setGameOrderId(UdpPayloadHelper.getGameOrderId(payload));
        return purchaseInfo;
    }

    /** Takes the product id of this token's consume back out of the consume cache. */
    private PurchaseInfo consumed(String purchaseToken) {
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        // The billing answer carries only the token, so the product id comes from the consume
        // cache; a token with no entry gives null.
        purchaseInfo.setProductId(providerService().aptoideConsumeCache.take(purchaseToken));
        purchaseInfo.setPurchaseToken(purchaseToken);
        return purchaseInfo;
    }

    private AptoideProviderService providerService() {
        return (AptoideProviderService) this.handler.getProviderService();
    }
}
