// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk.internal;

import com.zenbevio.udp.sdk.provider.ChannelProviderService;

public class ChannelHandler {
    private final ChannelProviderService providerService;

    public ChannelHandler(ChannelProviderService providerService) {
        this.providerService = providerService;
    }

    public ChannelProviderService getProviderService() {
        return providerService;
    }
}
