/*
 * Gson-mapped payload for a failed trends message; text defaults to empty, while contents and addr
 * stay null when absent.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CreateTrendsFailMsgData(
    @SerializedName("text") var text: String = "",
    @SerializedName("contents") var contents: List<CreateTrendsFailContent>? = null,
    @SerializedName("addr") var addr: CreateTrendsAddr? = null
)
