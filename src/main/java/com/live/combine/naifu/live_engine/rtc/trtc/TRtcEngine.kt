/*
 * Adapts the TRTC SDK to the AbsRTCEngine contract by joining a room as anchor, pushing audio and
 * video frames supplied by the app through custom capture, and attaching remote users' views.
 * Construction takes the shared TRTCCloud instance, registers the listener and gives the same
 * instance to a TRtcStreamMixer. In voice mode, startPublishStream also starts a CDN relay. Its
 * task id comes back through onStartPublishMediaStream and is stored both here and on the mixer.
 * stopPublishStream, enterMultiMode and exitMultiMode clear that id before they stop or restart
 * the relay. release destroys the shared instance.
 */
package com.live.combine.naifu.live_engine.rtc.trtc

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.live.combine.app.resource.AppIds
import com.live.combine.naifu.live_engine.AbsRTCEngine
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamAndViewWrapper
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.live.combine.naifu.live_engine.model.VideoFrameData
import com.live.combine.naifu.live_engine.model.VideoFrameFormat
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.ArrayList

/**
 * videoMode true selects the live scene, custom video capture and remote video views; false
 * selects the voice chatroom scene with a CDN relay.
 */
class TRtcEngine(videoMode: Boolean): AbsRTCEngine(videoMode) {

    companion object {

        private const val TAG = "tag_live_rtc_engine_tx"

    }

    /**
     * Assigned once in init and never set back to null, even after release destroys the shared
     * instance; every use still goes through a safe call.
     */
    private var trtcCloud: TRTCCloud? = null

    /**
     * Id of the running publish-media-stream task, or null when none is held; the stop paths
     * ignore an empty id.
     */
    internal var publishMediaStreamTaskId: String? = null

