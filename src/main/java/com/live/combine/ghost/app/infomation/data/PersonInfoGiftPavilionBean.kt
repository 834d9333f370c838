/*
 * Carries a response code, message and a list of DatumGift entries.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PersonInfoGiftPavilionBean(
    val code: Long,
    val msg: String,
    val data: List<DatumGift>
)
