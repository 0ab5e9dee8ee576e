/*
 * Keeps string values in a private SharedPreferences file whose name the subclass chooses. take
 * reads and removes in one call, so each entry is handed out once, and the two subclasses differ
 * only in the file name.
 */
package com.zenbevio.udp.sdk.provider.aptoide;

import android.content.Context;
import android.content.SharedPreferences;

/** A request in flight, kept in SharedPreferences until its result arrives and takes it back out. */
class AptoideCache {
    private final SharedPreferences preferences;

    AptoideCache(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app, and its values outlive a restart until they are
        // taken.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void add(String key, String value) {
        // apply updates the in-memory map at once and writes the file in the background, so a take
        // right after this sees the value. A second add under the same key replaces the first.
        this.preferences.edit().putString(key, value).apply();
    }

    /** Returns the value kept under the key, or null, and clears that entry. */
    public String take(String key) {
        // The value is read before the remove, so it is still returned although the entry is gone.
        // A key that was never added gives null, and the remove then changes nothing.
        String value = this.preferences.getString(key, null);
        this.preferences.edit().remove(key).apply();
        return value;
    }
}
