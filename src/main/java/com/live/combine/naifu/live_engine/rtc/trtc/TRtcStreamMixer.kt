/*
 * Builds a cloud stream mix through TRTCCloud for the host side and relays it to a CDN RTMP
 * address. startMixStream must run first: it stores the scene, host stream and publisher
 * parameters (skipping role 2) and, when videoMode is false, starts an audio-only publish at once.
 * updateMixStreamConfig later reads that stored state and, in video mode only, rebuilds the layout
 * for scene 1 (host beside PK opponents) or scene 2 (host full frame with small co-host windows).
 * Both layouts go through startOrUpdatePublishMediaStream, which starts a publish while
 * mixStreamTaskId is empty and otherwise updates that task; stopMixStream stops the task and
 * clears the id.
 */
package com.live.combine.naifu.live_engine.rtc.trtc

import lib.core.app.common.base.log.Logger
import lib.live.core.common.base.util.DebugConfig

import com.live.combine.base.log.RtcLogger
import com.live.combine.naifu.live_engine.AbsLiveStreamer
import com.live.combine.naifu.live_engine.IStreamMixer
import com.live.combine.naifu.live_engine.model.PublisherParams
import com.live.combine.naifu.live_engine.model.StreamAndViewWrapper
import com.live.combine.naifu.live_engine.model.StreamInfo
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

