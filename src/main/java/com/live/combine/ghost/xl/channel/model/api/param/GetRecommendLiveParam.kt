/*
 * Request body for fetching a live recommendation; Gson serializes userId as uuid.
 */
package com.live.combine.ghost.xl.channel.model.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetRecommendLiveParam(
    @field:SerializedName("uuid")
    val userId: Long
)
