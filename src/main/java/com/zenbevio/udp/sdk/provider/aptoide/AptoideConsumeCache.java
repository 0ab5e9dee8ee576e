/*
 * Uses its own preferences file, so consume entries, keyed by purchase token, never collide with
 * purchase entries, which are keyed by product id.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import android.content.Context;

/** Purchase token to the product id of the consume in flight. */
public class AptoideConsumeCache extends AptoideCache {
    public AptoideConsumeCache(Context context) {
        super(context, "aptoide_consume_cache");
    }
}
