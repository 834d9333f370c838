/*
 * Pairs one PavilionGift with its last giver and its Long giver and give counts.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class DatumGift (
    val gift: PavilionGift,
    val lastGiverUid: String,
    val giverCount: Long,
    val userGaveCount: Long,
    val totalGaveCount: Long
)
