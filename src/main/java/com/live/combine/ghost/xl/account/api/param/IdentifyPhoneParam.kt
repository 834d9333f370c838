/*
 * Gson body for phone verification, carrying the user id, phone number and verification token.
 * expiredTs is 0 unless set.
 */
package com.live.combine.ghost.xl.account.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdentifyPhoneParam(
    @SerializedName("userid") val userId: String,
    @SerializedName("phone_num") val phoneNumber: String,
    @SerializedName("virify_token") val verificationToken: String,
    @SerializedName("virity_expire") val expiredTs: Int = 0
)
