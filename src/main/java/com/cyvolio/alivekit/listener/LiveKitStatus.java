/*
 * Status codes numbered 1 to 7 with no pause state; from live onward they differ from
 * ALiveKitStatus, where live is 6.
 */
package com.cyvolio.alivekit.listener;

public class LiveKitStatus {
    public static final int STATUS_READY = 0x00000001;
    public static final int STATUS_OPENING = 0x00000002;
    public static final int STATUS_PREVIEW  = 0x00000003;
    public static final int STATUS_STARTING  = 0x00000004;
    public static final int STATUS_LIVE  = 0x00000005;
    public static final int STATUS_STOPPING = 0x00000006;
    public static final int STATUS_CLOSING = 0x00000007;
}
