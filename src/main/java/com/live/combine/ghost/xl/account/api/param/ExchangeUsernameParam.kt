/*
 * Gson request body that sends liveNum under the JSON key showid.
 */
package com.live.combine.ghost.xl.account.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeUsernameParam(
    @SerializedName("showid") val liveNum: String
)
