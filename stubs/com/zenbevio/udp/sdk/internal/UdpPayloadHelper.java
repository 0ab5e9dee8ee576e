// Stand-in for the store SDK that loads this plug-in (the host, not rebuilt): only the members that the project calls.
package com.zenbevio.udp.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

/** Joins the developer payload and the game order id into one payload string, and takes them back out. */
public class UdpPayloadHelper {
    private static final String DEVELOPER_PAYLOAD = "developerPayload";
    private static final String GAME_ORDER_ID = "gameOrderId";

    public static String buildIntentPayload(String developerPayload, String gameOrderId) {
        try {
            return new JSONObject().put(DEVELOPER_PAYLOAD, developerPayload).put(GAME_ORDER_ID, gameOrderId).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String getDeveloperPayload(String intentPayload) {
        return read(intentPayload, DEVELOPER_PAYLOAD);
    }

    public static String getGameOrderId(String intentPayload) {
        return read(intentPayload, GAME_ORDER_ID);
    }

    private static String read(String intentPayload, String key) {
        try {
            return new JSONObject(intentPayload).optString(key, null);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
