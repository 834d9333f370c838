/*
 * Immutable priced-item record in which every value is a string except customRebate, which is a
 * Long.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class Item(
        val type: String,
        val name: String,
        val imageUrl: String,
        val price: String,
        val customTime: String,
        val customExpireTime: String,
        val customProfit: String,
        val customRebate: Long
)
