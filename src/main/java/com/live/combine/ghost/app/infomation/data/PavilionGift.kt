/*
 * Describes one gift by id, name, icon and price, all held as strings.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PavilionGift(
    val id: String,
    val name: String,
    val icon: String,
    val price: String
)
