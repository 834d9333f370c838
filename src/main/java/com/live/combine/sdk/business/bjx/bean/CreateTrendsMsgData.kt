/*
 * Gson-mapped trends message payload; text defaults to empty, and contents and addr stay null if
 * omitted.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CreateTrendsMsgData(
    @SerializedName("text") var text: String = "",
    @SerializedName("contents") var contents: List<CreateTrendsContent>? = null,
    @SerializedName("addr") var addr: CreateTrendsAddr? = null
)
