/*
 * Combines a camera device, a main streamer, an RTC engine and txLiveEngine behind one
 * ILiveStreamer. Camera frames and captured audio arrive through listener callbacks and are always
 * forwarded to txLiveEngine. Property reads and writes go to activeStreamer, which starts as
 * mainStreamer (or rtcEngine when mainStreamer is null) and is swapped when rtcEngine reports
 * entering or leaving multi mode. On a swap, params are copied to the new streamer, and if the old
 * one was publishing, the new one starts publishing the same stream. Lifecycle, stop and release
 * calls fan out to every part that is present.
 */
package com.live.combine.naifu.live_engine

import android.content.Context
import android.view.SurfaceView
import android.view.View

import lib.live.core.common.base.json.JsonSerializer
import lib.core.app.common.base.log.Logger

import com.live.combine.base.log.RtcLogger
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.streamer.audio.AudioRecorder
import com.live.combine.naifu.live_engine.streamer.audio.OnAudioCaptureListener
import com.live.combine.naifu.live_engine.txlive.TxLiveEngine

/**
 * 直播推流组合类：组合下列类
 * --> [TxLiveEngine]
 * --> [AbsRTCEngine] 多人模式下推流
 * --> [AbsLiveStreamer]
 * --> [AbsCameraDevice] 采集预览
 */
