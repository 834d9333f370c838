package com.hpplay.happyplay;

import android.os.Build;

import java.util.Locale;

/**
 * What the receiver knows of the device it runs on: its maker, its hardware platform, and the
 * channel the SDK was built for (type 0 for the general build, 1 for a channel's own).
 */
public final class DeviceInfo {

    public static final String vendor = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
    public static final String platform = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase(Locale.US);
    public static final String channelName = ChannelConfig.channelName;
    public static final int channelType = channelName.length() == 0 ? 0 : 1;

    private DeviceInfo() {
    }
}
