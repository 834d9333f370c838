/*
 * Gson-mapped holder for WeChat order parameters, each bound to a lowercase JSON key. @Keep stops
 * shrinking tools from renaming fields that Gson reads reflectively.
 */
package com.live.combine.naifu.data.proto.Pay;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WeChatPayOrderParam {

    @SerializedName("prepayid")
    public String prepayId;

    @SerializedName("partnerid")
    public String partnerId;

    @SerializedName("appid")
    public String appId;

    /**
     * Named pkg because package is a reserved Java word.
     */
    @SerializedName("package")
    public String pkg;

    @SerializedName("noncestr")
    public String nonceStr;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("sign")
    public String sign;

}
