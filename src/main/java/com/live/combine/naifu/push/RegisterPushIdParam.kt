/*
 * Request body for registering a push token. @SerializedName maps the fields to the JSON names
 * userid, did, state, manufacturer and reg_token.
 */
package com.live.combine.naifu.push

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegisterPushIdParam(
    @SerializedName("userid") val userId: String?,
    val did: String,
    val state: Int,
    @SerializedName("manufacturer") val pushServiceType: Int,
    @SerializedName("reg_token") val regToken: String
)
