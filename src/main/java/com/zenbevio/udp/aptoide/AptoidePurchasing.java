/*
 * Wraps one billing client in a singleton and turns each of its answers into a success or failure
 * call on the AptoideProviderCallback passed in. init must run first, because it alone creates the
 * client. Each later init replaces the client, so every call after it goes to the latest one.
 * purchase, queryInventory and consume each give the client a listener that keeps the arguments it
 * needs, because an answer carries only a code, a message and one result. Only BillingClient.OK
 * counts as success; every other code goes to the failure callback with the client's debug
 * message.
 */
package com.zenbevio.udp.aptoide;

import android.app.Activity;

import com.evrobex.billing.sdk.BillingClient;
import com.zenbevio.udp.sdk.provider.aptoide.AptoideProviderCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Talks to the wallet's billing client and reports each result to an {@link AptoideProviderCallback}. */
public class AptoidePurchasing {
    /**
     * One instance for the process, so every caller shares the same billingClient.
     */
    private static final AptoidePurchasing INSTANCE = new AptoidePurchasing();
    private BillingClient billingClient;

    public static AptoidePurchasing getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String rsaPublicKey, final AptoideProviderCallback callback) {
        // Replaces any earlier client. Until the first init, billingClient is null for purchase,
        // queryInventory and consume.
        this.billingClient = new BillingClient(rsaPublicKey);
        this.billingClient.startConnection((responseCode, debugMessage, result) -> {
            if (responseCode == BillingClient.OK) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(debugMessage);
            }
        });
    }

    public void purchase(Activity activity, final String productId, String payload, final AptoideProviderCallback callback) {
        // A successful answer carries only the purchase token, so the productId kept by this
        // lambda completes the PurchaseVariant. The failure path passes productId on too, because
        // it is the key under which the purchase's payload is found again.
        this.billingClient.launchPurchase(activity, productId, payload, (responseCode, debugMessage, purchaseToken) -> {
            if (responseCode == BillingClient.OK) {
                callback.onPurchaseSuccess(new PurchaseVariant(productId, purchaseToken));
            } else {
                callback.onPurchaseFailed(debugMessage, productId);
            }
        });
    }

    public void queryInventory(final List<String> productIds, final AptoideProviderCallback callback) {
        // The answer holds every owned purchase, keyed by purchase token with the product id as
        // the value; only the product ids asked for are kept.
        this.billingClient.queryPurchases((responseCode, debugMessage, ownedProductIdsByToken) -> {
            if (responseCode != BillingClient.OK) {
                callback.onQueryInventoryFailed(debugMessage);
                return;
            }
            List<PurchaseVariant> purchases = new ArrayList<>();
            // Example: with owned {t1: gold, t2: gems} and productIds [gold, silver], the list is
            // [(gold, t1)]. A product owned under two tokens gives two entries, and an empty
            // productIds still reaches onQueryInventorySuccess with an empty list.
            for (Map.Entry<String, String> owned : ownedProductIdsByToken.entrySet()) {
                if (productIds.contains(owned.getValue())) {
                    purchases.add(new PurchaseVariant(owned.getValue(), owned.getKey()));
                }
            }
            callback.onQueryInventorySuccess(purchases);
        });
    }

    public void consume(final String purchaseToken, final AptoideProviderCallback callback) {
        // purchaseToken is kept because both callbacks report it, and it is the key that the
        // consume cache uses for the product id.
        this.billingClient.consume(purchaseToken, (responseCode, debugMessage, result) -> {
            if (responseCode == BillingClient.OK) {
                callback.onConsumeSuccess(purchaseToken);
            } else {
                callback.onConsumeFailed(debugMessage, purchaseToken);
            }
        });
    }
}
