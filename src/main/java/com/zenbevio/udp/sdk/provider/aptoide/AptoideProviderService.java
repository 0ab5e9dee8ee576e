/*
 * Adapts the Aptoide purchasing client to the channel provider interface. The four-argument init
 * gets the shared helper and purchasing singletons, keeps the channel handler, starts the
 * purchasing client with the app's RSA public key, and builds the purchase and consume caches from
 * the application context. Purchase, inventory and consume requests go to the purchasing client,
 * each wrapped in an AptoideProviderCallback bound to the stored handler. Purchases and consumes
 * are also recorded in the caches. The four-argument init must run first, because every other
 * method uses the fields it sets.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import android.app.Activity;
import android.os.Handler;

import com.zenbevio.udp.aptoide.AptoidePurchasing;
import com.zenbevio.udp.aptoide.PurchaseVariant;
import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.InitCallback;
import com.zenbevio.udp.sdk.LicenseCheckCallback;
import com.zenbevio.udp.sdk.PurchaseCallback;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.common.Logger;
import com.zenbevio.udp.sdk.internal.ChannelHandler;
import com.zenbevio.udp.sdk.internal.UdpPayloadHelper;
import com.zenbevio.udp.sdk.provider.ChannelProviderHelper;
import com.zenbevio.udp.sdk.provider.ChannelProviderService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AptoideProviderService extends ChannelProviderService {
    private static final String CHANNEL = "APTOIDE";
    private static final String DISPLAY_NAME = "Aptoide";
    /**
     * Consume cache; consumePurchase writes to the copy held by the handler's provider service,
     * not directly to this field.
     */
    AptoideConsumeCache aptoideConsumeCache;
    private AptoideHelper aptoideHelper;
    private AptoidePurchasing aptoidePurchasing;
    private ChannelHandler handler;
    /**
     * Holds the product id and built payload of each purchase request made through this service.
     */
    AptoidePurchaseCache purchaseCache;

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public String getProviderName() {
        return CHANNEL;
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public String getProviderDisplayName() {
        return DISPLAY_NAME;
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void init(final Activity activity, AppInfo appInfo, final ChannelHandler channelHandler, final InitCallback initCallback) {
        this.aptoideHelper = AptoideHelper.getInstance();
        this.aptoidePurchasing = AptoidePurchasing.getInstance();
        this.handler = channelHandler;
        // The init callback is wrapped together with the handler, so results reach the SDK through
        // the same channel handler.
        this.aptoidePurchasing.init(activity, appInfo.getRSAPublicKey(), new AptoideProviderCallback(channelHandler, initCallback));
        this.purchaseCache = new AptoidePurchaseCache(activity.getApplicationContext());
        this.aptoideConsumeCache = new AptoideConsumeCache(activity.getApplicationContext());
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void init(final Activity activity, AppInfo appInfo, final ChannelHandler channelHandler, HashMap<String, String> other, final InitCallback initCallback) {
        // Passes straight to the superclass and sets none of this class's fields.
        super.init(activity, appInfo, channelHandler, other, initCallback);
    }

    /**
     * Left empty, so the license callback is never called by this channel.
     */
    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void licenseCheck(Activity activity, Handler handler, LicenseCheckCallback licenseCheckCallback) {
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void handlePremiseValidationError(Activity activity, int errorCode) {
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void purchase(Activity activity, PurchaseInfo purchaseInfo, PurchaseCallback purchaseCallback) {
        // The same combined payload string is sent to the client and then stored in the purchase
        // cache.
        String developerPayload = UdpPayloadHelper.buildIntentPayload(purchaseInfo.getDeveloperPayload(), purchaseInfo.getGameOrderId());
        this.aptoidePurchasing.purchase(activity, purchaseInfo.getProductId(), developerPayload, new AptoideProviderCallback(this.handler, purchaseCallback));
        this.purchaseCache.add(purchaseInfo.getProductId(), developerPayload);
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void queryInventory(String[] productIds, PurchaseCallback purchaseCallback) {
        // The client takes a list, so the array is copied; an empty array gives an empty query.
        ArrayList<String> productIdList = new ArrayList<>(productIds.length);
        productIdList.addAll(Arrays.asList(productIds));
        this.aptoidePurchasing.queryInventory(productIdList, new AptoideProviderCallback(this.handler, purchaseCallback));
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void consumePurchase(PurchaseInfo purchaseInfo, PurchaseCallback purchaseCallback) {
        Logger.logInfo("consumePurchase");
        // The purchase token comes from the converted variant, not from PurchaseInfo directly.
        PurchaseVariant purchaseVariant = this.aptoideHelper.purchaseInfo2Purchase(purchaseInfo);
        // The cache entry is added after the consume request is started; the cast throws
        // ClassCastException if the handler's provider service is not an AptoideProviderService.
        this.aptoidePurchasing.consume(purchaseVariant.getPurchaseToken(), new AptoideProviderCallback(this.handler, purchaseCallback));
        ((AptoideProviderService) this.handler.getProviderService()).aptoideConsumeCache.add(purchaseVariant.getPurchaseToken(), purchaseInfo.getProductId());
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public void consumePurchases(List<PurchaseInfo> purchaseInfos, PurchaseCallback purchaseCallback) {
        // Each purchase is consumed separately with the same callback, so it gets one result per
        // item; an empty list does nothing.
        for (PurchaseInfo purchaseInfo : purchaseInfos) {
            consumePurchase(purchaseInfo, purchaseCallback);
        }
    }

    @Override // com.zenbevio.udp.sdk.provider.ChannelProviderService
    public ChannelProviderHelper getHelper() {
        return this.aptoideHelper;
    }
}
