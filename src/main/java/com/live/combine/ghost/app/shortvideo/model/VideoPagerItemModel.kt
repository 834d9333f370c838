package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.common.http.DataProtocol

/**
 * 短视频播放
 */
data class VideoPagerItemModel(
        val itemType:Int,
        val item: VideoPagerItemBean?,
        var minViewTs:Long? = 3000
) : DataProtocol