    private val cloudListener = object : TRTCCloudListener() {

        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            Logger.d(TAG, "onEnterRoom result:$result")
        }

        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            super.onError(errCode, errMsg, extraInfo)
            Logger.e(TAG, "errCode = $errCode errMsg = $errMsg extraInfo = $extraInfo")
        }

        override fun onNetworkQuality(
            localQuality: TRTCCloudDef.TRTCQuality?,
            remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?
        ) {
            super.onNetworkQuality(localQuality, remoteQuality)
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)
            Logger.d(TAG, "onRemoteUserEnterRoom userId:$userId videoMode = $videoMode")
            if (videoMode) {
                var videoView: TXCloudVideoView?
                streamPlayingMap.values.firstOrNull {
                    val streamAndViewWrapper = it as StreamAndViewWrapper
                    val streamInfo = streamAndViewWrapper.streamInfo
                    val channelUidAdapter = streamInfo.channelUidAdapter
                    channelUidAdapter == userId
                }?.also {
                    videoView = (it as StreamAndViewWrapper).videoView as TXCloudVideoView?
                    if (videoView == null) {
                        Logger.e(TAG, "播放远端用户的画面失败 userId = $userId")
                        // This return leaves onRemoteUserEnterRoom entirely, not just the also
                        // block.
                        return
                    }
                    Logger.d(TAG, "播放远端用户 userId = $userId")
                    // Stream type 0 is used here and in every other video call on this instance,
                    // so the view, the custom capture and muting all address the same stream.
                    trtcCloud?.startRemoteView(userId, 0, videoView)
                } ?: kotlin.run {
                    Logger.e(TAG, "播放远端用户的画面失败 userId = $userId")
                    return
                }


            }
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            Logger.d(TAG, "onRemoteUserLeaveRoom  userId:$userId,reason:$reason")

        }

        override fun onSendFirstLocalVideoFrame(streamType: Int) {
            super.onSendFirstLocalVideoFrame(streamType)

        }

        override fun onStartPublishMediaStream(
            taskId: String?,
            code: Int,
            message: String?,
            extraInfo: Bundle?
        ) {
            super.onStartPublishMediaStream(taskId, code, message, extraInfo)
            // The id is stored whatever the code is, and it replaces any earlier id without
            // stopping that task.
            publishMediaStreamTaskId = taskId
            (mStreamMixer as TRtcStreamMixer).mixStreamTaskId = publishMediaStreamTaskId
            notifyStartOnce()
        }

        override fun onUserAudioAvailable(userId: String?, available: Boolean) {
            super.onUserAudioAvailable(userId, available)
            Logger.d(TAG, "onUserAudioAvailable userId:$userId,available:$available")

        }

        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            super.onUserVideoAvailable(userId, available)
            Logger.d(TAG, "onUserVideoAvailable  userId:$userId,available:$available")

        }
    }


    /**
     * cloudListener is declared above this block, so it is already initialised when setListener
     * runs.
     */
    init {

        Logger.i(TAG, "TRtcEngine init")
        trtcCloud = TRTCCloud.sharedInstance(AppHelper.getAppContext()).apply {
            setListener(cloudListener)
        }

        // trtcCloud was assigned on the previous statement, so the assertion holds here.
        val trtcStreamMixer = TRtcStreamMixer(trtcCloud!!, videoMode)
        setStreamMixer(trtcStreamMixer)


    }

    override fun createVideoView(context: Context): View {
        return TXCloudVideoView(context)
    }


    /**
     * Stops the relay only when a non-empty id is held and then clears it, so a repeated call
     * skips that step; audio is stopped before the room is left.
     */
    internal override fun stopPublishStream() {
        Logger.d(TAG, "stopPublishStream taskId:$publishMediaStreamTaskId,  exitRoom()")
        publishMediaStreamTaskId?.let {
            if (it.isNotEmpty()) {
                trtcCloud?.stopPublishMediaStream(it)
                publishMediaStreamTaskId = null
            }
        }

        trtcCloud?.stopLocalAudio()
        trtcCloud?.exitRoom()
    }

    override fun feedAudioFrame(buffer: ByteArray, length: Int) {
        // Frames that arrive before publishing starts or after it stops are dropped.
        if (!isPublishing) {
            return
        }

        val audioFrame = TRTCCloudDef.TRTCAudioFrame()
        // The capture buffer is reused, so only its first length bytes are this frame's samples.
        audioFrame.data = if (length < buffer.size) buffer.copyOf(length) else buffer
        // The SDK generates the timestamp; with no instance it falls back to 0.
        audioFrame.timestamp = (trtcCloud?.generateCustomPTS() ?: 0).toLong()
        // These must match the 48000 Hz, 2-channel setting passed to setAudioQualityEx in
        // startPublishStream. A length equal to or larger than the buffer sends the buffer itself
        // without copying; for example, size 4096 with length 3840 sends a 3840-byte copy.
        audioFrame.sampleRate = 48000
        audioFrame.channel = 2
        trtcCloud?.sendCustomAudioData(audioFrame)


    }

    override fun feedVideoFrame(videoFrame: VideoFrameData) {
        if (!isPublishing) {
            return
        }
        val videoFrameTx = TRTCCloudDef.TRTCVideoFrame()
        videoFrameTx.timestamp = (trtcCloud?.generateCustomPTS() ?: 0).toLong()
        videoFrameTx.width = videoFrame.imgWidth
        videoFrameTx.height = videoFrame.imgHeight
        // The byte formats assert byteData is non-null, so a null payload throws here. The texture
        // path passes the texture id together with its EGL context.
        when (videoFrame.format) {
            VideoFrameFormat.RGBA -> {
                videoFrameTx.data = videoFrame.byteData!!
                videoFrameTx.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY
                videoFrameTx.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_RGBA
            }
            VideoFrameFormat.NV21 -> {
                videoFrameTx.data = videoFrame.byteData!!
                videoFrameTx.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY
                videoFrameTx.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_NV21
            }
            VideoFrameFormat.TEXTURE_2D -> {
                videoFrameTx.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE
                videoFrameTx.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D
                videoFrameTx.texture = TRTCCloudDef.TRTCTexture().apply {
                    textureId = videoFrame.texId
                    eglContext14 = videoFrame.eglContext
                }
            }
            else -> {}
        }
        // Stream type 0 is the stream that enableCustomVideoCapture(0, true) opened in
        // startPublishStream.
        trtcCloud?.sendCustomVideoData(0, videoFrameTx)


    }

    override fun handleAudioEnable(enable: Boolean) {
        // The enable flag is inverted into the SDK's mute flag.
        trtcCloud?.muteLocalAudio(enable.not())
    }

    override fun handleVideoEnable(enable: Boolean) {
        // Mutes stream type 0, the custom-capture stream.
        trtcCloud?.muteLocalVideo(0, enable.not())

    }

    override fun release() {
        super.release()
        Logger.i(TAG, "TRtcEngine release")

        // Runs after super.release. trtcCloud still points at the destroyed instance, so calls
        // made after this are not guarded.
        TRTCCloud.destroySharedInstance()


    }

    internal override fun startPublishStream(stream: StreamInfo) {
        Logger.d("tag_live_rtc", "主播加入房间，rtcRoom:$rtcRoomId， stream = $stream")

        val params = TRTCCloudDef.TRTCParams()
        // 角色设置
        params.role = TRTCCloudDef.TRTCRoleAnchor
        try {
            // If appId is not a number, the app's fixed TRTC id is used instead.
            params.sdkAppId = stream.appId.toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            params.sdkAppId = AppIds.RTC_APP_ID_TENCENT_BJX.toInt()
        }

        // Uses the numeric room id when channelId is empty, null or contains the character 0
        // anywhere. For example, "1203" takes the numeric path and "1234" takes strRoomId. On the
        // numeric path, toInt throws for text that is not a number or is beyond the Int range,
        // such as "3000000000".
        if (TextUtils.isEmpty(stream.channelId) || stream.channelId!!.contains("0")) {
            // In video mode, a non-empty rtcRoomId takes priority over the stream's own roomId.
            params.roomId = (if (videoMode && rtcRoomId.isNotEmpty()) {
                rtcRoomId
            } else {
                stream.roomId
            }).toInt()
            Logger.d("tag_live_rtc", "RTC engine 使用了 int roomId")
        } else {
            params.strRoomId = stream.channelIdAdapter
            Logger.d("tag_live_rtc", "RTC engine 使用了 str roomId")
        }

        params.userId = stream.channelUidAdapter
        params.userSig = stream.userSign

        Logger.d("tag_live_rtc", "RTC engine sdkAppId = ${params.sdkAppId}")
        Logger.d("tag_live_rtc", "RTC engine strRoomId = ${params.strRoomId}, intRoomId = ${params.roomId}, roomId = ${stream.roomId} rtcRoomId = $rtcRoomId")
        Logger.d("tag_live_rtc", "RTC engine userId = ${params.userId}")
        // The signature is masked so it never reaches the logs.
        Logger.i("tag_live_rtc", "RTC engine userSig = ***")

        // Turns on acoustic echo cancellation through the SDK's JSON experimental API before the
        // room is entered.
        trtcCloud?.callExperimentalAPI("{\n" +
                "    \"api\":\"enableAudioAEC\",\n" +
                "    \"params\":{\n" +
                "        \"enable\":1\n" +
                "    }\n" +
                "}")

        // 设置自采集音频质量
        trtcCloud?.callExperimentalAPI("{\n" +
                " \"api\":\"setAudioQualityEx\",\n" +
                " \"params\":{\n" +
                "          \"sampleRate\":48000," +
                "          \"channel\":2," +
                "          \"bitrate\":128000," +
                "          \"encodeMode\":1,\n" +
                "          \"systemVolumeType\":0\n" +
                " }\n" +
                "}");

        //开启自定义音频采集开关
        trtcCloud?.enableCustomAudioCapture(true)

        val isScreen = videoMode
        // The scene follows videoMode: live for video, voice chatroom for audio only.
        trtcCloud?.enterRoom(params, if (isScreen) TRTCCloudDef.TRTC_APP_SCENE_LIVE else TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)

        if (videoMode) {
            // Without custom video capture on stream 0, feedVideoFrame's frames would not be
            // accepted.
            trtcCloud?.enableCustomVideoCapture(0, true)

            trtcCloud?.setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
                videoFps = publisherParams.fps
                // TRTC takes the bitrate in kbps, so a bits-per-second value of 1500000 becomes
                // 1500.
                videoBitrate = publisherParams.bitrate / 1000
                // TRTC takes a resolution preset, not a pixel count. 960x540 in portrait is the
                // anchor's half of the PK picture, width2 / 2 by height2 (540 x 960 by default).
                videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540
                videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
                Logger.d("tag_live_rtc", "RTC videoFps:$videoFps，videoBitrate:$videoBitrate，videoResolution:$videoResolution，")
            })

        } else {
            // Voice mode relays the room to the stream's RTMP URL with no encoding or mixing
            // config; the task id arrives later in onStartPublishMediaStream.
            val livePushPublishCdnUrl = TRTCCloudDef.TRTCPublishCdnUrl()
            livePushPublishCdnUrl.rtmpUrl = stream.rtmpUrl
            livePushPublishCdnUrl.isInternalLine = true
            val livePushPublishTarget = TRTCCloudDef.TRTCPublishTarget()
            livePushPublishTarget.mode = 1
            livePushPublishTarget.cdnUrlList.add(livePushPublishCdnUrl)

            trtcCloud?.startPublishMediaStream(livePushPublishTarget, null, null)
        }
        // A video-disabled state set before joining is applied once the room has been entered.
        if (videoEnable.not()) {
            trtcCloud?.muteLocalVideo(0, true)
        }
    }

    internal override fun stopPlayStream(stream: StreamInfo) {
        Logger.d(TAG, "stopPlayStream 结束播放远程用户的画面 streamId:${stream.userId}")
        // The view is stopped by stream.userId on stream type 0.
        trtcCloud?.stopRemoteView(stream.userId, 0)
    }


    override fun onPublisherParamsChange(params: PublisherParams) {

    }

    override fun setRemoteVolume(volume: Int) {
        // The volume value is passed to the SDK unchanged.
        trtcCloud?.setAudioPlayoutVolume(volume)
    }

    override fun muteRemoteAudio(streamId: String, mute: Boolean) {
        // A stream id that is not playing returns silently; muting is applied by the stream's
        // userId.
        val streamInfo = (streamPlayingMap.get(streamId) as StreamAndViewWrapper?)?.streamInfo ?: return

        trtcCloud?.muteRemoteAudio(streamInfo.userId, mute)
        val playoutVolume = trtcCloud?.audioPlayoutVolume
    }

    override fun onActivityResume() {

    }

    override fun onActivityPause() {
    }

    /**
     * Only the view type is checked here. The remote view itself is started in
     * onRemoteUserEnterRoom once the matching user joins; in voice mode any view is accepted.
     */
    override fun startPlayStream(stream: StreamInfo, videoView: View?) {
        if (videoMode) {
            if (videoView != null && videoView !is TXCloudVideoView) {
                throw IllegalArgumentException("videoView is not TXCloudVideoView.")
            }
        }
    }


    override fun enterMultiMode(liveScene: Int, rtcRoomId: String, extra: String?) {
        // In voice mode the CDN relay is stopped before the base class enters multi mode.
        if (!videoMode) { // 语音

            Logger.d(TAG, "语音 stopPublishStream taskId:$publishMediaStreamTaskId")
            publishMediaStreamTaskId?.let {
                if (it.isNotEmpty()) {
                    trtcCloud?.stopPublishMediaStream(it)
                    publishMediaStreamTaskId = null
                }
            }
        }

        super.enterMultiMode(liveScene, rtcRoomId, extra)
    }

    override fun exitMultiMode() {
        // The base class runs first. In voice mode the relay is then restarted with the same
        // target as startPublishStream, and a new task id comes through the listener.
        super.exitMultiMode()
        if (!videoMode) { // 语音
            publishMediaStreamTaskId?.let {
                if (it.isNotEmpty()) {
                    Logger.i(TAG, "语音  TRtcEngine  停止--推流cdn，taskId：$publishMediaStreamTaskId")
                    trtcCloud?.stopPublishMediaStream(it)
                    publishMediaStreamTaskId = null
                }
            }

            val livePushPublishCdnUrl = TRTCCloudDef.TRTCPublishCdnUrl()
            livePushPublishCdnUrl.rtmpUrl = streamInfo.rtmpUrl
            livePushPublishCdnUrl.isInternalLine = true
            val livePushPublishTarget = TRTCCloudDef.TRTCPublishTarget()
            livePushPublishTarget.mode = 1
            livePushPublishTarget.cdnUrlList.add(livePushPublishCdnUrl)
            Logger.i(TAG, "语音  TRtcEngine  重新开始--推流cdn")
            trtcCloud?.startPublishMediaStream(livePushPublishTarget, null, null)
        }
    }
}
