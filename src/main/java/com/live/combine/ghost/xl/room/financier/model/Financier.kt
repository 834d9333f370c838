package com.live.combine.ghost.xl.room.financier.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses: a missing
 * medal leaves petMedal at its default.
 */
@Keep
data class Financier(
    @SerializedName("userid")
    val userId: Long = 0,
    @SerializedName("avatar")
    val avatarUrl: String? = null,
    val nickname: String? = null,

    //用户欣赏值
    @SerializedName("admireValue")
    val admirationScore: Long = 0,
    val petLevel: Int = 0,
    // 勋章头像框
    @SerializedName("medal")
    val petMedal: String = "",
    @SerializedName("vip")
    val petVip: Boolean = false,
    var newBody: String? = "",
    val userLevel: Int = 0
)
