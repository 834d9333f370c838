/*
 * Gson-mapped reply where the JSON key userid fills userId, alongside username and an integer
 * state.
 */
package com.live.combine.ghost.xl.account.api.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeUsernameResult(
    @SerializedName("userid")
    var userId: String?,

    var username: String?,

    var state: Int = 0
)
