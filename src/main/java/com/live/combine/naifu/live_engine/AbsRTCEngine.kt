/*
 * Base class for RTC engines. It tracks one published local stream and any number of remote
 * streams, while subclasses do the real transport through the abstract hooks. startPublish copies
 * the caller's StreamInfo into one internal main stream and publishes it once per session.
 * startPlay records each remote stream with its view, enters multi mode when the first stream
 * arrives, then notifies the stream listener, updates the mixer and starts playback. stopPlay
 * removes a stream, and when the last one is removed it exits multi mode, which stops the mixer.
 */
package com.live.combine.naifu.live_engine

import android.content.Context
import android.view.View
import lib.core.app.common.base.log.Logger
import com.live.combine.base.log.RtcLogger
import com.live.combine.naifu.live_engine.model.StreamAndViewWrapper
import com.live.combine.naifu.live_engine.model.StreamInfo

/**
 *
 * 基础的直播引擎，所有的rtc 推拉流都需要实现该类
 */
abstract class AbsRTCEngine(val videoMode: Boolean) : AbsLiveStreamer() {
    companion object {
        /**
         * Used only for the logs written by stopPlay.
         */
        private const val TAG = "tag_live_rtc_engine"
    }

    /** 当前是否连麦模式 */
    var isMultiMode = false

    /**
     * Called in registration order on enter and exit. No duplicate check is made, so a listener
     * registered twice is called twice.
     */
    protected val multiModeListeners = mutableListOf<OnMultiModeChangeListener>()

    /**
     * startPublish overwrites the fields of this one object instead of storing the caller's
     * instance. The mixer receives this same object.
     */
    private var _mainStream = StreamInfo()
    override val streamInfo: StreamInfo
        get() = _mainStream

    /**
     * A null mixer skips every mixing call.
     */
    var mStreamMixer: IStreamMixer? = null
        protected set

    /** 连麦房间的配置信息 */
    var rtcRoomId = ""
    /**
     * Reset to 0 by exitMultiMode, together with rtcRoomId and rtcExtra.
     */
    protected var liveScene = 0
    protected var rtcExtra :String? = null
    /** 当前正在播放的流，以 streamId 为 key */
    val streamPlayingMap = mutableMapOf<String, StreamAndViewWrapper>()

    /**
     * Receives a snapshot of all playing streams after each add or removal. release sets it to
     * null.
     */
    protected var rtcStreamCountChangeListener:IRtcStreamChangeListener? = null

    internal abstract fun startPublishStream(stream: StreamInfo)
    internal abstract fun stopPublishStream()

    /**
     * 接口： StreamInfo 中包含streamID 和 rtmpurl
     */
    override fun startPublish(stream: StreamInfo) {
        // While publishing, later calls are ignored, and their StreamInfo is not applied until
        // stopPublish runs.
        if (isPublishing) {
            return
        }
        isPublishing = true
        _mainStream.appId = stream.appId
        _mainStream.streamId = stream.streamId
        _mainStream.userId = stream.userId
        _mainStream.roomId = stream.roomId
        _mainStream.userSign = stream.userSign
        _mainStream.rtmpUrl = stream.rtmpUrl
        _mainStream.role = stream.role
        _mainStream.channelUid = stream.channelUid
        _mainStream.channelId = stream.channelId
        _mainStream.extra = stream.extra
        startPublishStream(_mainStream)
    }

    fun setStreamMixer(mixer: IStreamMixer?) {
        mStreamMixer = mixer
    }

    /**
     * 进入多人模式
     */
    open fun enterMultiMode(liveScene:Int = 0, rtcRoomId: String, extra :String?) {
        // If multi mode is already on, a second call with another room id changes nothing.
        if(isMultiMode){
            return
        }
        this.rtcRoomId = rtcRoomId
        this.rtcExtra = extra
        this.liveScene = liveScene
        isMultiMode = true
        // 通知监听者
        multiModeListeners.forEach {
            it.onEnterMultiMode()
        }
        // 启动混流
        mStreamMixer?.startMixStream(rtcRoomId, liveScene, _mainStream, publisherParams)
    }

    /**
     * 退出多人模式
     */
    open fun exitMultiMode() {
        if (!isMultiMode) {
            return
        }
        // State is reset before listeners run, so they already see isMultiMode as false.
        isMultiMode = false
        rtcRoomId = ""
        rtcExtra = null
        liveScene = 0

        // 通知监听者
        multiModeListeners.forEach {
            it.onExitMultiMode()
        }
        // 关闭混流
        mStreamMixer?.stopMixStream()
    }

    /**
     * Does nothing when not publishing.
     */
    override fun stopPublish() {
        if (isPublishing) {
            stopPublishStream()
            isPublishing = false
        }
    }

    /**
     * Clears bookkeeping only. isMultiMode is reset without calling listeners or the mixer.
     */
    override fun release() {
        streamPlayingMap.clear()
        rtcStreamCountChangeListener = null
        multiModeListeners.clear()
        isMultiMode = false
    }

    abstract fun setRemoteVolume(volume: Int)

    abstract fun muteRemoteAudio(streamId: String, mute: Boolean)


    /**
     * 拉取远端流并显示到 view 上，由具体的 rtc 引擎实现
     */
    abstract fun startPlayStream(stream: StreamInfo, videoView: View?)

    /**
     * 停止拉取远端流，由具体的 rtc 引擎实现
     */
    internal abstract fun stopPlayStream(stream: StreamInfo)

