/*
 * Request body naming a user and the anchor they dislike; Gson serializes userId as uuid.
 */
package com.live.combine.ghost.xl.channel.model.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DislikeRecommendParam(
    @field:SerializedName("uuid")
    val userId: Long,
    @field:SerializedName("anchorId")
    val anchorId: Long
)
