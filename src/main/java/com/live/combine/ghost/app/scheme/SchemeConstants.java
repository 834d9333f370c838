package com.live.combine.ghost.app.scheme;

/**
 * The channel tab, channel and position a room was opened from by a scheme, for the statistics of
 * leaving that room; reset once reported.
 */
public final class SchemeConstants {
    public static String staticTabName;
    public static String staticChannelname;
    public static int staticPosition;

    private SchemeConstants() {
    }

    public static void reset() {
        staticTabName = null;
        staticChannelname = null;
        staticPosition = 0;
    }
}