    /**
     *  播放远端流，第一路流加入时进入多人模式
     **/
    fun startPlay(liveScene:Int = 0, remoteStreamInfo: StreamInfo, videoView: View?, extra :String?) {
        RtcLogger.info("tag_live_rtc", "RTC remote stream info = $remoteStreamInfo")
        RtcLogger.info("tag_live_rtc", "RTC remote channel uid = ${remoteStreamInfo.channelUidAdapter}")
        RtcLogger.info("tag_live_rtc", "RTC remote roomId = ${remoteStreamInfo.roomId}")
        RtcLogger.info("tag_live_rtc", "RTC remote streamId = ${remoteStreamInfo.streamId}")
        RtcLogger.info("tag_live_rtc", "RTC remote rtmpUrl = ${remoteStreamInfo.rtmpUrl}")
        // An existing streamId is replaced, so the map does not grow.
        streamPlayingMap[remoteStreamInfo.streamId] = StreamAndViewWrapper(remoteStreamInfo, videoView)
        // Example: the first stream makes the size 1 and enters multi mode with its roomId. A
        // second stream makes the size 2 and skips this step.
        if(streamPlayingMap.size == 1){
            // 进入多人模式
            enterMultiMode(liveScene, remoteStreamInfo.roomId, extra)
        }
        // toList copies the values, so the listener and the mixer get a list that later map
        // changes don't alter.
        val streamInfos = streamPlayingMap.values.toList()
        rtcStreamCountChangeListener?.onRtcStreamChanged(streamInfos)
        mStreamMixer?.updateMixStreamConfig(streamInfos)
        startPlayStream(remoteStreamInfo, videoView)
    }

    /**
     * videoViews is indexed in parallel and must hold at least as many views as remoteStreamInfos,
     * or the lookup throws IndexOutOfBoundsException.
     */
    fun startPlay(liveScene:Int = 0, remoteStreamInfos: List<StreamInfo>, videoViews: List<View>, extra: String?) {
        val wasEmpty = streamPlayingMap.isEmpty()
        remoteStreamInfos.forEachIndexed { index, remoteStreamInfo ->
            RtcLogger.info("tag_live_rtc", "$index, RTC remote stream info = $remoteStreamInfo")
            RtcLogger.info("tag_live_rtc", "$index, RTC remote channel uid = ${remoteStreamInfo.channelUidAdapter}")
            RtcLogger.info("tag_live_rtc", "$index, RTC remote roomId = ${remoteStreamInfo.roomId}")
            RtcLogger.info("tag_live_rtc", "$index, RTC remote streamId = ${remoteStreamInfo.streamId}")
            RtcLogger.info("tag_live_rtc", "$index, RTC remote rtmpUrl = ${remoteStreamInfo.rtmpUrl}")

            streamPlayingMap[remoteStreamInfo.streamId] = StreamAndViewWrapper(remoteStreamInfo, videoViews[index])
        }
        // Multi mode is entered only when no stream was playing before this call. isNotEmpty keeps
        // remoteStreamInfos[0] from throwing.
        if(wasEmpty && remoteStreamInfos.isNotEmpty()){
            // 进入多人模式
            enterMultiMode(liveScene, remoteStreamInfos[0].roomId, extra)
        }
        val streamInfos = streamPlayingMap.values.toList()
        rtcStreamCountChangeListener?.onRtcStreamChanged(streamInfos)
        mStreamMixer?.updateMixStreamConfig(streamInfos)
        // Playback starts for every passed stream, including ones that replaced an entry already
        // in the map.
        remoteStreamInfos.forEachIndexed { index, remoteStreamInfo ->
            startPlayStream(remoteStreamInfo, videoViews[index])
        }
    }

    /**
     * 停止播放指定的远端流，没有正在播放的流时退出多人模式
     * */
    fun stopPlay(streamId: String) {
        // "0" and the empty id only change the log level. Removal is still tried.
        if (streamId != "0" && streamId != "") {
            Logger.info(TAG, "stopPlay streamId:$streamId")
        } else {
            Logger.warn(TAG, "stopPlay streamId 等于0或者空 是符合预期的吗?")
        }
        // An unknown id returns with no listener or engine call.
        val wrapper = streamPlayingMap.remove(streamId) ?: return
        val streamInfos = streamPlayingMap.values.toList()
        // On the last removal the listener gets an empty list, before playback is stopped.
        rtcStreamCountChangeListener?.onRtcStreamChanged(streamInfos)
        stopPlayStream(wrapper.streamInfo)
        // Example: with two streams, stopping one updates the mixer with the remaining one.
        // Stopping the other exits multi mode, which stops mixing instead.
        if (streamPlayingMap.isEmpty()) {
            exitMultiMode()
        } else {
            mStreamMixer?.updateMixStreamConfig(streamInfos)
        }
    }

    /** 创建用于播放远端流的视图 */
    abstract fun createVideoView(context: Context): View

    fun registerMultiModeListener(multiModeListener: OnMultiModeChangeListener) {
        multiModeListeners.add(multiModeListener)
    }

    fun unregisterMultiModeListener(multiModeListener: OnMultiModeChangeListener) {
        multiModeListeners.remove(multiModeListener)
    }

    interface OnMultiModeChangeListener {
        /**
         * 进入多人模式
         */
        fun onEnterMultiMode()

        /**
         * 退出多人模式
         */
        fun onExitMultiMode()
    }

    /**
     * Gets the full current list of playing wrappers, not just the change.
     */
    interface IRtcStreamChangeListener{
        fun onRtcStreamChanged(remoteStreams: List<StreamAndViewWrapper>)
    }

}
