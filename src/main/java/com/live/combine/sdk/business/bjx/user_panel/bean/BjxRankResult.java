/*
 * Holds a ranking response: ret_code maps to code, and items maps to the list of ranked users.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.live.combine.sdk.business.common.JsonServerBean;

import java.util.List;

@Keep
public class BjxRankResult extends JsonServerBean {
    @SerializedName("ret_code")
    public int code;
    @SerializedName("items")
    public List<BjxRankUser> rankUserList;
}
