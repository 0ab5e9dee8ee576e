// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk.provider;

import android.app.Activity;
import android.os.Handler;

import com.zenbevio.udp.sdk.AppInfo;
import com.zenbevio.udp.sdk.InitCallback;
import com.zenbevio.udp.sdk.LicenseCheckCallback;
import com.zenbevio.udp.sdk.PurchaseCallback;
import com.zenbevio.udp.sdk.PurchaseInfo;
import com.zenbevio.udp.sdk.internal.ChannelHandler;

import java.util.HashMap;
import java.util.List;

/** The base of every channel's provider service, as the store SDK loads and calls it. */
public abstract class ChannelProviderService {
    public abstract String getProviderName();

    public abstract String getProviderDisplayName();

    public abstract void init(Activity activity, AppInfo appInfo, ChannelHandler channelHandler, InitCallback initCallback);

    public void init(Activity activity, AppInfo appInfo, ChannelHandler channelHandler, HashMap<String, String> other, InitCallback initCallback) {
        init(activity, appInfo, channelHandler, initCallback);
    }

    public abstract void licenseCheck(Activity activity, Handler handler, LicenseCheckCallback licenseCheckCallback);

    public abstract void handlePremiseValidationError(Activity activity, int errorCode);

    public abstract void purchase(Activity activity, PurchaseInfo purchaseInfo, PurchaseCallback purchaseCallback);

    public abstract void queryInventory(String[] productIds, PurchaseCallback purchaseCallback);

    public abstract void consumePurchase(PurchaseInfo purchaseInfo, PurchaseCallback purchaseCallback);

    public abstract void consumePurchases(List<PurchaseInfo> purchaseInfos, PurchaseCallback purchaseCallback);

    public abstract ChannelProviderHelper getHelper();
}
