/*
 * Gson-mapped holder for one tradeParam string; @Keep keeps the field name intact when the code is
 * shrunk.
 */
package com.live.combine.naifu.data.proto.Pay;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AliPayOrderParam
{
    @SerializedName("tradeParam")
    public String tradeParam;

    @Override
    public String toString()
    {
        return "AliPayOrderParam{tradeParam='" + this.tradeParam + '\'' + '}';
    }
}