class LivePublisher(
    context: Context,
    var txLiveEngine: TxLiveEngine,
    var rtcEngine: AbsRTCEngine,
    var mainStreamer: AbsLiveStreamer?,
    var cameraDevice: AbsCameraDevice?

) : ILiveStreamer,
    ICameraDevice.OnPreviewListener,
    AbsRTCEngine.OnMultiModeChangeListener,
    OnAudioCaptureListener {

    /**
     * 当前生效的推流器，进入多人模式时切换为 rtcEngine
     */
    private var activeStreamer: ILiveStreamer = mainStreamer ?: rtcEngine

    companion object {
        private const val TAG = "LivePublisher"
    }

    /**
     * 声音录制
     */
    private val audioRecorder = AudioRecorder()

    private var multiMode: Boolean = false

    /**
     * 注册多人模式监听与预览回调
     */
    init {
        // Registering here means every multi-mode change reported by rtcEngine reaches this object
        // for its whole lifetime, and each preview frame from cameraDevice reaches
        // onFrameCaptured.
        rtcEngine.registerMultiModeListener(this)
        cameraDevice?.previewListener = this
    }

    /**
     * 输入音频帧
     */
    override fun feedAudioFrame(buffer: ByteArray, length: Int) {
        // Audio goes to txLiveEngine no matter which streamer is active, so a mode switch does not
        // reroute frames.
        txLiveEngine.feedAudioFrame(buffer, length)
    }

    /**
     * 输入视频帧
     */
    override fun feedVideoFrame(videoFrame: VideoFrameData) {
        txLiveEngine.feedVideoFrame(videoFrame)
    }

    /**
     * audioEnable
     * get
     */
    override var audioEnable: Boolean
        get() {
        // The getters read from activeStreamer, so the returned value can change after a mode
        // switch even when nothing was set.
        return activeStreamer.audioEnable
    }
        set(value) = applyAudioEnable(value)

    /**
     * previewView
     * get
     */
    fun getPreviewView(): SurfaceView? {
        return cameraDevice?.preview
    }

    private fun applyPublishing(value: Boolean) {
    }

    /**
     * previewView
     * set
     */
    fun setPreviewView(value: SurfaceView?) {
        cameraDevice?.preview = value
    }

    override var publisherParams: PublisherParams
        get() {
        return activeStreamer.publisherParams
    }
        set(value) = applyPublisherParams(value)

    override val streamInfo: StreamInfo
        get() {
        return activeStreamer.streamInfo
    }

    override var isPublishing: Boolean
        get() {
        return activeStreamer.isPublishing
    }
        set(value) = applyPublishing(value)

    override var videoEnable: Boolean
        get() {
        return activeStreamer.videoEnable
    }
        set(value) = applyVideoEnable(value)

    /**
     * Only the currently active one of mainStreamer and rtcEngine is paused; the inactive one is
     * not notified. onActivityResume follows the same order.
     */
    override fun onActivityPause() {
        cameraDevice?.onActivityPause()
        activeStreamer.onActivityPause()
        txLiveEngine.onActivityPause()
    }

    override fun onActivityResume() {
        cameraDevice?.onActivityResume()
        activeStreamer.onActivityResume()
        txLiveEngine.onActivityResume()
    }

    override fun onAudioFrameCaptured(byteData: ByteArray, length: Int) {
        feedAudioFrame(byteData, length)
    }

    override fun onEnterMultiMode() {
        Logger.info(TAG, "onEnterMultiMode")
        multiMode = true
        // Inside run the receiver is mainStreamer, so publisherParams and isPublishing are
        // mainStreamer's, and the `this` passed to startPublish is mainStreamer, not this
        // publisher. With a null mainStreamer nothing runs, and activeStreamer stays rtcEngine.
        mainStreamer?.run {
            rtcEngine.publisherParams = publisherParams
            if (isPublishing) {
                val mainStreamInfo = mainStreamer!!.streamInfo
                val rtcEngineStreamInfo = rtcEngine.streamInfo
                RtcLogger.info(
                    "tag_live_rtc",
                    "mainStreamInfo = $mainStreamInfo"
                )
                // When isCombinePk is set, room, user, extra, URL and stream id are copied from
                // the main stream into rtcEngine's own info, and rtcEngine publishes that.
                // Otherwise the main info object is given rtcEngine's appId and userSign, each
                // only when non-empty, and rtcEngine publishes the main info.
                if (rtcEngineStreamInfo.isCombinePk) {
                    RtcLogger.info(
                        "tag_live_rtc",
                        "rtcEngineStreamInfo before = $rtcEngineStreamInfo"
                    )
                    rtcEngineStreamInfo.roomId = mainStreamInfo.roomId
                    rtcEngineStreamInfo.userId = mainStreamInfo.userId
                    rtcEngineStreamInfo.extra = mainStreamInfo.extra
                    rtcEngineStreamInfo.rtmpUrl = mainStreamInfo.rtmpUrl
                    rtcEngineStreamInfo.streamId = mainStreamInfo.streamId
                    RtcLogger.info(
                        "tag_live_rtc",
                        "rtcEngineStreamInfo after = $rtcEngineStreamInfo"
                    )
                    rtcEngine.startPublish(
                        rtcEngineStreamInfo,
                        this
                    )
                } else {
                    Logger.warn("tag_live_rtc", "onEnterMultiMode 非跨平台")
                    // 非跨平台逻辑，使用rtcEngine参数
                    if (rtcEngineStreamInfo.appId.isNotEmpty()) {
                        mainStreamInfo.appId = rtcEngineStreamInfo.appId
                    }
                    if (!rtcEngineStreamInfo.userSign.isNullOrEmpty()) {
                        mainStreamInfo.userSign = rtcEngineStreamInfo.userSign
                    }
                    rtcEngine.startPublish(mainStreamInfo, this)
                }
                // The swap happens only when mainStreamer was publishing. Otherwise activeStreamer
                // stays mainStreamer even though multiMode is now true.
                activeStreamer = rtcEngine
            }
        }
    }

    override fun onExitMultiMode() {
        Logger.info(TAG, "onExitMultiMode")
        multiMode = false
        mainStreamer?.run {
            // The receiver is again mainStreamer, so it takes back rtcEngine's params. It restarts
            // with rtcEngine's stream, passing rtcEngine as the second argument, only if rtcEngine
            // is still publishing.
            publisherParams = rtcEngine.publisherParams
            if (rtcEngine.isPublishing) {
                mainStreamer?.startPublish(rtcEngine.streamInfo, rtcEngine)
                activeStreamer = mainStreamer!!
            }
        }
    }

    override fun onFpsChanged(fps: Int) {
        Logger.info(TAG, "onFpsChanged:$fps")
    }

    override fun onFrameCaptured(videoFrame: VideoFrameData) {
        feedVideoFrame(videoFrame)
    }

    /**
     * Releases every part, including the inactive streamer, in this order.
     */
    override fun release() {
        rtcEngine.release()
        txLiveEngine.release()
        mainStreamer?.release()
        cameraDevice?.release()
    }

    /**
     * 设 audioEnable
     * set
     */
    private fun applyAudioEnable(value: Boolean) {
        activeStreamer.audioEnable = value
    }

    private fun applyPublisherParams(value: PublisherParams) {
        // The camera preview size and fps are applied first. Then only the active streamer and
        // txLiveEngine get the params; the inactive streamer gets them on the next mode switch.
        Logger.info(TAG, "LiveSize publisherParam:${JsonSerializer.toJson(value)}")
        cameraDevice?.setPreviewParams(value.width, value.height, value.fps)
        activeStreamer.publisherParams = value
        txLiveEngine.publisherParams = value
    }

    private fun applyVideoEnable(value: Boolean) {
        activeStreamer.videoEnable = value
    }

    override fun startPublish(stream: StreamInfo) {
    }

    /**
     * 通过 txLiveEngine 推流
     */
    fun startPublish(stream: StreamInfo, videoView: View?) {
        // Only txLiveEngine starts here. mainStreamer and rtcEngine begin publishing only through
        // the multi-mode callbacks.
        txLiveEngine.startPush(stream, videoView)
    }

    /**
     * Stops all three streamers regardless of which is active, then stops audioRecorder.
     */
    override fun stopPublish() {
        mainStreamer?.stopPublish()
        rtcEngine.stopPublish()
        txLiveEngine.stopPublish()
        audioRecorder.stop()
    }

    override fun runCommand(command: String): Any? {
        return null
    }
}
