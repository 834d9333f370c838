/*
 * Extends AdInfo with an image URL, a duration, a click URL, a close mode and a second pair of URL
 * lists, plus private JSON key names. Nothing in this class fills the fields.
 */
package com.selnofen;

import java.util.List;

public class StartingAd extends AdInfo
{
    // type标识广告的类型
    private static String typeKey = "type";
    // timeout标识超时时间
    private static String timeoutKey = "timeout";
    // dataApi标识广告商具体的请求数据接口
    private static String dataApiKey = "dataApi";
    // params标识广告商具体请求数据接口添加的参数
    private static String paramsKey = "params";
    // icon标识广告商的Icon
    private static String iconKey = "icon";
    // location标识图片广告地址
    private static String locationKey = "location";
    // close标识关闭方式
    private static String closeKey = "close";
    // location_type标识地址类型
    private static String locationTypeKey = "location_type";

    public String imgUrl;

    public int duration;

    public String clickUrl;

    public String closeMode;
    
    public List<String> imprUrls3;
    
    public List<String> clickUrls3;

    /**
     * imprUrls3 and clickUrls3 print under the names impr_url and click_url. The inherited AdInfo
     * fields are not printed.
     */
    @Override
    public String toString() {
        return "StartingAd{" +
                "imgUrl='" + imgUrl + '\'' +
                ", duration=" + duration +
                ", clickUrl='" + clickUrl + '\'' +
                ", closeMode='" + closeMode + '\'' +
                ", impr_url=" + imprUrls3 +
                ", click_url=" + clickUrls3 +
                '}';
    }
}
