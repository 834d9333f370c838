package com.lanmera.baseutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the device's IMEIs, one for each SIM slot, through the telephony service. Callers check
 * the phone-state permission first; a slot that reports nothing is left out.
 */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    /**
     * The IMEIs in slot order, without repeats; empty when the device has no telephony.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static List<String> getImeiList(Context context) {
        List<String> imeiList = new ArrayList<>();
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return imeiList;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int slot = 0; slot < manager.getPhoneCount(); slot++) {
                String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? manager.getImei(slot) : manager.getDeviceId(slot);
                if (!TextUtils.isEmpty(imei) && !imeiList.contains(imei)) {
                    imeiList.add(imei);
                }
            }
        } else {
            String imei = manager.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                imeiList.add(imei);
            }
        }
        return imeiList;
    }

    /**
     * The IMEIs of {@link #getImeiList(Context)} in ascending order.
     */
    public static List<String> getImeiListSort(Context context) {
        List<String> imeiList = getImeiList(context);
        Collections.sort(imeiList);
        return imeiList;
    }
}
