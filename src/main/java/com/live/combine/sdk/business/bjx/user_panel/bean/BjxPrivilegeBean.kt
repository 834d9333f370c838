/*
 * Describes one privilege item with a default for every field; imageUrl is read from either the
 * picId key or the res key.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * isSelected is an Int flag, while canSelect is a Boolean that starts as true.
 */
data class BjxPrivilegeBean(
    @SerializedName(value = "picId", alternate = ["res"])
    var imageUrl: String = "",
    @SerializedName(value = "priId")
    var id: String = "",
    @SerializedName(value = "priType")
    var type: Int = 0,
    @SerializedName(value = "isSelected")
    var isSelected: Int = 0,
    @SerializedName(value = "expireTs")
    var expireTs: Long = 0,
    @SerializedName("canSelect")
    var canSelect: Boolean = true
) : JsonServerBean()
