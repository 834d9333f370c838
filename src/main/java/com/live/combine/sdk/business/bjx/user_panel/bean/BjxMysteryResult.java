/*
 * Holds one mystery boolean. Its SerializedName equals the field name, so the annotation only pins
 * the key.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;

@Keep
public class BjxMysteryResult extends JsonServerBean {
    @SerializedName("mystery")
    public boolean mystery;
}
