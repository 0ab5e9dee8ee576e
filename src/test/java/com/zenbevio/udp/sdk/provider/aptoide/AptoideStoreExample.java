/*
 * Drives one full pass of the service as the game would: init, one purchase per product, an
 * inventory query for those products, and a consume of made-up tokens, printing each callback the
 * Listener hears. idle() after each stage lets the billing answers posted to the main looper
 * arrive before the next stage begins. The purchaseInfo, idle and Listener helpers are
 * package-level, so AptoideProviderServiceTest reuses them.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.InitCallback;
import com.zenbevio.udp.sdk.PurchaseCallback;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The start: does the store SDK's part under Robolectric and prints each callback that it hears.
 * mvn -q test -Dtest=AptoideStoreExample -Dproducts=gold,gems. It is no test: plain mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class AptoideStoreExample {
    @Test
    public void run() {
        // Product ids come from the products property, split on commas, and default to gold and
        // gems. Spaces are kept, so "gold, gems" asks for " gems".
        String[] productIds = System.getProperty("products", "gold,gems").split(",");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppInfo appInfo = new AppInfo();
        appInfo.setRSAPublicKey("example-rsa-public-key");
        AptoideProviderService service = new AptoideProviderService();
        Listener listener = new Listener();
        listener.hear("channel: " + service.getProviderName() + " (" + service.getProviderDisplayName() + ")");
        // The handler wraps the same service, so AptoideProviderCallback can reach the service's
        // caches.
        service.init(activity, appInfo, new ChannelHandler(service), new HashMap<>(), listener);
        idle();
        listener.hear("helper: " + service.getHelper().getClass().getSimpleName());
        List<PurchaseInfo> neverBought = new ArrayList<>();
        for (String productId : productIds) {
            // paid is never set in this method, so with it left false each purchase answers "not
            // paid". Each failure line still shows the product's payload and game order.
            service.purchase(activity, purchaseInfo(productId, null), listener);
            // never-bought-<id> is a token the client never issued, since it issues only random
            // UUIDs, so consuming it answers "not owned".
            neverBought.add(purchaseInfo(productId, "never-bought-" + productId));
        }
        // One idle delivers every purchase answer, in the order the answers were posted.
        idle();
        // With no paid purchase, nothing is owned, so the line heard is "inventory: []".
        service.queryInventory(productIds, listener);
        idle();
        service.consumePurchases(neverBought, listener);
        idle();
    }

    /**
     * Example: purchaseInfo("gold", null) gives product gold, token null, developer payload
     * payload-gold and game order order-gold, the values the tests expect back.
     */
    static PurchaseInfo purchaseInfo(String productId, String purchaseToken) {
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.setProductId(productId);
        purchaseInfo.setPurchaseToken(purchaseToken);
        purchaseInfo.setDeveloperPayload("payload-" + productId);
        purchaseInfo.setGameOrderId("order-" + productId);
        return purchaseInfo;
    }

    static void idle() {
        // Runs every task now queued on the main looper. The billing client posts its answers
        // there, so without this call no callback reaches the listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The game's side: prints each callback, one line each, and keeps what it heard. */
    static final class Listener implements InitCallback, PurchaseCallback {
        /**
         * Every line heard, in order; the tests compare against this list.
         */
        final List<String> heard = new ArrayList<>();
        /**
         * Only successful purchases, so that their tokens can be read back.
         */
        final List<PurchaseInfo> purchases = new ArrayList<>();

        void hear(String line) {
            heard.add(line);
            System.out.println(line);
        }

        static String describe(PurchaseInfo purchaseInfo) {
            // Null fields print as "null", as in "token null".
            return "product " + purchaseInfo.getProductId() + ", token " + purchaseInfo.getPurchaseToken()
                    + ", developer payload " + purchaseInfo.getDeveloperPayload() + ", game order " + purchaseInfo.getGameOrderId();
        }

        @Override
        public void onInitialized() {
            hear("init: success");
        }

        @Override
        public void onInitializeFailed(String message) {
            hear("init: failed (" + message + ")");
        }

        @Override
        public void onPurchase(PurchaseInfo purchaseInfo) {
            purchases.add(purchaseInfo);
            hear("purchase: success, " + describe(purchaseInfo));
        }

        @Override
        public void onPurchaseFailed(String message, PurchaseInfo purchaseInfo) {
            hear("purchase: failed (" + message + "), " + describe(purchaseInfo));
        }

        @Override
        public void onQueryInventory(List<PurchaseInfo> purchaseInfos) {
            // Entries are joined with "; " inside brackets, and an empty list prints as "[]".
            hear("inventory: " + purchaseInfos.stream().map(Listener::describe).collect(Collectors.joining("; ", "[", "]")));
        }

        @Override
        public void onQueryInventoryFailed(String message) {
            hear("inventory: failed (" + message + ")");
        }

        @Override
        public void onPurchaseConsume(PurchaseInfo purchaseInfo) {
            hear("consume: success, " + describe(purchaseInfo));
        }

        @Override
        public void onPurchaseConsumeFailed(String message, PurchaseInfo purchaseInfo) {
            hear("consume: failed (" + message + "), " + describe(purchaseInfo));
        }
    }
}
