/*
 * Assembles a LivePublisher from a PublisherConfig. It picks an RTC engine, an optional streamer
 * and an optional camera device, then wraps the camera in a TxLiveEngine. create is the entry
 * point, and the internal helpers choose each part from integers in the config. The same camera
 * device instance is handed to both the TxLiveEngine and the LivePublisher.
 */
package com.live.combine.naifu.live_engine

import android.content.Context
import android.view.View
import com.live.combine.naifu.live_engine.beauty.huoshan.HuoShanCameraDeviceV2
import com.live.combine.naifu.live_engine.model.PublisherConfig
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.model.VideoFrameFormat
import com.live.combine.naifu.live_engine.streamer.ALiveStreamer
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine
import com.tencent.rtmp.ui.TXCloudVideoView

object PublisherFactory {
    @JvmStatic
    fun create(context: Context, config: PublisherConfig): LivePublisher {
        val rtcEngine = createRtcEngine(config.videoMode, config.rtcType)
        // A streamer is built only when streamerType is 1001 and differs from rtcType. For
        // example, streamerType 1001 with rtcType 1001 yields null.
        val streamer = if (config.streamerType != config.rtcType && config.streamerType == 1001) {
            ALiveStreamer(config.videoMode)
        } else {
            null
        }

        // An unsupported camera type throws here, before the TxLiveEngine or LivePublisher is
        // built.
        val cameraDevice = createCameraDevice(config.videoMode, config.cameraDeviceType)
        val streamEngine = TxLiveEngine(context, config.videoMode, cameraDevice)
        return LivePublisher(context, streamEngine, rtcEngine, streamer, cameraDevice)
    }

    /**
     * A single instance is shared by every publisher that create returns. Only createVideoView
     * does work, returning a TXCloudVideoView; every other override has an empty body, so calls to
     * them have no effect.
     */
    private val tempEngine: AbsRTCEngine =object :AbsRTCEngine(true){
        override fun createVideoView(context: Context): View {
          return TXCloudVideoView(context)
        }

        override fun feedAudioFrame(buffer: ByteArray, length: Int) {
        }

        override fun feedVideoFrame(videoFrame: VideoFrameData) {
        }

        override fun handleAudioEnable(enable: Boolean) {
        }

        override fun handleVideoEnable(enable: Boolean) {
        }

        override fun muteRemoteAudio(streamId: String, mute: Boolean) {
        }

        override fun onPublisherParamsChange(params: PublisherParams) {
        }

        override fun setRemoteVolume(volume: Int) {
        }

        override fun startPlayStream(stream: StreamInfo, videoView: View?) {
        }

        override fun startPublishStream(stream: StreamInfo) {
        }

        override fun stopPlayStream(stream: StreamInfo) {
        }

        override fun stopPublishStream() {
        }

    }

    internal fun createRtcEngine(videoMode: Boolean, type: Int): AbsRTCEngine {
        // Both arguments are ignored, and every call returns the same tempEngine.
        return tempEngine
    }

    internal fun createLiveStreamer(
        videoMode: Boolean = true,
        type: Int
    ): ILiveStreamer? {
        // The type argument is ignored, and only videoMode is passed on.
        return ALiveStreamer(videoMode)
    }

    internal fun createCameraDevice(videoMode: Boolean, type: Int): AbsCameraDevice? {
        // Audio-only mode or type 2000 yields no camera, so callers must accept null.
        if (!videoMode || type == 2000) {
            return null
        }
        return when (type) {
            // Only type 2002 is supported, producing a device that emits 2D texture frames. Any
            // other type, such as 2001, throws.
            2002 -> HuoShanCameraDeviceV2().apply {
                frameFormat = VideoFrameFormat.TEXTURE_2D
            }

            else -> throw IllegalArgumentException("We don't support this type:$type")
        }
    }
}
