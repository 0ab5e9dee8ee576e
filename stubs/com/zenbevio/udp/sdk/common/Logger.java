// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk.common;

import android.util.Log;

public class Logger {
    private static final String TAG = "UDP";

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
