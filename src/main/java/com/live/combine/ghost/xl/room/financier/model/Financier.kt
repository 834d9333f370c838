package com.live.combine.ghost.xl.room.financier.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this without a no-arg constructor, so Kotlin defaults are skipped: a missing medal
 * leaves petMedal null.
 */
@Keep
data class Financier(
    @SerializedName("userid")
    val userId: Long = 0,
    @SerializedName("avatar")
    val avatarUrl: String?,
    val nickname: String?,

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
