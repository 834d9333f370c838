/*
 * Reads the current Wi-Fi access point identifier and turns small network type codes into display
 * names.
 */
package com.evteria.live.voip;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class NetworkStatusManager {

    public static String getNetworkID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // Returns null when the Wi-Fi service or its connection info is unavailable;
        // String.valueOf turns a null BSSID into the text "null".
        return wifiInfo != null ? String.valueOf(wifiInfo.getBSSID()) : null;
    }

    public static String getNetworkName(int networkType) {
        // Codes 1 to 4 give WIFI, 2G, 3G and 4G; any other code, such as 0 or 5, returns an empty
        // string.
        String name = "";
        switch (networkType) {
            case 1:
                name = "WIFI";
                break;
            case 2:
                name = "2G";
                break;
            case 3:
                name = "3G";
                break;
            case 4:
                name = "4G";
                break;
            default:
                break;
        }
        return name;
    }
}
