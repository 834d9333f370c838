/*
 * Extends JsonServerBean with a Gson-mapped list field of caller-chosen type T, which is null when
 * the response omits it.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxCommonListResponse<T> : JsonServerBean() {
    @SerializedName("list")
    var list: T? = null
}
