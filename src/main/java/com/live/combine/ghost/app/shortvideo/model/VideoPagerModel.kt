package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.common.http.DataProtocol

/**
 * 短视频播放
 */
data class VideoPagerModel(
        val type: Int,
        val more:Boolean,
        val pagerIndex:Int,
        val timestamp:Long,
        val pageItems: MutableList<VideoPagerItemModel>?
) : DataProtocol
