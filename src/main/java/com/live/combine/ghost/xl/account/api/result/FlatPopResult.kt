/*
 * Gson-mapped popup reply: JSON show sets status and url sets popUrl, defaulting to false and
 * null.
 */
package com.live.combine.ghost.xl.account.api.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FlatPopResult(
    @SerializedName("show")
    var status: Boolean = false,

    @SerializedName("url")
    var popUrl: String? = null
)
