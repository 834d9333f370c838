package com.live.combine.app.resource;

/**
 * Ids the app is registered under with outside services. The Tencent RTC (TRTC) SDKAppID is a
 * decimal string; 0 is no registered app, which the RTC engine refuses when entering a room.
 */
public final class AppIds {

    /** TRTC SDKAppID used when the server hands out no usable one. */
    public static final String RTC_APP_ID_TENCENT_BJX = "0";

    private AppIds() {
    }
}
