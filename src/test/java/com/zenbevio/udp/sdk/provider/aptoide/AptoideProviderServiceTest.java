/*
 * Runs AptoideProviderService against the billing client under Robolectric and checks what the
 * game hears for init, purchase, inventory and consume, using the lines that the example's
 * Listener records. The billing client posts every answer to the main looper, so each step is
 * followed by idle() before the listener is read. Purchases succeed only while the client's static
 * paid flag is set; buyPaid sets it by reflection and unpay clears it after every test. After a
 * purchase, the purchase cache is read directly to show that the result took its entry out.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import static com.zenbevio.udp.sdk.provider.aptoide.AptoideStoreExample.idle;
import static com.zenbevio.udp.sdk.provider.aptoide.AptoideStoreExample.purchaseInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.evrobex.billing.sdk.BillingClient;
import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Robolectric supplies the Activity, the main looper and the SharedPreferences that the service
 * and its caches need on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AptoideProviderServiceTest {
    /**
     * JUnit builds a new test instance for each test, so the service and the listener start empty
     * every time.
     */
    private final AptoideProviderService service = new AptoideProviderService();
    private final AptoideStoreExample.Listener listener = new AptoideStoreExample.Listener();
    private final AppInfo appInfo = new AppInfo();
    private Activity activity;

    @Before
    public void initialise() {
        // setup() takes the activity through create, start and resume, so it can be passed to the
        // service like a running one.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        appInfo.setRSAPublicKey("test-rsa-public-key");
        // The handler wraps this same service, which lets AptoideProviderCallback reach its caches
        // through getProviderService.
        service.init(activity, appInfo, new ChannelHandler(service), listener);
        // Delivers the connection answer, so every test starts with "init: success" already in
        // heard.
        idle();
    }

    @After
    public void unpay() throws ReflectiveOperationException {
        // paid is static on BillingClient, so without this reset a test that bought something
        // would leave later tests paid.
        setWalletPaid(false);
    }

    /** Only the tests ever set the wallet's billing stand-in paid. */
    private static void setWalletPaid(boolean paid) throws ReflectiveOperationException {
        // paid is private and static: setAccessible opens it, and setBoolean takes null as its
        // target because no instance is involved.
        Field field = BillingClient.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    /**
     * Returns the newest entry of purchases, which onPurchase fills only on success. If this
     * purchase failed, it returns an earlier purchase, or throws IndexOutOfBoundsException when
     * there is none.
     */
    private PurchaseInfo buyPaid(String productId) throws ReflectiveOperationException {
        setWalletPaid(true);
        service.purchase(activity, purchaseInfo(productId, null), listener);
        idle();
        return listener.purchases.get(listener.purchases.size() - 1);
    }

    private String lastHeard() {
        // Throws IndexOutOfBoundsException if nothing has been heard yet.
        return listener.heard.get(listener.heard.size() - 1);
    }

    @Test
    public void namesTheChannelAndInitialisesThroughBothOverloads() {
        // @Before already gave one "init: success", and this five-argument init gives the second.
        service.init(activity, appInfo, new ChannelHandler(service), new HashMap<>(), listener);
        idle();
        assertEquals(List.of("init: success", "init: success"), listener.heard);
        assertEquals("APTOIDE", service.getProviderName());
        assertEquals("Aptoide", service.getProviderDisplayName());
        assertSame(AptoideHelper.getInstance(), service.getHelper());
    }

    @Test
    public void unpaidPurchaseFailsWithPayloadGivenBack() {
        // paid is false here, so the client answers USER_NOT_PAID with the message "not paid".
        service.purchase(activity, purchaseInfo("gold", null), listener);
        idle();
        // The token is null because a failed purchase carries none, while payload-gold and
        // order-gold still come back from the purchase cache.
        assertEquals("purchase: failed (not paid), product gold, token null, developer payload payload-gold, game order order-gold", lastHeard());
        // withPayload already took the entry out, so nothing is left under gold.
        assertNull(service.purchaseCache.take("gold"));
    }

    @Test
    public void paidPurchaseSucceedsWithTokenAndPayloadGivenBack() throws ReflectiveOperationException {
        PurchaseInfo gold = buyPaid("gold");
        // The token is a random UUID from the client, so it is read back instead of being written
        // into the expected line.
        assertNotNull(gold.getPurchaseToken());
        assertEquals("purchase: success, product gold, token " + gold.getPurchaseToken()
                + ", developer payload payload-gold, game order order-gold", lastHeard());
        assertNull(service.purchaseCache.take("gold"));
    }

    @Test
    public void inventoryListsOnlyTheOwnedAmongTheAskedIds() throws ReflectiveOperationException {
        PurchaseInfo gold = buyPaid("gold");
        buyPaid("gems");
        // gold is owned and asked for, silver is asked for but never bought, and gems is owned but
        // not asked for, so only gold is listed.
        service.queryInventory(new String[]{"gold", "silver"}, listener);
        idle();
        // Inventory entries carry no payload or game order, hence the nulls.
        assertEquals("inventory: [product gold, token " + gold.getPurchaseToken() + ", developer payload null, game order null]", lastHeard());
    }

    @Test
    public void consumeGivesBackTheProductIdAndFailsForATokenNotOwned() throws ReflectiveOperationException {
        PurchaseInfo gold = buyPaid("gold");
        PurchaseInfo gems = buyPaid("gems");
        service.consumePurchase(gold, listener);
        idle();
        assertEquals("consume: success, product gold, token " + gold.getPurchaseToken() + ", developer payload null, game order null", lastHeard());
        // Marks where the second call's lines begin, so that only those lines are compared.
        int heard = listener.heard.size();
        // The first consume removed gold's token, so the client answers ITEM_NOT_OWNED for it.
        // gold's product id still appears because it comes from the consume cache under that
        // token, not from the client.
        service.consumePurchases(Arrays.asList(gems, gold), listener);
        idle();
        // The expected lines follow the list's order: gems, then gold.
        assertEquals(List.of(
                "consume: success, product gems, token " + gems.getPurchaseToken() + ", developer payload null, game order null",
                "consume: failed (not owned), product gold, token " + gold.getPurchaseToken() + ", developer payload null, game order null"),
                listener.heard.subList(heard, listener.heard.size()));
    }
}
