/*
 * Drives an Android camera preview and a software streaming recorder behind the IKSYStreamer
 * interface, feeding the recorder camera frames plus audio from a MediaPlayerAdapter. Most camera,
 * recorder and audio work is queued on the single-thread executor mRecorderService, so it runs in
 * call order; the camera-setup HandlerThread only forwards setup and switch requests to that
 * executor, and MainHandler turns results into OnStatusListener codes. The expected order is
 * setConfig, then setDisplayPreview, then onResume, because setupCamera blocks on
 * mStartPreviewPrerequisiteReady until the preview surface is created. Preview frames arrive in
 * onPreviewFrame through one reused callback buffer and go to the SoftStreamer that exists between
 * startStream and stopStream. CameraSharedData carries preview size, orientation and camera id
 * from this class to that recorder.
 */
package com.ralviria.recordlib.service.core;

import android.app.Activity;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ralviria.recordlib.service.hardware.util.Utils;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.streamer.SoftStreamer;
import com.ralviria.recordlib.service.streamer.camera.CameraDisabledException;
import com.ralviria.recordlib.service.streamer.camera.CameraErrorCallback;
import com.ralviria.recordlib.service.streamer.camera.CameraHardwareException;
import com.ralviria.recordlib.service.streamer.camera.CameraHolder;
import com.ralviria.recordlib.service.streamer.camera.CameraManager;
import com.ralviria.recordlib.service.streamer.camera.CameraSharedData;
import com.ralviria.recordlib.service.streamer.camera.CameraUtil;
import com.ralviria.recordlib.service.streamer.camera.Util;
import com.ralviria.recordlib.service.streamer.preview.CameraSurfaceRenderer;
import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.MaxPriorityThreadFactory;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;
import com.ralviria.recordlib.service.util.media.AbsMediaLife;
import com.ralviria.recordlib.service.util.media.MediaPlayerAdapter;
import com.ralviria.recordlib.service.util.media.RawAudioFrame;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * One instance serves as the public streamer API, the preview surface callback and the camera's
 * buffered preview callback, so it owns the camera device, the renderer, the recorder and the
 * audio adapter together.
 */
