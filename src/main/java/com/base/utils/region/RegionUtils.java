package com.base.utils.region;

import com.base.utils.device.DeviceUtils;

/**
 * The device's region as the share screens use it: on the Chinese mainland or not, and the key
 * their per-region settings are stored under.
 */
public class RegionUtils {

    public static boolean isChinaMainland() {
        return DeviceUtils.getRegionType() == DeviceUtils.TYPE_MAINLAND;
    }

    /**
     * {@link DeviceUtils#DOMESTIC} on the Chinese mainland, "overseas" elsewhere.
     */
    public static String getRegionKey() {
        return DeviceUtils.getRegion();
    }
}
