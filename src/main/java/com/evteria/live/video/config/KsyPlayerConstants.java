/*
 * Holds the player SDK's app ID, access key and secret key as mutable static strings.
 */
package com.evteria.live.video.config;

public class KsyPlayerConstants {
    // 金山云播放器SDK相应参数
    public static String APP_ID = "YOUR_APP_ID";
    public static String AK = "YOUR_ACCESS_KEY";
    public static String SK = "YOUR_SECRET_KEY";
}
