package com.live.combine.naifu.data.business;

/**
 * Platform switches: whether links are kept from users of other platforms.
 */
public final class PlatformConfig {
    public static boolean restrictLink;

    private PlatformConfig() {
    }
}
