/*
 * Gson request body that sends userId under the JSON key uuid.
 */
package com.live.combine.ghost.xl.account.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetFlatPopParam(
    @SerializedName("uuid") val userId: String
)
