/*
 * One piece of text with its content, color string and size.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class TextList(
    val content: String,
    val color: String,
    val size: Long
)
