// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk;

public class AppInfo {
    private String rsaPublicKey;

    public String getRSAPublicKey() {
        return rsaPublicKey;
    }

    public void setRSAPublicKey(String rsaPublicKey) {
        this.rsaPublicKey = rsaPublicKey;
    }
}