public class KSYSoftwareStreamer implements SurfaceHolder.Callback, Camera.PreviewCallback,
        IKSYStreamer {
    private final static String TAG = "KSYSoftwareStreamer";
    /**
     * Read on the executor thread in startPreview and on the main handler, hence volatile;
     * startPreview sets it as the preview display only when it is non-null.
     */
    private volatile SurfaceHolder mCameraSurfaceHolder = null;
    private CameraSurfaceRenderer mRenderer;
    private GLSurfaceView mCameraPreview;
    /**
     * Public what-codes that the audio adapter's pause and resume callbacks post to mHandler,
     * which maps them to listener statuses.
     */
    public static final int RECORDER_PAUSED = 12;
    public static final int RECORDER_RESUMED = 13;
    private Activity mActivity;
    private int mDisplayRotation;
    private int mDisplayOrientation;
    private KSYStreamerConfig mConfig;
    /**
     * Bit flags for setCameraParameters: -1 has every bit set, so UPDATE_PARAM_ALL runs both the
     * initialize and the preference steps, while 0, as toggleTorch passes, runs neither and only
     * reapplies preview size and camera modes.
     */
    private static final int UPDATE_PARAM_ALL = -1;
    private static final int UPDATE_PARAM_INITIALIZE = 1;
    private static final int UPDATE_PARAM_PREFERENCE = 2;
    /**
     * Handled by mCameraSetupHandler; onResumeInternal removes any pending one and submits setup
     * to the executor itself.
     */
    static final int MSG_CAMERA_SETUP = 100;
    private static final int IDLE = 1;
    /**
     * Starts at 0, which equals PREVIEW_STOPPED; stopPreview, stopPreviewAsync and closeCamera
     * return it to that value, while setupPreview, waitCameraStart and START_PREVIEW_DONE set
     * IDLE.
     */
    private int mCameraState = 0;
    private static final int PREVIEW_STOPPED = 0;
    private static final int FOCUSING = 2;
    private static final int SNAPSHOT_IN_PROGRESS = 3;
    private static final int SWITCHING_CAMERA = 4;
    /**
     * What-codes for mHandler; they are a separate set from the camera-state values above, so
     * sharing a number with a state is harmless. SWITCH_CAMERA is also the code
     * mCameraSetupHandler handles.
     */
    private static final int FIRST_TIME_INIT = 2;
    private static final int CLEAR_SCREEN_DELAY = 3;
    private static final int SETUP_PREVIEW = 1;
    private static final int CHECK_DISPLAY_ROTATION = 4;
    private static final int SWITCH_CAMERA = 5;
    private static final int SWITCH_CAMERA_START_ANIMATION = 6;
    private static final int CAMERA_OPEN_DONE = 7;
    private static final int START_PREVIEW_DONE = 8;
    private static final int OPEN_CAMERA_FAIL = 9;
    private static final int CAMERA_DISABLED = 10;
    public static final int OPEN_MIC_FAIL = 11;
    /**
     * Passed into every SoftStreamer at startStream, so the preview size and orientation written
     * here are what the recorder sees.
     */
    private CameraSharedData mCameraSharedData = new CameraSharedData();
    private CameraManager.CameraProxy mCameraDevice;
    private Camera.Parameters mParameters;
    private boolean mPaused;
    /**
     * Closed at construction and opened by surfaceCreated; nothing in this class closes it again,
     * so once the surface has been created later setups pass straight through.
     */
    ConditionVariable mStartPreviewPrerequisiteReady = new ConditionVariable();
    /**
     * Set by MainHandler on open failure or a disabled camera; while either flag is set,
     * onResumeInternal returns before choosing or opening a camera.
     */
    private boolean mOpenCameraFail;
    private boolean mCameraDisabled;
    /**
     * Remembers the last successful torch state so resetFlash can reapply it after the camera is
     * reopened.
     */
    private boolean isOpenFlash = false;
    /**
     * -1 means no camera chosen yet; onResumeInternal picks one only in that case, and
     * doSwitchCamera replaces it.
     */
    private int mCameraId = -1;
    private boolean mDefaultFront = false;
    private final CameraErrorCallback mErrorCallback = new CameraErrorCallback();
    /**
     * A new instance is created on each accepted startStream; null until the first stream.
     */
    private SoftStreamer mRecorder;
    /**
     * Single thread, so every submitted task runs one after another in submission order; setup,
     * pause, switch and recorder start or stop never overlap.
     */
    private ExecutorService mRecorderService = Executors
            .newSingleThreadExecutor(new MaxPriorityThreadFactory());
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that constructs
     * this object.
     */
    private final Handler mHandler = new MainHandler();
    private int mCurrentOrientation = 0;
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;
    /**
     * Time of the last accepted start or stop; both methods reject calls within 1000 ms of it.
     */
    private long lastShootClickTime = 0L;
    public OnStatusListener mOnErrorListener;
    /**
     * Written on the executor thread and read on the caller and audio threads, hence volatile.
     */
    private volatile boolean mRecording = false;
    HandlerThread mCameraSetUpThread;
    Handler mCameraSetupHandler;
    private MediaPlayerAdapter mMediaPlayerAdapter;

    public KSYSoftwareStreamer(Activity activity) {
        mActivity = activity;
        mCameraSetUpThread = new HandlerThread("camera_setup_thread", 5);
        mCameraSetUpThread.start();
        // Does no camera work itself: each request is resubmitted to mRecorderService so it queues
        // behind any pause or setup already there.
        mCameraSetupHandler = new Handler(mCameraSetUpThread.getLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                switch (msg.what) {
                    case MSG_CAMERA_SETUP:
                        mRecorderService.submit(new Runnable() {
                            @Override
                            public void run() {
                                setupCamera();
                            }
                        });
                        break;
                    case SWITCH_CAMERA:
                        mRecorderService.submit(new Runnable() {
                            @Override
                            public void run() {
                                doSwitchCamera();
                            }
                        });
                        break;

                }
            }
        };
        // The observer forwards audio frames to the recorder only while recording and a recorder
        // exists; failures and pause or resume events are posted to mHandler so listeners are
        // called on its thread.
        mMediaPlayerAdapter = new MediaPlayerAdapter(new AbsMediaLife.MediaStatusObserver() {
            @Override
            public void onAudioData(RawAudioFrame audioFrame) {
                if (mRecording) {
                    if (mRecorder != null) {
                        mRecorder.onAudioData(audioFrame.data, audioFrame.size);
                    }
                }
            }


            @Override
            public void onStartRecorderFailed(int errCode) {
                KsyLogUtils.w(TAG, "onStartRecorderFailed errCode="+errCode);
                mHandler.sendEmptyMessage(OPEN_MIC_FAIL);
            }

            @Override
            public void onRecorderPaused() {
                mHandler.sendEmptyMessage(RECORDER_PAUSED);
            }

            @Override
            public void onRecorderResumed() {
                mHandler.sendEmptyMessage(RECORDER_RESUMED);
            }

        });
        // The first task on the executor, so the adapter is initialized and started before any
        // later audio call queued on it.
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.init();
                mMediaPlayerAdapter.start();
            }
        });
    }

    /**
     * mDefaultFront only matters when onResumeInternal picks a camera for the first time, while
     * mCameraId is still below zero.
     */
    @Override
    public void setConfig(KSYStreamerConfig config) {
        mConfig = config;
        if (config.getDefaultFront()) {
            mDefaultFront = true;
        } else {
            mDefaultFront = false;
        }
    }

    /**
     * Requires setConfig first. Rendering happens only on requestRender, and registering this as
     * the holder callback lets surfaceCreated release the setup wait.
     */
    @Override
    public void setDisplayPreview(GLSurfaceView surfaceView) {
        if (mConfig == null) {
            throw new IllegalStateException("should invoke setConfig() first");
        }
        mCameraPreview = surfaceView;
        mRenderer = new CameraSurfaceRenderer(this);
        mRenderer.setGlSurfaceView(surfaceView);
        mCameraPreview.setEGLContextClientVersion(2);
        mCameraPreview.setRenderer(mRenderer);
        mCameraPreview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        mCameraPreview.getHolder().addCallback(this);
    }

    @Override
    public void updateUrl(String url) {
        mConfig.setUrl(url);
    }

    /**
     * Acts as a toggle: while recording it calls stopStream and returns false. Returns true once
     * the start task is queued, not when streaming has begun.
     */
    @Override
    public boolean startStream() {
        boolean result = false;
        long curTime = System.currentTimeMillis();
        // Debounce: with a start accepted at t=5000 ms, a call at 5600 ms gives 600 < 1000 and
        // returns false; a call at 6200 ms goes on.
        if (curTime - lastShootClickTime < 1000) return result;
        if (mRecording) {
            stopStream();
        } else {
            // The preview size stays 0 until setCameraParameters has run on an open camera, so
            // streaming cannot start before the camera is configured.
            if (mCameraSharedData.previewWidth == 0 || mCameraSharedData.previewHeight == 0)
                return result;
            lastShootClickTime = curTime;
            // The recorder gets the shared camera data, the config and mHandler, so its own
            // messages reach MainHandler.
            mRecorder = new SoftStreamer(mCameraSharedData, mConfig, mHandler);
            if (mScreenWidth > 0)
                mRecorder.setScreenSize(mScreenWidth, mScreenHeight);
            mRecorder.setWeakReference(new WeakReference<IKSYStreamer>(this));
            // Audio is resumed before the recorder starts; mRecording turns true only after start
            // returns, so audio frames reach the recorder from then on.
            mRecorderService.submit(new Runnable() {
                @Override
                public void run() {
                    mMediaPlayerAdapter.resumeMusic();
                    mMediaPlayerAdapter.resume();
                    mRecorder.start();
                    mRecording = true;
                }
            });
            result = true;
        }
        return result;
    }

    /**
     * Only acts while recording and outside the 1000 ms debounce window; mRecording stays true
     * until the queued task has stopped and released the recorder.
     */
    @Override
    public boolean stopStream() {
        boolean result = false;
        long curTime = System.currentTimeMillis();
        if (curTime - lastShootClickTime < 1000) return result;
        if (mRecording) {
            lastShootClickTime = curTime;
            mRecorderService.submit(new Runnable() {
                @Override
                public void run() {
                    mMediaPlayerAdapter.pause();
                    mRecorder.stop();
                    mRecorder.release();
                    mRecording = false;
                }
            });
            result = true;
        }
        return result;
    }

    @Override
    public void switchCamera() {
        // Posted to the setup thread, which submits doSwitchCamera to the executor, so the switch
        // runs after any setup or pause already queued.
        if (mCameraSetupHandler != null){
            mCameraSetupHandler.obtainMessage(SWITCH_CAMERA).sendToTarget();
        }
    }

    /**
     * onResumeInternal queues camera setup first, so the adapter resume runs after it.
     * setPreviewSize runs at once on the caller thread and uses whatever mParameters holds; before
     * the first open it is null and the call does nothing.
     */
    @Override
    public void onResume() {
        onResumeInternal();
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.resume();
            }
        });
        setPreviewSize();
    }


    /**
     * The whole pause runs on the executor, after any setup or stream task submitted earlier.
     */
    @Override
    public void onPause() {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                onPauseInternal();
                mMediaPlayerAdapter.pause();
            }
        });
    }

    /**
     * The queued task releases in order renderer, audio, recorder, then shuts the executor down
     * from inside its own last task; tasks queued before it still run, later submits are rejected.
     */
    @Override
    public void onDestroy() {
        KsyLogUtils.w(TAG, "onDestroy()");
        try {
            mRecorderService.submit(new Runnable() {
                @Override
                public void run() {
                    mRenderer.release();
                    mMediaPlayerAdapter.stopMusic();
                    mMediaPlayerAdapter.stop();
                    if (mRecorder != null) {
                        mRecorder.stop();
                        mRecorder.release();
                    }
                    mRecorderService.shutdown();
                }
            });
            if (mCameraSetupHandler != null)
                mCameraSetupHandler.getLooper().quit();
        } catch (Exception e) {
            KsyLogUtils.e(TAG, "Exception: " + Log.getStackTraceString(e));
        }
    }

    @Override
    public void enableDebugLog(boolean opengLog) {
        // Only reaches a recorder that already exists; the flag is not stored for recorders
        // created later.
        if (mRecorder != null) {
            mRecorder.setNativeLog(opengLog);
        }
    }

    @Override
    public long getEncodedFrames() {
        // Like the other statistics getters, returns 0 when no recorder has been created yet.
        return mRecorder != null ? mRecorder.getEncodedFrames() : 0;
    }

    @Override
    public int getDroppedFrameCount() {
        return mRecorder != null ? mRecorder.getDroppedFrameCount() : 0;
    }

    @Override
    public int getDnsParseTime() {
        return mRecorder != null ? mRecorder.getDnsParseTime() : 0;
    }

    @Override
    public int getConnectTime() {
        return mRecorder != null ? mRecorder.getConnectTime() : 0;
    }

    @Override
    public void setOnStatusListener(OnStatusListener listener) {
        mOnErrorListener = listener;

    }

    @Override
    public OnStatusListener getOnStatusListener() {
        return mOnErrorListener;
    }

    /**
     * Reads mParameters of the most recently opened camera; false before the first open or when
     * the camera lists no flash modes.
     */
    @Override
    public boolean isTorchSupported() {
        boolean isTorchSupported = false;
        if (mParameters != null) {
            List<String> flashModes = mParameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.size() != 0) {
                if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                    isTorchSupported = true;
                } else {
                    isTorchSupported = false;
                }
            }
        }
        return isTorchSupported;
    }

    /**
     * isOpenFlash is cleared first so any early return leaves it false. setCameraParameters(0)
     * skips the initialize and preference steps; if no device is open it returns without applying,
     * yet the flag is still recorded, so resetFlash applies it on the next open.
     */
    @Override
    public boolean toggleTorch(boolean toggle) {
        boolean ret = false;
        isOpenFlash = false;
        if (mParameters != null) {
            List<String> flashModes = mParameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.size() != 0) {
                if (toggle) {
                    if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                        mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    } else {
                        return ret;
                    }
                } else {
                    if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                        mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    } else {
                        return ret;
                    }
                }
                setCameraParameters(0);
                isOpenFlash = toggle;
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public boolean startMusic(final String path, final OnProgressListener listener) {
        boolean result = false;
        // The file check runs on the caller thread; true means playback was queued, not that it
        // started.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            mRecorderService.submit(new Runnable() {
                @Override
                public void run() {
                    mMediaPlayerAdapter.setOnProgressListener(listener);
                    mMediaPlayerAdapter.initMusic(path);
                    mMediaPlayerAdapter.startMusic();
                }
            });
            result = true;
        }
        return result;
    }

    @Override
    public boolean stopMusic() {
        // Always returns true because it only queues the request; the same holds for pauseMusic
        // and resumeMusic.
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.stopMusic();
            }
        });
        return true;
    }

    @Override
    public boolean pauseMusic() {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.pauseMusic();
            }
        });
        return true;
    }

    @Override
    public boolean resumeMusic() {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.resumeMusic();
            }
        });
        return true;
    }

    @Override
    public void setOptimalDefaultParams(final JSONObject jsonObject) {
        // Queued on the executor so it is applied after the adapter's init and start from the
        // constructor.
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setOptimalDefaultParams(jsonObject);
            }
        });
    }

    @Override
    public void setHeadsetPlugged(final boolean isHeadSetPlugged) {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setHeadsetPlugged(isHeadSetPlugged);
            }
        });
    }


    @Override
    public void setMusicVolume(final float volume) {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setMusicVolume(volume);
            }
        });
    }

    @Override
    public void setVoiceVolume(final float volume) {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setVoiceVolume(volume);
            }
        });
    }

    @Override
    public void setMusicVoiceDeviate(final float deviate) {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setMusicVoiceDeviate(deviate);
            }
        });
    }

    @Override
    public void setReverbLevel(final int reverbLevel) {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mMediaPlayerAdapter.setReverbLevel(reverbLevel);
            }
        });
        }

    /**
     * Written to the config for future recorders, to the renderer for the preview, and to the
     * current recorder if one exists; setMuteAudio and setPictureReverse follow the same pattern.
     */
    @Override
    public void setBeautyFilter(int beautyFilter) {

        if(mConfig != null){
            mConfig.setBeautyFilter(beautyFilter);
        }
        if(mRenderer != null){
            mRenderer.setBeautyFilter(beautyFilter);
        }
        if(mRecorder != null){
            mRecorder.setBeautyFilter(beautyFilter);
        }
    }

    @Override
    public void setMuteAudio(boolean isMute) {
        if(mConfig != null){
            mConfig.setMuteAudio(isMute);
        }
        if(mRecorder != null){
            mRecorder.setMuteAudio(isMute);
        }
    }

    @Override
    public void setPictureReverse(boolean isReverse) {
        if(mConfig != null){
            mConfig.setPictureReverse(isReverse);
        }
        if(mRecorder != null){
                mRecorder.setPictureReverse(isReverse);
        }
    }

    @Override
    public int getUploadedKBytes() {
        return mRecorder != null ? mRecorder.getUploadedKBytes() : 0;
    }

    @Override
    public String getRtmpHostIP() {
        // Returns null rather than an address when no recorder exists.
        return mRecorder != null ?mRecorder.getRtmpHostIP() : null;
    }

    /**
     * Runs on the thread that constructed the streamer, so listener callbacks and UI calls such as
     * window flag changes happen there.
     */
    private class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SETUP_PREVIEW:
                    setupPreview();
                    break;

                case CLEAR_SCREEN_DELAY:
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;

                case CHECK_DISPLAY_ROTATION:
                    // Set the display orientation if display rotation has changed.
                    // Sometimes this happens when the device is held upside
                    // down and camera app is opened. Rotation animation will
                    // take some time and the rotation value we have got may be
                    // wrong. Framework does not have a callback for this now.

                    if (Util.getDisplayRotation(mActivity) != mDisplayRotation) {
                        setDisplayOrientation();
                    }
                    break;

                case CAMERA_OPEN_DONE:
                    break;

                // Runs after setupCamera has started the preview. Below Honeycomb the preview
                // display is set again here; setPreviewSize runs now because mParameters is
                // finally set.
                case START_PREVIEW_DONE:
                    mCameraSetUpThread = null;
                    setCameraState(IDLE);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB
                            && mCameraDevice != null && mCameraSurfaceHolder != null) {
                        mCameraDevice.setPreviewDisplayAsync(mCameraSurfaceHolder);
                    }
                    setPreviewSize();
                    break;

                // Reports -2001 with zero extras; the latched flag stops later resumes from
                // retrying the camera.
                case OPEN_CAMERA_FAIL:
                    mCameraSetUpThread = null;
                    mOpenCameraFail = true;
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onStatus(-2001, 0, 0, null);
                    }
                    break;

                // Reports -2002 with zero extras and latches mCameraDisabled the same way.
                case CAMERA_DISABLED:
                    mCameraSetUpThread = null;
                    mCameraDisabled = true;
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onStatus(-2002, 0, 0, null);
                    }
                    break;

                // Sent by the audio adapter's start failure; it reports -1008 with no latched
                // state.
                case OPEN_MIC_FAIL:
                    KsyLogUtils.e(TAG, "OPEN_MIC_FAIL");
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onStatus(-1008, 0, 0, null);
                    }
                    break;
                // Pause and resume from the audio adapter report -1009 and -1010 with zero extras.
                case RECORDER_PAUSED:
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onStatus(-1009, 0, 0, null);
                    }
                    break;
                case RECORDER_RESUMED:
                    if (mOnErrorListener != null) {
                        mOnErrorListener.onStatus(-1010, 0, 0, null);
                    }
                    break;
            }
        }
    }

    /**
     * Rounds to the nearest multiple of 90 using integer division: 44 gives 89/90*90 = 0, 46 gives
     * 91/90*90 = 90, and 330 gives 375/90*90 = 360, which % 360 makes 0. Requires mRecorder to be
     * non-null.
     */
    private void onOrientationChanged(int orientation) {
        mCurrentOrientation = orientation;
        mCurrentOrientation = (int) (((mCurrentOrientation + 45) / 90 * 90) % 360);

        mRecorder.onOrientationChanged(mCurrentOrientation);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Releases setupCamera, which is blocked on this condition before it configures and starts
        // the preview.
        mStartPreviewPrerequisiteReady.open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Runs on the UI thread, outside the executor; stops the preview without waiting and marks
        // the state stopped.
        stopPreviewAsync();
    }

    /**
     * Picks the camera only on the first resume: with mDefaultFront set but no front camera,
     * getFrontCameraId gives a negative id, so the back camera is used and mDefaultFront is
     * cleared.
     */
    private void onResumeInternal() {
        mPaused = false;

        if (mOpenCameraFail || mCameraDisabled)
            return;

        if (mCameraId < 0) {
            if (mDefaultFront) {
                mCameraId = CameraHolder.instance().getFrontCameraId();
                if (mCameraId < 0) {
                    mCameraId = CameraHolder.instance().getBackCameraId();
                    mDefaultFront = false;
                }
            } else {
                mCameraId = CameraHolder.instance().getBackCameraId();
            }
        }
        mCameraSharedData.cameraId = mCameraId;
        if (mCameraSetupHandler != null){
            // Any pending setup message is removed; setup is submitted straight to the recorder
            // executor so it stays ordered with pause.
            mCameraSetupHandler.removeMessages(MSG_CAMERA_SETUP);
        }
        // mPaused is cleared again inside the task because a pause queued earlier may have set it
        // before this task runs.
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                mPaused = false;
                setupCamera();
                // The torch is reapplied once the camera and its new parameters are loaded.
                resetFlash();
            }
        });
    }
    /**
     * Runs on the executor thread. onCameraDeviceOpen queues its texture task on this same
     * single-thread executor, so that task runs only after this method returns. Any failure is
     * mapped to OPEN_CAMERA_FAIL or CAMERA_DISABLED on mHandler.
     */
    void setupCamera(){
        try {
            mCameraDevice = Util.openCamera(mActivity, mCameraId);
            onCameraDeviceOpen();
            mParameters = mCameraDevice.getParameters();
            // Blocks the executor thread, and so every task queued behind it, until surfaceCreated
            // has opened the condition.
            mStartPreviewPrerequisiteReady.block();
            // UPDATE_PARAM_ALL runs both steps; the preference step replaces mParameters with what
            // the device reports after applying it.
            setCameraParameters(UPDATE_PARAM_ALL);
            mHandler.sendEmptyMessage(CAMERA_OPEN_DONE);
            // START_PREVIEW_DONE and CHECK_DISPLAY_ROTATION are queued only when startPreview
            // returns without throwing.
            startPreview();
            mHandler.sendEmptyMessage(START_PREVIEW_DONE);
            mHandler.sendEmptyMessage(CHECK_DISPLAY_ROTATION);

        } catch (CameraHardwareException e) {
            mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
        } catch (CameraDisabledException e) {
            mHandler.sendEmptyMessage(CAMERA_DISABLED);
        } catch (Exception e) {
            mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
        }
    }

    /**
     * Clears every pending message on the setup handler, including switch requests; tasks already
     * submitted to the executor still run. Setting IDLE here means the auto-focus check in
     * onPauseInternal passes whenever a device is open.
     */
    private void waitCameraStart() {
        if (mCameraSetupHandler != null) {
            mCameraSetupHandler.removeCallbacksAndMessages(null);
            setCameraState(IDLE);
        }
    }


    /**
     * Runs on the executor; the preview is stopped before the camera is closed, then pending
     * main-handler messages are dropped so no stale result arrives after pause.
     */
    private void onPauseInternal() {
        mPaused = true;
        // Drop any pending camera setup.
        waitCameraStart();

        // Cancel a running auto focus before the camera is stopped.
        if (mCameraDevice != null && mCameraState != PREVIEW_STOPPED) {
            mCameraDevice.cancelAutoFocus();
        }

        stopPreview();
        closeCamera();

        // Remove the messages in the event queue.
        mHandler.removeMessages(SETUP_PREVIEW);
        mHandler.removeMessages(FIRST_TIME_INIT);
        mHandler.removeMessages(CHECK_DISPLAY_ROTATION);
        mHandler.removeMessages(SWITCH_CAMERA);
        mHandler.removeMessages(SWITCH_CAMERA_START_ANIMATION);
        mHandler.removeMessages(CAMERA_OPEN_DONE);
        mHandler.removeMessages(START_PREVIEW_DONE);
        mHandler.removeMessages(OPEN_CAMERA_FAIL);
        mHandler.removeMessages(CAMERA_DISABLED);
    }

    /**
     * Skipped while paused. Any id other than the back id switches to the back camera; e.g. back 0
     * and front 1 with current 0 selects 1. With only a back camera the front id is -1 and nothing
     * changes.
     */
    private void doSwitchCamera() {
        if (mPaused)
            return;
        int cameraId;
        if (mCameraId == CameraHolder.instance().getBackCameraId()) {
            cameraId = CameraHolder.instance().getFrontCameraId();
        } else {
            cameraId = CameraHolder.instance().getBackCameraId();
        }
        if (cameraId == -1)
            return;
        mCameraId = cameraId;
        mCameraSharedData.isFrontCamera = mCameraId == CameraHolder.instance().getFrontCameraId();
        mCameraSharedData.cameraId = mCameraId;

        // The current device is released before the other camera is opened.
        closeCamera();
        try {
            mCameraDevice = Util.openCamera(mActivity, mCameraId);
            onCameraDeviceOpen();

            mParameters = mCameraDevice.getParameters();
        } catch (CameraHardwareException e) {
            mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
            return;
        } catch (CameraDisabledException e) {
            mHandler.sendEmptyMessage(CAMERA_DISABLED);
            return;
        } catch (Exception e) {
            mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
            return;
        }
        // Unlike setupCamera this does not wait on the surface condition; the preview restarts
        // with the new camera's parameters and the state becomes IDLE.
        setupPreview();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mHandler.sendEmptyMessage(SWITCH_CAMERA_START_ANIMATION);
        }
        // The config remembers the new facing and the live recorder is told, so frames are treated
        // for the right camera.
        if (mConfig != null) {
            mConfig.setDefaultFront(mCameraSharedData.isFrontCamera);
        }
        if (mRecorder != null) {
            mRecorder.switchCamera(mCameraSharedData.isFrontCamera);
        }
    }

    /**
     * Called after setupCamera, so the remembered torch state is applied to the parameters of the
     * newly opened camera.
     */
    private void resetFlash() {
        if (isOpenFlash) {
            toggleTorch(isOpenFlash);
        }
    }

    /**
     * Uses the static focus mode chosen by CameraUtil; only auto mode triggers a single focus
     * pass, which the callback cancels as soon as it completes.
     */
    private void autoFocus() {
        if (TextUtils.isEmpty(CameraUtil.focusMode)) return;
        if (CameraUtil.focusMode.equals(Camera.Parameters.FOCUS_MODE_AUTO) && mCameraDevice != null) {
            mCameraDevice.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    mCameraDevice.cancelAutoFocus();
                }
            });
        }
    }

    @Override
    public boolean setFocus(float x, float y, float touchAreaSize, float ajustSize) {
        boolean result = false;
        // Returns true whenever a device is open; whether focusing succeeds is not reported.
        if (mCameraDevice != null) {
            mCameraDevice.setFocus(x, y, touchAreaSize, ajustSize);
            result = true;
        }
        return result;
    }

    private void setupPreview() {
        startPreview();
        setCameraState(IDLE);
    }

    /**
     * Order matters: the display orientation is computed before the parameters so the shared data
     * is current, and parameters are applied before the preview starts.
     */
    private void startPreview() {
        if (mCameraDevice == null)
            return;
        mCameraDevice.setErrorCallback(mErrorCallback);

        // If we're previewing already, stop the preview first (this will blank
        // the screen).
        if (mCameraState != PREVIEW_STOPPED)
            stopPreview();

        setDisplayOrientation();
        setCameraParameters(UPDATE_PARAM_ALL);
        mCameraDevice.setDisplayOrientation(mDisplayOrientation);

        if (mCameraSurfaceHolder != null) {
            mCameraDevice.setPreviewDisplay(mCameraSurfaceHolder);
        }
        mCameraDevice.setPreviewCallbackWithBuffer(this);
        // Uses the size setCameraParameters just applied; for 1280x720 the buffer is 1280*720*3/2
        // = 1,382,400 bytes. If allocation fails the method returns before startPreview and the
        // state stays stopped.
        Camera.Size s = mParameters.getPreviewSize();
        try {
            // One NV21 frame: 12 bits per pixel.
            mCameraDevice.addCallbackBuffer(new byte[s.width * s.height * 3 / 2]);
        } catch (Exception | OutOfMemoryError e) {
            return;
        }
        mCameraDevice.startPreview();
        // Only the back camera is auto focused after the preview starts.
        if (mCameraId == CameraHolder.instance().getBackCameraId()) {
            autoFocus();
        }
    }

    /**
     * The state becomes PREVIEW_STOPPED even when no device is open, so later checks treat the
     * preview as stopped.
     */
    private void stopPreview() {
        if (mCameraDevice != null && mCameraState != PREVIEW_STOPPED) {
            mCameraDevice.stopPreview();
        }
        setCameraState(PREVIEW_STOPPED);
    }

    private void stopPreviewAsync() {
        if (mCameraDevice != null && mCameraState != PREVIEW_STOPPED) {
            mCameraDevice.stopPreviewAsync();
        }
        setCameraState(PREVIEW_STOPPED);
    }


    /**
     * Callbacks are detached before release so no late frame or error reaches this object; the
     * holder owns the actual device release.
     */
    private void closeCamera() {
        if (mCameraDevice != null) {
            mCameraDevice.setPreviewCallbackWithBuffer(null);
            mCameraDevice.setZoomChangeListener(null);
            mCameraDevice.setErrorCallback(null);
            CameraHolder.instance().release();
            mCameraDevice = null;
            setCameraState(PREVIEW_STOPPED);
        }
    }

    /**
     * Display rotation and camera id together give the preview orientation and the degrees the
     * recorder uses, both stored in the shared data.
     */
    private void setDisplayOrientation() {
        mDisplayRotation = Util.getDisplayRotation(mActivity);
        mDisplayOrientation = Utils.getDisplayOrientation(mDisplayRotation, mCameraId);
        mCameraSharedData.previewDegrees = Utils.getPreviewDegrees(mDisplayOrientation, mCameraId);
        mCameraSharedData.displayOrientationForCamera = mDisplayOrientation;

    }

    /**
     * Needs mConfig set. Example: updateSet -1 & 1 and -1 & 2 are both non-zero, so both steps
     * run; with 0 only the block after the device check runs.
     */
    private void setCameraParameters(int updateSet) {
        if (mParameters == null)
            return;
        if ((updateSet & UPDATE_PARAM_INITIALIZE) != 0) {
            Util.updateCameraParametersInitialize(mParameters);
        }
        if ((updateSet & UPDATE_PARAM_PREFERENCE) != 0) {
            updateCameraParametersPreference();
        }
        // With no device, the steps above may have updated mParameters, but the size and modes
        // below are not applied.
        if (mCameraDevice == null) {
            return;
        }

        int previewWidth;
        int previewHeight;
        // Resolution 2 or 3 gives 1280x720. Resolution 1 gives 864x480, falling back to 640x480
        // when the open camera lacks 864x480. Anything else gives 640x480. This runs after the
        // preference step, so it replaces the preview size chosen there.
        if (mConfig.getVideoResolution() == 3
                || mConfig.getVideoResolution() == 2) {
            previewWidth = 1280;
            previewHeight = 720;
        } else if (mConfig.getVideoResolution() == 1) {
            previewWidth = 864;
            previewHeight = 480;
            // The open camera's own preview sizes decide whether 864x480 is used.
            if (mParameters != null && !supportsPreviewSize(864, 480))
                previewWidth = 640;
        } else {
            previewWidth = 640;
            previewHeight = 480;
        }

        // Focus, white balance and stabilization are reapplied on every call, including torch
        // toggles.
        CameraUtil.setFocusModeForCamera(mParameters);
        CameraUtil.setWhiteBalance(mParameters);
        CameraUtil.setVideoStabilization(mParameters);
        mParameters.setPreviewSize(previewWidth, previewHeight);
        // startStream reads these, so they become non-zero only once this line has run on an open
        // camera.
        mCameraSharedData.previewHeight = previewHeight;
        mCameraSharedData.previewWidth = previewWidth;
        mCameraDevice.setParameters(mParameters);
    }

    private void updateCameraParametersPreference() {
        if (mParameters == null)
            return;
        List<int[]> fpsList = null;
        try {
            fpsList = mParameters.getSupportedPreviewFpsRange();
        } catch (Exception ex) {
        }
        int[] fps = Util.getOptimalPreviewFps(fpsList);
        // Camera fps ranges are in thousandths of a frame; a frame rate of 15 gives 15000. With a
        // best range of 7000 to 30000 the preview is fixed at 15000; with 24000 to 30000 it is
        // fixed at 30000.
        int defaultFrameRate = mConfig.getFrameRate() * 1000;
        if (fps != null) {
            if (fps[1] >= defaultFrameRate && fps[0] <= defaultFrameRate)
                mParameters.setPreviewFpsRange(defaultFrameRate, defaultFrameRate);
            else
                mParameters.setPreviewFpsRange(fps[1], fps[1]);
        }
        List<Camera.Size> previewSizeList = mParameters.getSupportedPreviewSizes();
        // Only ever sets the static flag to true, and only when the exact size 864x480 is listed.
        for (Camera.Size size : previewSizeList) {
            if (size.width == 864 && size.height == 480)
                Util.SUPPORT_MEDIUM_RESOLUTION = true;
        }
        Camera.Size preSize = Util.getOptimalPreviewSizeSoft(mActivity, previewSizeList,
                mConfig.getVideoResolution());
        Camera.Size size = mParameters.getPreviewSize();
        if (preSize != null && !size.equals(preSize)) {
            mParameters.setPreviewSize(preSize.width, preSize.height);
        }
        // If preSize is null the first assignment throws and the catch also skips the three mode
        // setters.
        try {
            mCameraSharedData.previewWidth = preSize.width;
            mCameraSharedData.previewHeight = preSize.height;
            CameraUtil.setFocusModeForCamera(mParameters);
            CameraUtil.setWhiteBalance(mParameters);
            CameraUtil.setVideoStabilization(mParameters);
        } catch (Exception ex) {
        }
        // Re-reading after applying makes mParameters reflect what the device accepted.
        mCameraDevice.setParameters(mParameters);
        mParameters = mCameraDevice.getParameters();
    }

    private void setCameraState(int state) {
        mCameraState = state;
    }

    /**
     * Exact match against the sizes of the currently opened camera's parameters.
     */
    private boolean supportsPreviewSize(int width, int height) {
        List<Camera.Size> sizes = mParameters.getSupportedPreviewSizes();
        if (sizes == null) return false;
        for (Camera.Size size : sizes) {
            if (size.width == width && size.height == height) return true;
        }
        return false;
    }


    /**
     * Sizes the preview view to the full display in pixels; the recorder gets the screen size from
     * the fields set here.
     */
    private void setPreviewSize() {
        if (mParameters == null) return;
        Camera.Size size = mParameters.getPreviewSize();
        if (size != null) {
            DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
            mScreenWidth = dm.widthPixels;
            mScreenHeight = dm.heightPixels;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mScreenWidth, mScreenHeight);
            mCameraPreview.setLayoutParams(layoutParams);
            mCameraPreview.invalidate();
            // getWidth and getHeight report the previous layout pass, not the new params, so these
            // may lag until the view is laid out again.
            mCameraSharedData.displayWidth = mCameraPreview.getWidth();
            mCameraSharedData.displayHeight = mCameraPreview.getHeight();

        }
    }

    /**
     * The single buffer goes back to the camera only after the recorder has taken the frame;
     * frames arriving while it is out are dropped by the camera.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mRecorder != null)
            mRecorder.onPreviewFrame(data, camera);
        if (mCameraDevice != null)
            mCameraDevice.addCallbackBuffer(data);

    }

    /**
     * Queued on the executor, so it runs after the current task. It polls every 10 ms until the
     * renderer's GL thread has created its SurfaceTexture, then routes the camera into it; an
     * exception is printed and a render is still requested.
     */
    private void onCameraDeviceOpen() {
        mRecorderService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    while (mRenderer.getmSurfaceTexture() == null) {
                        Thread.sleep(10);
                    }
                    mCameraDevice.getCamera()
                            .setPreviewTexture(mRenderer.getmSurfaceTexture());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mCameraPreview.requestRender();
                KsyLogUtils.e(TAG, "onCameraDeviceOpen.." + mRenderer.getmSurfaceTexture());
            }
        });

    }

    private void releaseAudio() {
        if (mRecorder != null) {
        }
    }

    @Override
    public KSYStreamerConfig getConfig() {
        return mConfig;
    }

    /**
     * External video and audio frames are forwarded only while a recorder exists and are dropped
     * otherwise.
     */
    @Override
    public void setPreviewFrame(byte[] data,int Wigth, int Height) {
        if(mRecorder != null){
            mRecorder.setPreviewFrame(data,Wigth,Height);
        }
    }

    @Override
    public void setAudioFrame(byte[] cap, int len) {
        if(mRecorder != null){
            mRecorder.setAudioFrame(cap,len);
        }
    }

    @Override
    public void setReceiveAudioFrame(byte[] cap, int len) {
        if(mRecorder != null){
            mRecorder.setReceiveAudioFrame(cap,len);
        }
    }

    @Override
    public void setSampleRate(int sampleRate) {
        if(mRecorder != null){
            mRecorder.setSampleRate(sampleRate);
        }
    }

    /**
     * Runs the same open, configure and preview sequence as setupCamera on its own thread,
     * checking mCancelled between steps so a cancel stops it at the next check without undoing
     * steps already done.
     */
    private class CameraSetUpThread extends Thread {
        /**
         * Volatile because cancel is called from a different thread than run.
         */
        private volatile boolean mCancelled;

        public void cancel() {
            mCancelled = true;
            interrupt();
        }

        @Override
        public void run() {
            try {
                if (mCancelled)
                    return;
                mCameraDevice = Util.openCamera(mActivity, mCameraId);
                if (mCancelled)
                    return;
                onCameraDeviceOpen();
                if (mCancelled)
                    return;
                mParameters = mCameraDevice.getParameters();
                mStartPreviewPrerequisiteReady.block();
                if (mCancelled)
                    return;
                setCameraParameters(UPDATE_PARAM_ALL);
                mHandler.sendEmptyMessage(CAMERA_OPEN_DONE);
                if (mCancelled)
                    return;
                startPreview();
                mHandler.sendEmptyMessage(START_PREVIEW_DONE);
                mHandler.sendEmptyMessage(CHECK_DISPLAY_ROTATION);
            } catch (CameraHardwareException e) {
                mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
            } catch (CameraDisabledException e) {
                mHandler.sendEmptyMessage(CAMERA_DISABLED);
            } catch (Exception e) {
                mHandler.sendEmptyMessage(OPEN_CAMERA_FAIL);
            }
        }
    }


}
