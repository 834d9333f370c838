package com.evteria.live.wifi.manager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.base.log.MyLog;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The phone's Wi-Fi for sharing a stream on the local network: whether it is on, turning it on and
 * scanning, the network it is joined to and its address, and the phone's own hotspot.
 */
public class WifiControlManager {
    private static final String TAG = "WifiControlManager";

    private final WifiManager wifiManager;

    @Inject
    public WifiControlManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiOpen() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public void openWifi() {
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    public void scanWifi() {
        if (wifiManager != null) {
            wifiManager.startScan();
        }
    }

    /** The name of the network the phone is joined to, without quotes; empty when it is joined to none. */
    public String getWifiSSID() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * How the named network is secured, as the last scan saw it: "WPA", "WEP" or "NONE" (also for
     * a network the scan did not see); null for an enterprise (EAP) network, whose password can't be
     * shared.
     */
    public String getWifiEncryption(String ssid) {
        List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
        if (results != null && !TextUtils.isEmpty(ssid)) {
            for (ScanResult result : results) {
                if (!ssid.equals(result.SSID)) {
                    continue;
                }
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                if (capabilities.contains("EAP")) {
                    return null;
                }
                if (capabilities.contains("WPA") || capabilities.contains("SAE")) {
                    return "WPA";
                }
                if (capabilities.contains("WEP")) {
                    return "WEP";
                }
                return "NONE";
            }
        }
        return "NONE";
    }

    /** The phone's address on the joined network, as "192.168.1.5"; empty when it has none. */
    public String getWifiIpAddress() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            return "";
        }
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }

    /** The phone's address on its own hotspot; empty when the hotspot has none. */
    public String getWifiApIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = nif.getName();
                if (!nif.isUp() || !(name.contains("wlan") || name.contains("ap"))) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()
                            && !address.getHostAddress().equals(getWifiIpAddress())) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            MyLog.e(TAG, "hotspot address", e);
        }
        return "";
    }

    /** Whether the phone's hotspot is on; false where the system does not tell. */
    public boolean isWifiApEnabled() {
        try {
            Method method = wifiManager.getClass().getMethod("isWifiApEnabled");
            return (Boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            MyLog.e(TAG, "hotspot state", e);
            return false;
        }
    }

    /** Turns the phone's hotspot on under the name and password. */
    public void startWifiAp(String ssid, String password) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = password;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        setWifiApEnabled(config, true);
    }

    /** Turns the phone's hotspot off. */
    public void stopWifiAp() {
        setWifiApEnabled(null, false);
    }

    private void setWifiApEnabled(WifiConfiguration config, boolean enabled) {
        try {
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            method.invoke(wifiManager, config, enabled);
        } catch (Exception e) {
            MyLog.e(TAG, "hotspot " + (enabled ? "on" : "off"), e);
        }
    }
}
