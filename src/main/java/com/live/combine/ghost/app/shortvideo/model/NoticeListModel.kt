/*
 * Holds one page of notices: a timestamp, the notice text, a more-pages flag, an offset and
 * nullable entries.
 */
package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.common.http.DataProtocol

data class NoticeListModel(
    val timestamp: Long,
    val notice: String,
    val more: Boolean,
    val offset: Int,
    val pageItems: MutableList<NoticeListItemModel>?
) : DataProtocol
