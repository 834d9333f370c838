package com.live.combine.naifu.live_engine

import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamAndViewWrapper
import com.live.combine.naifu.live_engine.model.StreamInfo

/**
 * 混流接口，维护主播流和拉到的远端流。
 */
interface IStreamMixer {

    /**
     * 开始混流
     */
    fun startMixStream(
        rtcRoomId: String,
        liveScene: Int,
        anchorStreamInfo: StreamInfo,
        publisherParams: PublisherParams
    )

    /**
     * 更新 流混流RemoteStreams 列表
     */
    fun updateMixStreamConfig(remoteStreams: List<StreamAndViewWrapper>)

    /**
     * 结束混流
     */
    fun stopMixStream()
}
