/*
 * Gson data bean with two Int counters, count and total, both zero when the JSON omits them.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BjxGiftPavilion(@SerializedName("count")
                           var count: Int = 0,
                           @SerializedName("total")
                           var total: Int = 0) : JsonServerBean() {

}
