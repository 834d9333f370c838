/*
 * State codes numbered 1 to 8, including a pause state. The numbering differs from LiveKitStatus,
 * which has no pause and puts live at 5, so a value from one class cannot be read with the other.
 */
package com.cyvolio.alivekit.constants;

public class ALiveKitStatus {
    public static final int LIVE_STATUS_READY = 0x00000001;
    public static final int LIVE_STATUS_OPENING = 0x00000002;
    public static final int LIVE_STATUS_PREVIEW  = 0x00000003;
    public static final int LIVE_STATUS_STARTING  = 0x00000004;
    public static final int LIVE_STATUS_PAUSE  = 0x00000005;
    public static final int LIVE_STATUS_LIVE  = 0x00000006;
    public static final int LIVE_STATUS_CLOSING = 0x00000007;
    public static final int LIVE_STATUS_STOPPING = 0x0000008;
}
