/*
 * Java front end to a native encoder and muxer: each public method checks that the native
 * libraries loaded, then forwards to a matching JNI method, returning CODE_FAILED (-1) or doing
 * nothing when they did not. It also implements IEncoderKitListener, so events delivered to its
 * OnEvent are relayed to whichever listener setListener installed, with both sides guarded by the
 * object's own lock. The interface's help text gives the call order: init, open, add streams,
 * start, encode frames, close, then unInit.
 */
package com.cyvolio.aencoderkit.manager;

import android.util.Log;

import com.cyvolio.aencoderkit.io.IIO;
import com.cyvolio.aencoderkit.listener.EncoderKitEvent;
import com.cyvolio.aencoderkit.listener.IEncoderKitListener;
import com.cyvolio.aencoderkit.module.EncodeAudioInfo;
import com.cyvolio.aencoderkit.module.EncodeVideoInfo;
import com.cyvolio.aencoderkit.module.RawAudioInfo;
import com.cyvolio.aencoderkit.module.RawVideoInfo;

//+------------------------------------------------------------------------------------
// AEncoderKit
//
public class AEncoderKit implements IEncoderKit, IEncoderKitListener {
    private final static String TAG = "AEncoderKit";
    private final static int CODE_SUCCESS = 0;
    private final static int CODE_FAILED = -1;

    /**
     * Set once in the constructor; a false value turns every call below into a failure return or a
     * no-op for the object's whole life.
     */
    private boolean mIsLoadLiberaySuccess = false;
    private IEncoderKitListener mEncoderListener = null;

    private long m_encoder_manager_cobj_ptr   = 0;              // release native object--->m_encoder_manager
    private long m_custom_io_adapter_cobj_ptr = 0;              // release native object--->m_custom_io_adapter
    private long m_listener_adapter_cobj_ptr  = 0;              // release native object--->m_listener_adapter

    public class ConfigID{
        public static final int VIDEO_FPS_IN_AVG        = 1000;      //输入视频帧率(帧率平均)
        public static final int VIDEO_FPS_OUT_AVG       = 1001;      //输出视频帧率(帧率平均)

        public static final int VIDEO_FPS_IN_MOM        = 1002;      //输入视频帧率(瞬时帧率)
        public static final int VIDEO_FPS_OUT_MOM       = 1003;      //输出视频帧率(瞬时帧率)

        public static final int VIDEO_BITRATE_OUT_AVG   = 1004;      // 输出视频码率(平均码率)
        public static final int VIDEO_BITRATE_OUT_MOM   = 1005;      // 输出视频码率(瞬时码率)

        public static final int IO_BITRATE_WRITE_MOM    = 1006;      // 输出IO层"写"码率(瞬时码率)

        public static final int VIDEO_ENCODER_MODE      = 1010;      ///< VideoEncoderMode
    }

    public AEncoderKit(){
        mIsLoadLiberaySuccess = loadLibrary();
    }

    private static boolean loadLibrary() {
        boolean isLoadSuccess = false;
        try {
            // Libraries load in array order and the first failure aborts the loop, so the method
            // returns false even if an earlier library has already loaded.
            String[] libraries = new String[] {"aencoder_kit", "autils"};
            for (String lib : libraries)
            {
                System.loadLibrary(lib);
            }
            isLoadSuccess = true;
        } catch (UnsatisfiedLinkError | Exception e) {
            Log.e(TAG, "loadLibrary aencoder_android fail" + e.toString());
        }
        return isLoadSuccess;
    }

    @Override
    public void OnEvent(EncoderKitEvent evt) {
        // Sharing the lock with setListener stops a listener swap from interleaving with a
        // delivery; it also means the callback runs under the lock, so a slow listener delays
        // setListener.
        synchronized (this) {
            if (mEncoderListener != null) {
                mEncoderListener.OnEvent(evt);
            }
        }
    }

    @Override
    public int addAudioStream(RawAudioInfo rawAudio, EncodeAudioInfo aencfmt) {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_add_audio_stream(rawAudio, aencfmt);
    }

    @Override
    public int addVideoStream(RawVideoInfo rawVideo, EncodeVideoInfo vencfmt) {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_add_video_stream(rawVideo, vencfmt);
    }

    @Override
    public void close() {
        if (!mIsLoadLiberaySuccess) {
            return;
        }
        native_close();
    }

    @Override
    public int encode(int stream, byte[] data, int len, long pts, long timeout_ms) {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_encode(stream, data, len, pts, timeout_ms);
    }

    @Override
    public int init() {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_init();
    }

    @Override
    public int open(String out_url, int media_fmt) {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_open(out_url, media_fmt);
    }

    @Override
    public void setListener(IEncoderKitListener listener) {
        synchronized (this) {
            mEncoderListener = listener;
        }
    }

    @Override
    public int start() {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_start();
    }

    @Override
    public void unInit() {
        if (!mIsLoadLiberaySuccess) {
            return;
        }
        native_uninit();
    }

    @Override
    public int open(IIO io, int media_fmt) {
        if (!mIsLoadLiberaySuccess) {
            return CODE_FAILED;
        }
        return native_open(io,media_fmt);
    }

    // JNI CALL NATIVE FUNCTION
    private native int native_init();
    private native void native_uninit();
    /**
     * Overloaded native methods bind through JNI's signature-suffixed names, so the native side
     * must export both variants; the listed bit values equal MediaFmt.MediaFileFormat.FLV (1) and
     * MP4 (2).
     */
    private native int native_open(String out_url, int media_fmt);      // media_fmt-->{ (1<<0):flv  (1<<1):mp4 }
    private native int native_open(IIO io,int media_fmt);               // media_fmt-->{ (1<<0):flv  (1<<1):mp4 }
    private native int native_add_audio_stream(RawAudioInfo rawAudio, EncodeAudioInfo aencfmt);
    private native int native_add_video_stream(RawVideoInfo rawVideo, EncodeVideoInfo vencfmt);
    private native void native_close();
    private native int native_start();
    private native int native_encode(int stream, byte[] data, int len, long pts, long timeout_ms);
}
