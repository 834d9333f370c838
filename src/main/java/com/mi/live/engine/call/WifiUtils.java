/*
 * Reads the BSSID of the current Wi-Fi connection.
 */
package com.mi.live.engine.call;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtils {
    public static String getBssid(Context context) {
        WifiInfo wifiInfo = null;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiInfo = wifiManager.getConnectionInfo();
        }
        // Returns null when there is no WifiManager or no connection info; a null BSSID becomes
        // the text "null" through String.valueOf.
        if (wifiInfo != null) {
            return String.valueOf(wifiInfo.getBSSID());
        }
        return null;
    }
}
