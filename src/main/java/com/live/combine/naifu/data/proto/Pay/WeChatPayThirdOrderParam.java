/*
 * Gson-mapped holder for a single pay_url JSON value, kept from shrinking by @Keep. toString
 * prints the value quoted.
 */
package com.live.combine.naifu.data.proto.Pay;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WeChatPayThirdOrderParam {

    @SerializedName("pay_url")
    public String payUrl;

    @Override
    public String toString() {
        return "WeChatPayThirdOrderParam{" +
                "payUrl='" + payUrl + '\'' +
                '}';
    }
}
