/*
 * Mutable Gson body reporting a user's photo by user id, URL and photo id. Both ids default to 0.
 */
package com.live.combine.ghost.xl.account.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportUserPhotoParam(
    @SerializedName("userid")
    var userid: Long = 0, // 用户ID
    @SerializedName("photo")
    var photoUrl: String? = null,
    @SerializedName("photo_id")
    var photoId: Long = 0
)
