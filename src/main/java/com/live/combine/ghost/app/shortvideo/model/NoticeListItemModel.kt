/*
 * Holds one notice list entry: a user id, live flag, display fields, schema and a mutable
 * red-point flag.
 */
package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.common.http.DataProtocol

data class NoticeListItemModel(
    val zuid: Long,
    val isLiving: Boolean,
    val nickName: String?,
    val avatar: String,
    val schema: String?,
    var redPoint: Boolean
) : DataProtocol
