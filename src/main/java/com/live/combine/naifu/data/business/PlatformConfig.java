package com.live.combine.naifu.data.business;

/**
 * Platform switches: whether links are kept from users of other platforms, and how a PK with an
 * anchor of another platform is shown (its viewer seats and box hidden, its six-second countdown).
 */
public final class PlatformConfig {
    public static boolean restrictLink;
    public static boolean hideCrossPlatformSeats;
    public static boolean hideCrossPlatformBox;
    public static boolean crossPlatformCountDown;

    private PlatformConfig() {
    }
}
