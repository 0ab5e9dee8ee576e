// Stand-in for the wallet's billing service (a payment service, not rebuilt). It connects, keeps the
// purchases that the user owns and answers a purchase as not paid: only test code ever sets it paid.
// Every answer comes later, on the main looper, never inside the call.
package com.evrobex.billing.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_NOT_PAID = 1;
    public static final int ITEM_NOT_OWNED = 8;

    public interface Listener<T> {
        void onResponse(int responseCode, String debugMessage, T result);
    }

    private static boolean paid;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> ownedProductIdsByToken = new LinkedHashMap<>();
    private final String rsaPublicKey;

    public BillingClient(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }

    public void startConnection(Listener<Void> listener) {
        answer(listener, OK, "connected", null);
    }

    /** Answers with the purchase token. */
    public void launchPurchase(Activity activity, String productId, String payload, Listener<String> listener) {
        if (!paid) {
            answer(listener, USER_NOT_PAID, "not paid", null);
            return;
        }
        String purchaseToken = UUID.randomUUID().toString();
        ownedProductIdsByToken.put(purchaseToken, productId);
        answer(listener, OK, "paid", purchaseToken);
    }

    /** Answers with the owned product ids by purchase token. */
    public void queryPurchases(Listener<Map<String, String>> listener) {
        answer(listener, OK, "owned", new LinkedHashMap<>(ownedProductIdsByToken));
    }

    public void consume(String purchaseToken, Listener<String> listener) {
        if (ownedProductIdsByToken.remove(purchaseToken) == null) {
            answer(listener, ITEM_NOT_OWNED, "not owned", purchaseToken);
        } else {
            answer(listener, OK, "consumed", purchaseToken);
        }
    }

    private <T> void answer(Listener<T> listener, int responseCode, String debugMessage, T result) {
        mainHandler.post(() -> listener.onResponse(responseCode, debugMessage, result));
    }
}
