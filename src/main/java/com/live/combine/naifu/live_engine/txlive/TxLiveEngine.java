package com.live.combine.naifu.live_engine.txlive;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.live.combine.base.log.RtcLogger;
import com.live.combine.naifu.live_engine.AbsCameraDevice;
import com.live.combine.naifu.live_engine.model.PublisherParams;
import com.live.combine.naifu.live_engine.model.StreamAndViewWrapper;
import com.live.combine.naifu.live_engine.model.StreamInfo;
import com.live.combine.naifu.live_engine.model.VideoFrameData;
import com.live.combine.naifu.live_engine.model.VideoFrameFormat;
import com.live.combine.naifu.live_engine.rtc.trtc.TRtcStreamMixer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The multi-seat live engine over Tencent TRTC: it pushes this user's captured audio and video
 * into the seat room, plays the other seats into their views, and mixes the seats into the
 * anchor's CDN stream.
 */
public class TxLiveEngine {
    private static final String TAG = "tag_live_rtc";

    /** Mixed layouts of the stream mixer: anchors side by side, or the anchor with a guest. */
    private static final int MIX_SCENE_PK = 1;
    private static final int MIX_SCENE_LINE = 2;

    /** Captured audio is 48 kHz stereo PCM. */
    private static final int AUDIO_SAMPLE_RATE = 48000;
    private static final int AUDIO_CHANNELS = 2;

    private final boolean videoMode;
    private final AbsCameraDevice cameraDevice;
    private final TRTCCloud trtcCloud;
    private final TRtcStreamMixer streamMixer;
    private PublisherParams publisherParams = new PublisherParams();

    /** Remote seats being played, by user id: the TRTC user they play and the view they draw in. */
    private final Map<String, String> playingChannelUids = new HashMap<>();
    private final Map<String, View> playingViews = new HashMap<>();

    private StreamInfo pushStreamInfo;
    private boolean inRoom;
    private boolean pushing;

