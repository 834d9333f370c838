/*
 * Extends AdSlot with a video URL, hint text, a duration, a jump type, an app name and a cancel
 * flag stored as an int, plus private JSON key names. Nothing here fills the fields.
 */
package com.selnofen;

public class VideoAd extends AdSlot
{
    // videoUrl表示广告素材地址
    private static String videoUrlKey = "videoUrl";
    // location表示广告点击跳转地址
    private static String locationKey = "location";
    // location_type表示跳转类型
    private static String locationTypeKey = "location_type";
    // close表示关闭设置
    private static String closeKey = "close";
    // hitDesc表示广告提示词
    private static String hitDescKey = "hitDesc";
    // app_name表示应用名字
    private static String appNameKey = "app_name";
    // app_iscancel表示是否取消应用广告
    private static String appIsCancelKey = "app_iscancel";
    // fullscreen_click表示全屏广告点击设置
    private static String fullscreenClickKey = "fullscreen_click";
    public String hitDesc;
    public int duration;
    public String videoUrl;
    public int locationType;
    public String appName;
    public int appIsCancel;
}
