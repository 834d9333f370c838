package com.tencent.trtc;

import android.opengl.EGLContext;

import java.util.ArrayList;

/**
 * Stand-in for Tencent TRTC's TRTCCloudDef: the constants and parameter types of the TRTC calls.
 */
public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_LIVE = 1;
    public static final int TRTC_APP_SCENE_VOICE_CHATROOM = 3;

    public static final int TRTCRoleAnchor = 20;
    public static final int TRTCRoleAudience = 21;

    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;

    public static final int TRTC_VIDEO_RESOLUTION_960_540 = 112;
    public static final int TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT = 1;

    public static final int TRTC_VIDEO_BUFFER_TYPE_BYTE_ARRAY = 2;
    public static final int TRTC_VIDEO_BUFFER_TYPE_TEXTURE = 3;

    public static final int TRTC_VIDEO_PIXEL_FORMAT_Texture_2D = 2;
    public static final int TRTC_VIDEO_PIXEL_FORMAT_NV21 = 4;
    public static final int TRTC_VIDEO_PIXEL_FORMAT_RGBA = 5;

    /** Who enters which room, and with what credentials. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
        public int role = TRTCRoleAnchor;
    }

    /** How the local video is encoded. */
    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode = TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        public int videoFps;
        public int videoBitrate;
    }

    /** One frame of PCM audio captured by the app. */
    public static class TRTCAudioFrame {
        public byte[] data;
        public int sampleRate;
        public int channel;
        public long timestamp;
    }

    /** An OpenGL texture and the context it lives in. */
    public static class TRTCTexture {
        public int textureId;
        public EGLContext eglContext14;
    }

    /** One video frame captured by the app, as bytes or as a texture. */
    public static class TRTCVideoFrame {
        public int pixelFormat;
        public int bufferType;
        public TRTCTexture texture;
        public byte[] data;
        public int width;
        public int height;
        public long timestamp;
    }

    /** A user in a room. */
    public static class TRTCUser {
        public String userId;
    }

    /** A user's network quality. */
    public static class TRTCQuality {
    }

    /** A CDN address a stream is published to. */
    public static class TRTCPublishCdnUrl {
        public String rtmpUrl;
        public boolean isInternalLine = true;
    }

    /** Where and how a stream is published. */
    public static class TRTCPublishTarget {
        public int mode;
        public ArrayList<TRTCPublishCdnUrl> cdnUrlList = new ArrayList<>();
    }

    /** How a mixed stream is encoded. */
    public static class TRTCStreamEncoderParam {
        public int videoEncodedWidth;
        public int videoEncodedHeight;
        public int videoEncodedFPS;
        public int videoEncodedGOP;
        public int videoEncodedKbps;
        public int audioEncodedSampleRate;
        public int audioEncodedChannelNum;
        public int audioEncodedKbps;
        public int audioEncodedCodecType;
    }

    /** Where one user's video sits in a mixed stream. */
    public static class TRTCVideoLayout {
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
        public int fixedVideoStreamType = TRTC_VIDEO_STREAM_TYPE_BIG;
        public TRTCUser fixedVideoUser;
    }

    /** The layout of a mixed stream. */
    public static class TRTCStreamMixingConfig {
        public ArrayList<TRTCVideoLayout> videoLayoutList = new ArrayList<>();
    }
}