    /**
     * Engine-wide set-up, done once before the first engine is made.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Makes the shared TRTC instance and gives it the listener, when there is one.
         */
        public static void init(Context context, TRTCCloudListener listener) {
            TRTCCloud cloud = TRTCCloud.sharedInstance(context.getApplicationContext());
            if (listener != null) {
                cloud.setListener(listener);
            }
        }
    }

    public TxLiveEngine(Context context, boolean videoMode, AbsCameraDevice cameraDevice) {
        this.videoMode = videoMode;
        this.cameraDevice = cameraDevice;
        this.trtcCloud = TRTCCloud.sharedInstance(context.getApplicationContext());
        this.streamMixer = new TRtcStreamMixer(trtcCloud, videoMode);
    }

    /**
     * Shows the camera in the surface; audio-only engines have no camera.
     */
    public void startPreview(SurfaceView surfaceView) {
        if (cameraDevice == null) {
            return;
        }
        cameraDevice.setPreview(surfaceView);
        cameraDevice.startPreview();
    }

    /**
     * Encodes the pushed video at the publisher's size, frame rate and bit rate.
     */
    public void setVideoQuality() {
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540;
        param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        param.videoFps = publisherParams.getFps();
        param.videoBitrate = publisherParams.getBitrate() / 1024;
        trtcCloud.setVideoEncoderParam(param);
    }

    public View createVideoView(Context context) {
        return new TXCloudVideoView(context);
    }

    public PublisherParams getPublisherParams() {
        return publisherParams;
    }

    /** The size, frame rate and bit rate the pushed video and the mixed stream use. */
    public void setPublisherParams(PublisherParams publisherParams) {
        this.publisherParams = publisherParams;
    }

    /**
     * Enters the room as its anchor and pushes the anchor's captured audio, and video when the
     * stream has it.
     */
    public void startPush(StreamInfo streamInfo, View videoView) {
        push(streamInfo);
    }

    /**
     * Pushes the captured audio, and video when the stream has it, of an audience member who took
     * a seat.
     */
    public void startPushForAudience(StreamInfo streamInfo, View videoView) {
        push(streamInfo);
    }

    /**
     * Enters the seat room as an anchor and pushes this user's captured audio, and video when the
     * stream has it. The captured video is shown by the camera preview, so no view is drawn into.
     */
    private void push(StreamInfo streamInfo) {
        if (streamInfo == null) {
            return;
        }
        RtcLogger.info(TAG, "TxLiveEngine startPush userId=" + streamInfo.getUserId()
                + ", room=" + streamInfo.getChannelIdAdapter() + ", video=" + streamInfo.getVideoMode());
        pushStreamInfo = streamInfo;
        enterRoom(streamInfo.getAppId(), streamInfo.getChannelUidAdapter(), streamInfo.getUserSign(),
                streamInfo.getChannelIdAdapter(), streamInfo.getVideoMode(), TRTCCloudDef.TRTCRoleAnchor);
        trtcCloud.enableCustomAudioCapture(true);
        boolean pushVideo = videoMode && streamInfo.getVideoMode();
        trtcCloud.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, pushVideo);
        trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, !pushVideo);
        trtcCloud.muteLocalAudio(!streamInfo.getOpenAudio());
        pushing = true;
    }

    /**
     * Stops mixing and pushing; the seats still play.
     */
    public void stopPublish() {
        streamMixer.stopMixStream();
        if (pushing) {
            trtcCloud.enableCustomAudioCapture(false);
            trtcCloud.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
            pushing = false;
        }
        pushStreamInfo = null;
    }

    /**
     * Plays the other seats' streams into the views kept for their users, entering the seat room
     * as an audience member when this user does not push.
     */
    public void startLivePlay(String userId, String userSig, List<StreamInfo> streams, Map<String, View> views) {
        if (streams == null || streams.isEmpty()) {
            return;
        }
        if (!inRoom) {
            StreamInfo first = streams.get(0);
            enterRoom(first.getAppId(), userId, userSig, first.getChannelIdAdapter(), first.getVideoMode(),
                    TRTCCloudDef.TRTCRoleAudience);
        }
        for (StreamInfo stream : streams) {
            if (stream == null || TextUtils.isEmpty(stream.getUserId())) {
                continue;
            }
            String seatUserId = stream.getUserId();
            String channelUid = stream.getChannelUidAdapter();
            View view = views == null ? null : views.get(seatUserId);
            playingChannelUids.put(seatUserId, channelUid);
            playingViews.put(seatUserId, view);
            if (view instanceof TXCloudVideoView && stream.getVideoMode()) {
                trtcCloud.startRemoteView(channelUid, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, (TXCloudVideoView) view);
            }
            trtcCloud.muteRemoteAudio(channelUid, !stream.getOpenAudio());
        }
    }

    /** Opens or closes this user's pushed audio. */
    public void handleSelfPushAudio(long uid, boolean open) {
        if (pushing) {
            trtcCloud.muteLocalAudio(!open);
        }
    }

    /** Opens or closes the audio played from the seat of uid. */
    public void handlePlayerAudio(long uid, boolean open) {
        trtcCloud.muteRemoteAudio(channelUidOf(String.valueOf(uid)), !open);
    }

    public void releaseRemotePlayer(long uid) {
        String userId = String.valueOf(uid);
        trtcCloud.stopRemoteView(channelUidOf(userId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        playingChannelUids.remove(userId);
        playingViews.remove(userId);
    }

    public void releaseRemotePlayers() {
        for (String channelUid : playingChannelUids.values()) {
            trtcCloud.stopRemoteView(channelUid, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
        playingChannelUids.clear();
        playingViews.clear();
    }

    /**
     * Mixes four seats into the anchor's stream side by side; null stops the mixing.
     */
    public void update4MixStreamConfig(List<StreamInfo> streams) {
        updateMix(streams, MIX_SCENE_PK);
    }

    /**
     * Mixes two seats into the anchor's stream: two anchors side by side, or the anchor with the
     * guest laid over the picture.
     */
    public void update2MixStreamConfig(List<StreamInfo> streams, boolean anchorWithAudience) {
        updateMix(streams, anchorWithAudience ? MIX_SCENE_LINE : MIX_SCENE_PK);
    }

    private void updateMix(List<StreamInfo> streams, int scene) {
        if (streams == null) {
            streamMixer.stopMixStream();
            return;
        }
        if (pushStreamInfo == null) {
            return;
        }
        streamMixer.startMixStream(pushStreamInfo.getChannelIdAdapter(), scene, pushStreamInfo, publisherParams);
        List<StreamAndViewWrapper> remoteStreams = new ArrayList<>();
        for (StreamInfo stream : streams) {
            if (stream == null || TextUtils.equals(stream.getUserId(), pushStreamInfo.getUserId())) {
                continue;
            }
            remoteStreams.add(new StreamAndViewWrapper(stream, playingViews.get(stream.getUserId())));
        }
        streamMixer.updateMixStreamConfig(remoteStreams);
    }

    /** Sends a captured PCM frame while pushing. */
    public void feedAudioFrame(byte[] buffer, int length) {
        if (!pushing) {
            return;
        }
        TRTCCloudDef.TRTCAudioFrame frame = new TRTCCloudDef.TRTCAudioFrame();
        frame.data = length < buffer.length ? Arrays.copyOf(buffer, length) : buffer;
        frame.timestamp = trtcCloud.generateCustomPTS();
        frame.sampleRate = AUDIO_SAMPLE_RATE;
        frame.channel = AUDIO_CHANNELS;
        trtcCloud.sendCustomAudioData(frame);
    }

    /** Sends a captured video frame, as bytes or as a texture, while pushing video. */
    public void feedVideoFrame(VideoFrameData videoFrame) {
        if (!pushing || !videoMode || videoFrame == null) {
            return;
        }
        TRTCCloudDef.TRTCVideoFrame frame = new TRTCCloudDef.TRTCVideoFrame();
        frame.timestamp = trtcCloud.generateCustomPTS();
        frame.width = videoFrame.getImgWidth();
        frame.height = videoFrame.getImgHeight();
        VideoFrameFormat format = videoFrame.getFormat();
        if (format == VideoFrameFormat.RGBA || format == VideoFrameFormat.NV21) {
            if (videoFrame.getByteData() == null) {
                return;
            }
            frame.data = videoFrame.getByteData();
            frame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY;
            frame.pixelFormat = format == VideoFrameFormat.RGBA
                    ? TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_RGBA : TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_NV21;
        } else if (format == VideoFrameFormat.TEXTURE_2D) {
            frame.bufferType = TRTCCloudDef.TRTC_VIDEO_BUFFER_TYPE_TEXTURE;
            frame.pixelFormat = TRTCCloudDef.TRTC_VIDEO_PIXEL_FORMAT_Texture_2D;
            frame.texture = new TRTCCloudDef.TRTCTexture();
            frame.texture.textureId = videoFrame.getTexId();
            frame.texture.eglContext14 = videoFrame.getEglContext();
        } else {
            return;
        }
        trtcCloud.sendCustomVideoData(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, frame);
    }

    /** The camera stops in the background, so the pushed video pauses with it. */
    public void onActivityPause() {
        if (pushing && videoMode) {
            trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true);
        }
    }

    public void onActivityResume() {
        if (pushing && videoMode && pushStreamInfo != null && pushStreamInfo.getVideoMode()) {
            trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
        }
    }

    /**
     * Stops mixing, playing and pushing, and leaves the seat room.
     */
    public void release() {
        stopPublish();
        releaseRemotePlayers();
        if (inRoom) {
            trtcCloud.exitRoom();
            inRoom = false;
        }
    }

    private void enterRoom(String appId, String userId, String userSig, String roomId, boolean video, int role) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = parseAppId(appId);
        params.userId = userId;
        params.userSig = userSig;
        params.strRoomId = roomId;
        params.role = role;
        trtcCloud.enterRoom(params, video ? TRTCCloudDef.TRTC_APP_SCENE_LIVE : TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
        inRoom = true;
    }

    private String channelUidOf(String userId) {
        String channelUid = playingChannelUids.get(userId);
        return channelUid == null ? userId : channelUid;
    }

    private static int parseAppId(String appId) {
        try {
            return TextUtils.isEmpty(appId) ? 0 : Integer.parseInt(appId);
        } catch (NumberFormatException e) {
            RtcLogger.warn(TAG, "TxLiveEngine bad TRTC app id " + appId);
            return 0;
        }
    }
}
