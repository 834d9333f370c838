/*
 * Serializable request body whose product id and member id are mapped by Gson to the product_id
 * and mem_id JSON keys, with platform and zuid keeping their field names.
 */
package com.live.combine.naifu.data.proto.Feeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyProtectReq implements Serializable {

    @SerializedName("product_id")
    public long productId;

    public int platform;

    @SerializedName("mem_id")
    public String memId;

    public long zuid;

}
