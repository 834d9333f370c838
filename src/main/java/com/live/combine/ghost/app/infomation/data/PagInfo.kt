/*
 * Pairs a list of ImageList entries with a list of TextList entries.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PagInfo(
    val imageList: List<ImageList>,
    val textList: List<TextList>
)
