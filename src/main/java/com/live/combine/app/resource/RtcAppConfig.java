package com.live.combine.app.resource;

/**
 * RTC settings of the app: the TRTC app id a line or PK falls back to when the server's RTC token
 * carries none.
 */
public final class RtcAppConfig {

    public static final String DEFAULT_TRTC_APP_ID = AppIds.RTC_APP_ID_TENCENT_BJX;

    private RtcAppConfig() {
    }
}
