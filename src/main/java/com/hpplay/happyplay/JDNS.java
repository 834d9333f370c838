package com.hpplay.happyplay;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.UUID;

/**
 * The receiver's licence key library. The native library that checks the key against the
 * licence server is not here, so every check refuses: the key state stays 0 and no key is
 * found. It still gives the device a 32-character id and keeps the id and data folder it is
 * handed.
 */
public final class JDNS {

    private static JDNS instance;

    private String deviceId;
    private String dataDir;

    private JDNS() {
    }

    public static synchronized JDNS getInstance() {
        if (instance == null) {
            instance = new JDNS();
        }
        return instance;
    }

    /** The key state: above 0 for a licensed receiver; the refusing check leaves it at 0. */
    public int getFun1() {
        return 0;
    }

    /** Whether the receiver may run for the given key state: the refusing check says 0, no. */
    public int getFun3(String keyState) {
        return 0;
    }

    /** The state of the stored key: -1, no key stored. */
    public int getFun110() {
        return -1;
    }

    /** Whether a valid key file is held: never, with the check refusing. */
    public boolean getFun120() {
        return false;
    }

    /** A new device id: 32 hexadecimal characters. */
    public String getFun130() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The AirPlay password set through the settings, or null when none is set or the receiver
     * has no context yet.
     */
    public static String getPassword() {
        Context context = PlaybackState.getInstance().appContext;
        if (context == null) {
            return null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString("happyplay_airplay_password", null);
    }

    /**
     * The device address the receiver announces, made from the device id's first twelve
     * hexadecimal digits, as in 1E:08:64:9A:C8:0D.
     */
    public String getFun2(String keyState) {
        String id = getDeviceId().replace(":", "");
        StringBuilder address = new StringBuilder();
        for (int i = 0; i + 2 <= 12 && i + 2 <= id.length(); i += 2) {
            if (address.length() > 0) {
                address.append(':');
            }
            address.append(id.substring(i, i + 2).toUpperCase(java.util.Locale.US));
        }
        return address.toString();
    }

    /** The device key the FairPlay setup is worked out with: the device id. */
    public String getFun132() {
        return getDeviceId();
    }

    /** The device id handed to it, or a new one, kept from then on. */
    public synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = getFun130();
        }
        return deviceId;
    }

    /** Keeps the device id and the folder the key file lives in. */
    public synchronized void setFun131(String deviceId, String dataDir) {
        this.deviceId = deviceId;
        this.dataDir = dataDir;
    }

    /**
     * Asks the licence server for a key for this device behind the given gateway: refused, as
     * the library is not here.
     */
    public boolean IsHappyPlay(String gatewayMac) {
        Logger.info("JDNS", "licence check for " + deviceId + " in " + dataDir + " refused");
        return false;
    }
}
