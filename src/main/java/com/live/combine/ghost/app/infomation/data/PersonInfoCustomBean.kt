/*
 * Wraps a reply as a numeric code, a message and a list of Datum entries.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PersonInfoCustomBean(
    val code: Long,
    val msg: String,
    val data: List<Datum>
)
