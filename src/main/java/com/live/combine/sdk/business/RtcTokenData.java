/*
 * Holds the settings for an RTC session, filled from server JSON by Gson. SerializedName ties each
 * field to a server key with a different name. logSelf and toString write the values out for
 * inspection.
 */
package com.live.combine.sdk.business;

import androidx.annotation.Keep;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.sdk.business.common.JsonServerBean;

/**
 * Keep stops build-time shrinking from removing this class and its fields, which Gson reaches only
 * by reflection.
 */
@Keep
public class RtcTokenData extends JsonServerBean {

    /**
     * The value 3 stays when the JSON has no thirdparty_type key, because Gson only sets fields
     * whose keys are present.
     */
    @com.google.gson.annotations.SerializedName("thirdparty_type")
    public int rtcSdkType = 3;
    @com.google.gson.annotations.SerializedName("thirdparty_appid")
    public String appId;
    public String localSecretKey;

    @com.google.gson.annotations.SerializedName("userSig")
    public String appToken;

    @com.google.gson.annotations.SerializedName("thirdparty_channelid")
    public String channelId = "";
    @com.google.gson.annotations.SerializedName("to_thirdparty_channeluserid")
    public String toRtcChannelUid = ""; // 归属于toUser
    @com.google.gson.annotations.SerializedName("from_thirdparty_channeluserid")
    public String fromRtcChannelUid = "";

    @com.google.gson.annotations.SerializedName("pushstream_cdn_type")
    public int rtcCdnType = 2;

    /**
     * Holds an int, not a boolean; logSelf reports it as true only when it equals 1.
     */
    @com.google.gson.annotations.SerializedName("is_multiport")
    public int isCombinePK = 0;

    /**
     * Logs every line under one tag. The token prints only as null or "***". localSecretKey and
     * fromRtcChannelUid are never logged, and toRtcChannelUid appears under the label
     * rtcChannelUid.
     */
    public void logSelf() {
        RtcLogger.log("tag_live_rtc", "RTC appId = " + appId);
        RtcLogger.log("tag_live_rtc", "RTC rtcSdkType = " + rtcSdkType);
        RtcLogger.log("tag_live_rtc", "RTC rtcCdnType = " + rtcCdnType);
        RtcLogger.log("tag_live_rtc", "RTC appToken = " + (appToken == null ? "null" : "***"));
        RtcLogger.log("tag_live_rtc", "RTC channelId = " + channelId);
        RtcLogger.log("tag_live_rtc", "RTC rtcChannelUid = " + toRtcChannelUid);
        RtcLogger.log("tag_live_rtc", "RTC isCombinePK = " + (isCombinePK == 1));
    }

    @Override
    public String toString() {
        // Adds the identity hash so separate instances can be told apart in logs.
        return "RtcTokenData{" +
                "object = " + System.identityHashCode(this) +
                "'rtcSdkType='" + rtcSdkType +
                "'appId='" + appId + '\'' +
                ", appToken='" + appToken + '\'' +
                ", channelId='" + channelId + '\'' +
                ", toRtcChannelUid='" + toRtcChannelUid + '\'' +
                ", fromRtcChannelUid='" + fromRtcChannelUid + '\'' +
                ", rtcCdnType='" + rtcCdnType + '\'' +
                ", isCombinePK=" + isCombinePK +
                '}';
    }

    public static RtcTokenData createMockData(long mockRoomId, long remoteUid) {
        return null;
    }
}
