/*
 * Wraps a single image address in an immutable value.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class ImageList(
        val url: String
)
