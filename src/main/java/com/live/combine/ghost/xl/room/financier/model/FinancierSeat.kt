/*
 * Holds a financier seat as read by Gson: the current holder, a ranked board, and the viewer's own
 * score, gap to the next rank and fans-group status.
 */
package com.live.combine.ghost.xl.room.financier.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson fills financier from either the gold or the owner key, and the getters below count only
 * code 2 as true.
 */
@Keep
data class FinancierSeat(
    @SerializedName("show")
    val visible: Boolean = false,
    // 金主是否存在  1不存在   2存在
    val status: Int = 0,
    @SerializedName("gold", alternate = ["owner"])
    val financier: Financier?,
    @SerializedName("rank")
    val financierBoard: List<Financier>?,
    // uValue
    @SerializedName("uValue")
    val myAdmirationScore: Long = 0,
    // uGap
    @SerializedName("uGap")
    val gapToNextRank: Long = 0,
    // uStatus  是否加入守护团  2已加入  1未加入
    @SerializedName("uStatus")
    val fansGroupStatus: Int = 0
) {
    // 我是否已经加入守护团
    val fansGroupJoined: Boolean
        get() = fansGroupStatus == 2
    // 金主是否存在
    val financierExists: Boolean
        get() = status == 2
}
