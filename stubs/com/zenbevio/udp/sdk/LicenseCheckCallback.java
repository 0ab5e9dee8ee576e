// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk;

public interface LicenseCheckCallback {
}
