package com.hpplay.happyplay;

/**
 * The casting receiver SDK's build settings: the channel it was built for ("" for the general
 * build), its version, and the platform it runs on (0 for phones and boxes).
 */
public final class ChannelConfig {

    public static final String channelName = "";
    public static final String sdkVersion = "3.0";
    public static final int platformType = 0;

    private ChannelConfig() {
    }
}
