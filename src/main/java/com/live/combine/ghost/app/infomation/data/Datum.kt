/*
 * Groups a list of Item entries under a single group name.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class Datum (
    val groupName: String,
    val items: List<Item>
)
