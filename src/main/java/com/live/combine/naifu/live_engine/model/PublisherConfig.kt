/*
 * Immutable data class holding publisher-side choices as integer codes; the companion defines
 * those codes, with stream and RTC types in the 1000 range and beauty engines in the 2000 range.
 */
package com.live.combine.naifu.live_engine.model

/**
 * 推流端配置信息
 */
data class PublisherConfig(
        val rtcType: Int, val streamerType: Int,
        val cameraDeviceType: Int, //相机设备
        val videoMode: Boolean = true,
) {

    companion object {
        //推流模块类型标记
        const val STREAM_NONE = 1000
        const val STREAM_ALIVE = 1001
        //RTC相关
        const val RTC_TRTC = 1002
        const val TX_LIVE = 1003
        /**
         * Lists only RTC_TRTC; TX_LIVE has a code but is not in this array.
         */
        val RTC_TYPE_SUPPORTED = intArrayOf(RTC_TRTC)

        //美颜引擎相关
        const val BEAUTY_NONE = 2000
        const val BEAUTY_FU = 2001
        const val BEAUTY_HUOSHAN = 2002
    }
}
