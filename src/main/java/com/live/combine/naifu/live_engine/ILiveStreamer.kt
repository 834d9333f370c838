/*
 * Contract the UI uses to drive a streamer. The caller sets the audio and video switches and
 * publisherParams, starts with startPublish, and pushes raw video and audio frames in. It then
 * stops, and calls release when the object is no longer used. runCommand carries custom extension
 * commands and returns an untyped result.
 */
package com.live.combine.naifu.live_engine

import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.live.combine.naifu.live_engine.model.VideoFrameData

/**
 * 推流的接口，给UI上层使用
 */
interface ILiveStreamer {

    /**
     * Hands back the streamer instance once startup completes.
     */
    interface OnStartupListener {
        fun onStartup(streamer: ILiveStreamer)
    }
    // 音频开关
    var audioEnable: Boolean
    // 视频开关
    var videoEnable: Boolean


    // 推流状态，外部也可以获取该状态
    var isPublishing: Boolean
    // 推流参数
    var publisherParams: PublisherParams
    // 直播间的流信息，包括rtmpUrl
    val streamInfo: StreamInfo


    /**
     * 开始推流
     */
    fun startPublish(stream: StreamInfo)
    // 停止推流
    fun stopPublish()

    // 释放资源，对象后续不再使用
    fun release()

    // 下面是外部传递过来原始数据，音频、视频
    // 传递视频帧
    fun feedVideoFrame(videoFrame: VideoFrameData)
    // 传递音频帧
    fun feedAudioFrame(buffer: ByteArray, length: Int)

    // 外部传递命令给Streamer，自定义扩展的命令
    fun runCommand(command: String): Any?

    /**
     * 生命周期回调
     * */
    fun onActivityResume()
    fun onActivityPause()
}