class TRtcStreamMixer(private val trtcCloud: TRTCCloud, private val videoMode: Boolean) :
    IStreamMixer {
    /**
     * Stays 0 until startMixStream stores a scene, and updateMixStreamConfig treats 0 as "not
     * started" and returns early.
     */
    private var liveScene: Int = 0
    private var anchorStreamInfo: StreamInfo? = null
    private var publisherParams: PublisherParams? = null
    /**
     * Chooses start versus update in startOrUpdatePublishMediaStream; this class only reads it and
     * resets it to null in stopMixStream.
     */
    internal var mixStreamTaskId: String? = null
    override fun startMixStream(
        rtcRoomId: String,
        liveScene: Int,
        anchorStreamInfo: StreamInfo,
        publisherParams: PublisherParams
    ) {
        //观众端 无需处理
        if (anchorStreamInfo.role == 2) {
            // Returns before any state is stored, so a role-2 instance keeps null anchor info and
            // later updateMixStreamConfig calls also return early.
            return
        }
        Logger.info("tag_live_rtc", "开始合流 startMixStream  liveScene:$liveScene")
        this.liveScene = liveScene
        this.anchorStreamInfo = anchorStreamInfo
        this.publisherParams = publisherParams
        // Video mode publishes nothing here; its first publish happens on the first
        // updateMixStreamConfig call with the stored state.
        if (!videoMode) {
            configMixAudioRoom(anchorStreamInfo)
        }
    }


    override fun stopMixStream() {
        Logger.info("tag_live_rtc", "停止合流 stopMixStream")
        // Does nothing when no task id is held, so calling it twice or before any publish is
        // harmless.
        if (!mixStreamTaskId.isNullOrEmpty()) {
            trtcCloud.stopPublishMediaStream(mixStreamTaskId!!)
            mixStreamTaskId = null
        }
    }

    /**
     * Starts a publish with a null encoder parameter and an empty mixing config, calling
     * startPublishMediaStream directly instead of going through startOrUpdatePublishMediaStream.
     */
    private fun configMixAudioRoom(streamInfo: StreamInfo) {
        Logger.info(TAG, "语音 混流 configMixAudioRoom:$liveScene")
        val target = buildPublishTarget(streamInfo.rtmpUrl ?: "")
        val streamingConfig = TRTCCloudDef.TRTCStreamMixingConfig()
        trtcCloud.startPublishMediaStream(target, null, streamingConfig)
    }

    private fun startOrUpdatePublishMediaStream(
        target: TRTCCloudDef.TRTCPublishTarget,
        streamEncoder: TRTCCloudDef.TRTCStreamEncoderParam,
        streamingConfig: TRTCCloudDef.TRTCStreamMixingConfig
    ) {
        // An empty string counts the same as null here, so a blank id leads to a new start rather
        // than an update.
        if (mixStreamTaskId.isNullOrEmpty()) {
            Logger.info("tag_live_rtc", "开始合流 startOrUpdatePublishMediaStream:start")
            trtcCloud.startPublishMediaStream(target, streamEncoder, streamingConfig)
        } else {
            Logger.info(TAG, "更新合理 startOrUpdatePublishMediaStream:update $mixStreamTaskId")
            trtcCloud.updatePublishMediaStream(
                mixStreamTaskId!!,
                target, streamEncoder, streamingConfig
            )
        }
    }

    override fun updateMixStreamConfig(remoteStreams: List<StreamAndViewWrapper>) {
        Logger.info(TAG, "updateMixStreamConfig  remote size:${remoteStreams.size}")
        // These three guards need startMixStream to have run with a non-audience role; any missing
        // piece silently skips the update.
        if (liveScene == 0) return
        val streamInfo = this.anchorStreamInfo ?: return
        val params = this.publisherParams ?: return
        //观众端 无需处理
        if (streamInfo.role == 2) {
            return
        }
        if (videoMode) {
            // Scenes other than 1 and 2 fall through the when and publish nothing.
            when (liveScene) {
                1 -> {
                    updateMixLiveRoomPK(streamInfo, params, remoteStreams)
                }
                2 -> {
                    updateMixLiveRoomLine(streamInfo, params, remoteStreams)
                }
            }
        }
    }

    //连麦混流
    private fun updateMixLiveRoomLine(
        anchorStreamInfo: StreamInfo,
        streamParams: PublisherParams,
        remoteStreams: List<StreamAndViewWrapper>
    ) {
        val target: TRTCCloudDef.TRTCPublishTarget =
            buildPublishTarget(anchorStreamInfo.rtmpUrl ?: "")
        // Unlike the PK path, this encoder takes width and height rather than width2 and height2,
        // so the output matches the full-frame host layout.
        val streamEncoder = buildEncoderParamsLine(streamParams)
        val streamingConfig = TRTCCloudDef.TRTCStreamMixingConfig()
        val videoLayoutList = ArrayList<TRTCCloudDef.TRTCVideoLayout>()
        Logger.debug(TAG, "连麦主播信息 anchorStreamInfo = $anchorStreamInfo")
        //连麦模式，第一个画面，是主播
        val anchorLayout = TRTCCloudDef.TRTCVideoLayout()
        anchorLayout.x = 0
        anchorLayout.y = 0
        // The host fills the whole canvas at zOrder 1, so co-host windows at zOrder 2 sit on top
        // of it.
        anchorLayout.width = streamParams.width
        anchorLayout.height = streamParams.height
        anchorLayout.fixedVideoStreamType =
            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG //TRTC_VIDEO_STREAM_TYPE_BIG代表大流
        anchorLayout.zOrder = 1
        anchorLayout.fixedVideoUser = createTRTCUser(anchorStreamInfo.channelUidAdapter)
        RtcLogger.log(
            TAG,
            "连麦主播用户id: ${anchorStreamInfo.channelUidAdapter} ${anchorLayout.width} x ${anchorLayout.height} "
        )
        videoLayoutList.add(anchorLayout)

        //其他流是 观众的，主播画面的小窗口
        remoteStreams.forEachIndexed { index, remoteStream ->
            val remoteStreamInfo: StreamInfo = remoteStream.streamInfo
            Logger.debug(TAG, "连麦合流 index :$index, stream = $remoteStreamInfo")
            // Remote streams with videoMode false are left out of the layout entirely.
            if (remoteStreamInfo.videoMode) {
                //连麦模式下小画面，右下角
                val viewerLayout = TRTCCloudDef.TRTCVideoLayout()
                // Places the window in the lower-right quarter, pulled up and left by a fixed
                // fraction; e.g. width 1080 gives 810 - 82 = 728, and height 1920 gives y 1440 -
                // 150 = 1290 with size 270 x 480. Every qualifying stream gets this same
                // rectangle.
                viewerLayout.x = streamParams.width * 3 / 4 - (streamParams.width * 0.07638889f).toInt()
                viewerLayout.y =
                    streamParams.height * 3 / 4 - (streamParams.height * 0.078125f).toInt()
                viewerLayout.width = streamParams.width * 1 / 4
                viewerLayout.height = streamParams.height * 1 / 4
                viewerLayout.fixedVideoStreamType =
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG //TRTC_VIDEO_STREAM_TYPE_BIG代表大流
                viewerLayout.zOrder = 2
                viewerLayout.fixedVideoUser = createTRTCUser(remoteStreamInfo.channelUidAdapter)
                RtcLogger.log(
                    TAG,
                    "连麦观众用户id: ${remoteStreamInfo.channelUidAdapter}  ${viewerLayout.width} x ${viewerLayout.height} "
                )
                videoLayoutList.add(viewerLayout)
            }
        }
        //混流模式
        streamingConfig.videoLayoutList = videoLayoutList
        startOrUpdatePublishMediaStream(target, streamEncoder, streamingConfig)
    }

    //PK混流
    private fun updateMixLiveRoomPK(
        anchorStreamInfo: StreamInfo,
        streamParams: PublisherParams,
        remoteStreams: List<StreamAndViewWrapper>
    ) {
        Logger.info(TAG, "updateMixLiveRoomPK")
        val target: TRTCCloudDef.TRTCPublishTarget =
            buildPublishTarget(anchorStreamInfo.rtmpUrl ?: "")
        // Uses width2 and height2 for the output size, matching the PK layout coordinates below.
        val streamEncoder = buildEncoderParams(streamParams)
        val streamingConfig = TRTCCloudDef.TRTCStreamMixingConfig()
        val anchorLayout = TRTCCloudDef.TRTCVideoLayout()
        anchorLayout.x = 0
        anchorLayout.y = 0
        // The host takes the left half of the width2 x height2 canvas, e.g. 1280 x 720 gives a 640
        // x 720 tile at the origin.
        anchorLayout.width = streamParams.width2 / 2
        anchorLayout.height = streamParams.height2
        anchorLayout.fixedVideoStreamType =
            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG //TRTC_VIDEO_STREAM_TYPE_BIG代表大流
        anchorLayout.fixedVideoUser = createTRTCUser(anchorStreamInfo.channelUidAdapter)
        anchorLayout.zOrder = 0
        //开关打开时，其他主播依次排在右侧三分之一宽的小窗口中；否则左右二分屏
        if (DebugConfig.isDebug()) {
            // Each remote stream goes in the right-hand column one third down per index, e.g.
            // width2 1280 and height2 720 give x 853, size 426 x 240 and y 0, 240, 480 for indexes
            // 0 to 2.
            remoteStreams.forEachIndexed(action = { index, remoteStream ->
                val pkLayout = TRTCCloudDef.TRTCVideoLayout()
                pkLayout.x = (streamParams.width2 / 3F * 2).toInt()
                pkLayout.y = (streamParams.height2 / 3F * index).toInt()
                pkLayout.width = (streamParams.width2 / 3F).toInt()
                pkLayout.height = (streamParams.height2 / 3F).toInt()
                pkLayout.fixedVideoStreamType =
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG //TRTC_VIDEO_STREAM_TYPE_BIG代表大流
                pkLayout.fixedVideoUser =
                    createTRTCUser(remoteStream.streamInfo.channelUidAdapter)
                pkLayout.zOrder = 1
                streamingConfig.videoLayoutList.add(pkLayout)
            })
            // Inserting at index 0 after the loop keeps the host as the first layout entry while
            // the remotes keep their order.
            streamingConfig.videoLayoutList.add(0, anchorLayout)
        } else {
            val pkLayout = TRTCCloudDef.TRTCVideoLayout()
            pkLayout.x = streamParams.width2 / 2
            pkLayout.y = 0
            pkLayout.width = streamParams.width2 / 2
            pkLayout.height = streamParams.height2
            pkLayout.fixedVideoStreamType =
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG //TRTC_VIDEO_STREAM_TYPE_BIG代表大流
            // Only the last remote stream gets the right half; with several remotes the earlier
            // ones are left out of this split layout.
            pkLayout.fixedVideoUser =
                createTRTCUser(remoteStreams.lastOrNull()?.streamInfo?.channelUidAdapter)
            // With no remote streams lastOrNull gives a null user id, but that layout is dropped
            // and the host publishes alone in its left-half tile.
            streamingConfig.videoLayoutList =
                if (remoteStreams.isEmpty()) arrayListOf(anchorLayout) else arrayListOf(anchorLayout, pkLayout)
        }
        startOrUpdatePublishMediaStream(target, streamEncoder, streamingConfig)
    }

    companion object {
        private const val TAG = "tag_live_rtc_mix"
        private fun buildEncoderParams(streamParams: PublisherParams?): TRTCCloudDef.TRTCStreamEncoderParam {
            //配置编码参数
            val streamEncoder = TRTCCloudDef.TRTCStreamEncoderParam()
            // Audio settings are fixed for both layouts; only the video fields depend on the
            // publisher parameters.
            streamEncoder.audioEncodedKbps = 128
            streamEncoder.audioEncodedChannelNum = 2
            streamEncoder.audioEncodedSampleRate = 48000
            streamEncoder.audioEncodedCodecType = 0
            // A null parameter leaves every video field at the TRTCStreamEncoderParam defaults.
            if (streamParams != null) {
                // Divides bitrate by 1000, e.g. 1500000 becomes 1500.
                streamEncoder.videoEncodedKbps = streamParams.bitrate / 1000
                streamEncoder.videoEncodedFPS = streamParams.fps
                streamEncoder.videoEncodedWidth = streamParams.width2
                streamEncoder.videoEncodedHeight = streamParams.height2
                // Integer division: fps 15 gives 2, fps 30 gives 1, any fps above 30 gives 0, and
                // fps 0 throws ArithmeticException.
                streamEncoder.videoEncodedGOP = 30 / streamParams.fps
            }
            return streamEncoder
        }

        /**
         * 连麦模式
         */
        private fun buildEncoderParamsLine(streamParams: PublisherParams?): TRTCCloudDef.TRTCStreamEncoderParam {
            //配置编码参数
            val streamEncoder = TRTCCloudDef.TRTCStreamEncoderParam()
            streamEncoder.audioEncodedKbps = 128
            streamEncoder.audioEncodedChannelNum = 2
            streamEncoder.audioEncodedSampleRate = 48000
            streamEncoder.audioEncodedCodecType = 0
            if (streamParams != null) {
                // Same arithmetic as buildEncoderParams; only the width and height sources differ.
                streamEncoder.videoEncodedKbps = streamParams.bitrate / 1000
                streamEncoder.videoEncodedFPS = streamParams.fps
                streamEncoder.videoEncodedWidth = streamParams.width
                streamEncoder.videoEncodedHeight = streamParams.height
                streamEncoder.videoEncodedGOP = 30 / streamParams.fps
            }
            return streamEncoder
        }

        private fun buildPublishTarget(rtmpUrl: String): TRTCCloudDef.TRTCPublishTarget {
            //设置转推目标，适用自定义合流
            val publishTarget = TRTCCloudDef.TRTCPublishTarget()
            publishTarget.mode = 3
            val cdnUrl = TRTCCloudDef.TRTCPublishCdnUrl()
            // The raw URL goes through AbsLiveStreamer.buildPublishUrl first, and the result is
            // the only entry in cdnUrlList.
            cdnUrl.rtmpUrl = AbsLiveStreamer.buildPublishUrl(rtmpUrl)
            cdnUrl.isInternalLine = true
            publishTarget.cdnUrlList.add(cdnUrl)
            Logger.debug("tag_live_rtc", "合流地址: rtmp = ${cdnUrl.rtmpUrl}")
            return publishTarget
        }

        private fun createTRTCUser(userId: String?): TRTCCloudDef.TRTCUser {
            val user = TRTCCloudDef.TRTCUser()
            // A null id is stored as is; the PK split layout can pass one when there are no remote
            // streams.
            user.userId = userId
            return user
        }
    }
}
