/*
 * Adapts a GalileoEngine to the IStreamer interface, so that callers can preview the camera, push
 * an RTMP stream and mix music and voice through the engine's broadcaster and conference manager.
 * The constructor hands the engine's worker a task that initialises the engine, registers the two
 * callback objects and caches the broadcaster and conference manager. Most public methods only
 * post a task to that same worker, so the engine is driven from one thread and the caller returns
 * at once. Volume requests are kept as raw levels and converted by getMusicVolume and
 * getVoiceVolume, using the headset and music-playing flags and the tuned values from
 * setOptimalDefaultParams. Engine callbacks are turned into EventBus events or forwarded to the
 * current OnProgressListener.
 */
package com.evteria.live.streamer;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.base.log.MyLog;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.eventbus.EventClass;
import com.base.preference.PreferenceUtils;
import com.evteria.live.video.karaok.audio.OnProgressListener;
import com.evteria.live.voip.engine.EngineWorker;
import com.evteria.live.voip.engine.GalileoEngine;
import com.ralviria.recordlib.service.core.KSYStreamerConfig;
import com.xiaomi.broadcaster.BroadCaster;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionEventType;
import com.xiaomi.broadcaster.enums.VCSessionState;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;
import com.xiaomi.rendermanager.videoRender.VideoStreamsView;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class GalileoEngineStreamer implements IStreamer {
    /**
     * Set in the constructor and cleared by destroy; startStream and stopStream test it for null
     * in their worker tasks, so streaming calls queued after destroy do nothing.
     */
    private GalileoEngine mGalileoEngine;
    private EngineWorker mStreamerWorker;
    /**
     * Assigned only inside the constructor's worker task, so reads on other threads, as in
     * getRtmpHostIP, give null until that task has run.
     */
    private BroadCaster mLiveManager;
    private ConferenceManager mConferenceManager;

    /**
     * Stored only by the setConfig task, which also pushes its frame rate, bitrates and audio
     * settings to the broadcaster.
     */
    private KSYStreamerConfig mConfig;
    private String mUpStreamUrl;
    private VideoStreamsView mLocalPreview;
    /**
     * These raw states feed the volume formulas: a raw volume of 1.0 maps to the tuned optimal
     * value for the current output mode.
     */
    private boolean mHeadsetPlugged = false;
    private boolean mIsPlayingMusic = false;
    private float mMusicVolume = 1.0f;
    private float mVoiceVolume = 1.0f;
    private float mMusicVoiceDeviate = 0.0f;

    /**
     * Both amplification caps are 1, so above a raw volume of 1.0 the formula rises linearly from
     * the optimal value toward full volume.
     */
    private static final int MAX_VOICE_AMPLIFICATION = 1;
    private static final int MAX_MUSIC_AMPLIFICATION = 1;
    private static final int MAX_MUSIC_VOICE_DEVIATION = 500;

    /**
     * Tuned gains per output mode, all 0.8 by default; setOptimalDefaultParams may override some
     * of them.
     */
    private float mOptimalMusicInSpeakerMode = 0.8f;
    private float mOptimalVoiceInSpeakerMode = 0.8f;
    private float mOptimalOnlyVoiceInSpeakerMode = 0.8f;
    private float mOptimalMusicInHeadSetMode = 0.8f;
    private float mOptimalVoiceInHeadSetMode = 0.8f;
    private float mOptimalFeedbackInHeadSetMode = 0.8f;
    private int mOptimalIntrinsicMusicVoiceDelay = 0;

    private static final String TAG = GalileoEngineStreamer.class.getSimpleName();

    /**
     * Volatile because the worker writes it in resume and pause, while pauseImmediately reads and
     * writes it on the calling thread.
     */
    private volatile boolean mIsPreviewStarted = false;

    /**
     * Volatile because startMusic and destroy set it on the calling thread, while broadcaster
     * progress callbacks read it on the engine's own threads.
     */
    private volatile OnProgressListener mOnProgressListener;

    /**
     * Registered with the engine in the constructor's worker task; only errors and camera start
     * are acted on, and the other callbacks are no-ops.
     */
    private ConferenceCallback mConferenceLiveCallBack = new ConferenceCallback() {
        @Override
        public void onLoad(boolean b) {

        }

        @Override
        public void onJoin(String s) {

        }

        @Override
        public void onLeave(String s) {

        }

        @Override
        public void onError(String s, ConferenceManager.EngineErrorTypeT engineErrorTypeT) {
            // Turns the two device-open failures into StreamerEvent codes 3 and 2 for EventBus
            // subscribers; every other engine error is dropped.
            switch (engineErrorTypeT) {
            case ENGINE_START_MIC_FAILED: //打开麦克风失败
                EventBus.getDefault().post(new EventClass.StreamerEvent(3));
                break;
            case ENGINE_START_CAMERA_FAILED: //打开摄像头失败
                EventBus.getDefault().post(new EventClass.StreamerEvent(2));
                break;
            default:
                break;
            }
        }

        @Override
        public void onConferenceLeaved() {

        }

        @Override
        public void onConferenceJoined() {

        }

        @Override
        public void onStartCamera() { //开启采集视频成功
            MyLog.w(TAG, "onStartCamera");
            // Capture has just reported started, so the local preview view is bound to the stream
            // now, via a task on the worker.
            bindLocalRender();
        }

        @Override
        public void onStopCamera() {
            MyLog.w(TAG, "onStopCamera");
        }

        @Override
        public void onLocalVidStreamActive() {

        }

        @Override
        public void onLocalVidStreamDeactive() {

        }

        @Override
        public void onRemoteVidStreamCreated(String s) {

        }

        @Override
        public void onRemoteVidStreamRemoved(String s) {

        }

        @Override
        public void onRemoteVidResize(String s, int i, int i1) {

        }

        @Override
        public void onGetFirstAudioSample() {

        }

        @Override
        public void onGetFirstVideoSample() {

        }

        @Override
        public void onNetworkStatus(String s, int i, int i1) {

        }

        @Override
        public void onReconnectStatus(int i) {

        }

        @Override
        public void OnSelectionChanged(String[] strings) {

        }

        @Override
        public void onGetBestConnectionTime(int i, int i1, MonitorData.Type type) {

        }

        @Override
        public void onAccessServerError(int i) {

        }

        @Override
        public void onReceivedRemoteFrameStatus(String s, int i) {

        }

        @Override
        public void onReportTraffic(int i) {

        }

        @Override
        public void onGetSpeekerDetect(String[] strings) {

        }

        @Override
        public void onReflectorDown() {

        }

        @Override
        public void onCallEnded() {

        }

        @Override
        public void onScreamChange(int i) {

        }
    };

    /**
     * Maps RTMP session state and events onto StreamerEvent codes and forwards music-mix progress
     * to the listener.
     */
    private BroadcastCallback mBroadcastCallback = new BroadcastCallback() {
        @Override
        public void onConnectionStatusChanged(VCSessionState vcSessionState) { //链接流状态发生变化
            MyLog.w(TAG, "connection status changed to " + vcSessionState.toString());
            // Only the started state is reported, as event 1; other state changes are just logged.
            switch (vcSessionState) {
            case VCSessionStateStarted:
                EventBus.getDefault().post(new EventClass.StreamerEvent(1));
                break;
            default:
                break;
            }
        }

        @Override
        public void onVCSessionEvent(VCSessionEventType event) { //链接流事件
            MyLog.w(TAG, "onVCSessionEvent, type is " + event.toString());
            // The first three event types fall through to the same post, event 4, and a bad stream
            // name posts event 5.
            switch (event) {
            case VCSessionNoneError: //无错误
            case VCSessionSessionReconnect:
            case VCSessionNetWorkError: //网络失败
                EventBus.getDefault().post(new EventClass.StreamerEvent(4));
                break;
            case VCSessionSessionBadname: //地址错误
                EventBus.getDefault().post(new EventClass.StreamerEvent(5));
                break;
            default:
                break;
            }
        }

        @Override
        public void onNetworkQualityStatus(VCNetworkQuality vcNetWorkQuality) {
        }

        @Override
        public void onDetectedThroughput(float v, int i) {

        }

        @Override
        public void onAudioDataProcess(byte[] bytes, int i) {

        }

        @Override
        public void onAudioMixedMusicFinished() {
            // The volatile field is copied to a local first, so a destroy that clears it between
            // the null check and the call cannot cause a NullPointerException.
            OnProgressListener onProgressListener = mOnProgressListener;
            if (onProgressListener != null) {
                onProgressListener.onMusicCompleted();
            }
        }

        @Override
        public void onAudioMixedMusicProgress(int progress) {
            // Same local copy as above; progress is passed through as the broadcaster gives it.
            OnProgressListener onProgressListener = mOnProgressListener;
            if (onProgressListener != null) {
                onProgressListener.onMusicProgress(progress);
            }
        }

        @Override
        public void onStreamPublished(String s) {
        }

        @Override
        public void onStreamClosed(String s) {
        }

        @Override
        public void onRecordingOk() {

            MyLog.d(TAG, "recording ok");
        }

        @Override
        public void onRecordingFailed() {
            MyLog.d(TAG, "recording error");
        }

        @Override
        public void onTakingPicOk() {
            MyLog.d(TAG, "onTakingPic OK");
        }

        @Override
        public void onTakingPicFailed() {
            MyLog.d(TAG, "onTakingPic error");
        }
    };

    /**
     * The caller's thread only records the engine and its worker; all engine setup runs later, on
     * the worker.
     */
    public GalileoEngineStreamer(final Context context, final GalileoEngine galileoEngine) {
        MyLog.w(TAG, "GalileoEngineStreamer()");
        mGalileoEngine = galileoEngine;
        if (mStreamerWorker == null) {
            // Taken from the engine, so every task this class posts runs on the thread the engine
            // itself uses.
            mStreamerWorker = galileoEngine.getEngineWorker();
        }
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // Listeners are set right after init so that callbacks raised during the rest of
                // setup already reach this object.
                galileoEngine.init(context, true);
                galileoEngine.setBroadCasterListener(mBroadcastCallback);
                galileoEngine.setConferenceStreamerListener(mConferenceLiveCallBack);
                mLiveManager = galileoEngine.getBroadCaster();
                mConferenceManager = galileoEngine.getConferenceManager();
                if (mConferenceManager != null) {
                    // At construction the headset flag still holds its initial false, so the
                    // speaker is enabled here; setHeadsetPlugged sets it again later.
                    MyLog.w(TAG, "setSpeaker enable=" + !mHeadsetPlugged);
                    mConferenceManager.setSpeaker(!mHeadsetPlugged);
                }
            }
        });
    }

    @Override
    public void setConfig(final KSYStreamerConfig config) {
        // Applied on the worker because mLiveManager is only set there; the config is stored in
        // the same task, so getConfig returns null until it runs.
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mConfig = config;
                mLiveManager.setFps(config.getFrameRate());
                // Configured bitrates are multiplied by 1024 before use, so a config value of 800
                // becomes 819200.
                mLiveManager.setVideoMinBitrate(config.getMinAverageVideoBitrate() * 1024);
                mLiveManager.setVideoMaxBitrate(config.getMaxAverageVideoBitrate() * 1024);
                mLiveManager.setAudioSampleRate(config.getSampleAudioRateInHz());
                mLiveManager.setUseAdaptiveBitrate(config.isAutoAdjustBitrate());
                // Each new config forces mirroring on and the strongest beauty level, 5;
                // setMirrorMode and setBeautyLevel can change these afterwards.
                mLiveManager.setMirrorMode(true);
                enableVideoPreprocess(5);
            }
        });
    }

    @Override
    public void setDisplayPreview(View display) {
        // The cast means only a VideoStreamsView may be passed; any other View throws
        // ClassCastException here, on the calling thread.
        mLocalPreview = (VideoStreamsView) display;
    }

    /**
     * Called from onStartCamera; binding happens only when a preview view was supplied and no
     * render is yet attached, so repeated camera starts do not bind twice.
     */
    private void bindLocalRender() {
        if (mStreamerWorker != null) {
            MyLog.w(TAG, "bindLocalRender");
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mLocalPreview != null) {
                        if (mConferenceManager != null
                                && (mConferenceManager.getRender("") == null)) {
                            MyLog.w(TAG, "bindLocalRendering");
                            mConferenceManager.bindRenderWithStream(mLocalPreview, "");
                            // Integer cross-multiplication tests for 16:9 without floating point:
                            // 1080x1920 gives 17280 on both sides and keeps the default model,
                            // while 1080x2340 gives 17280 against 21060 and switches to cut mode.
                            if (AppContext.screenWidth * 16 != AppContext.screenHeight * 9) {
                                MyLog.w(TAG, "setRenderModel for screen is not 16:9");
                                mConferenceManager.setRenderModel(mConferenceManager.getRender(""), VideoStreamsView.RenderModel.RENDER_MODEL_CUT);
                            }
                        }
                        // Posted whenever a preview view exists, even if a render was already
                        // bound, so subscribers learn that the preview is live.
                        EventBus.getDefault().post(new EventClass.FadeOutAnimationEvent());
                    }
                }
            });
        }
    }

    @Override
    public void updateUrl(String rtmpHostIp) {
        // Only stored here; startStream and stopStream read it later on the worker and do nothing
        // while it is null or empty.
        mUpStreamUrl = rtmpHostIp;
    }

    @Override
    public void startStream() {
        if (mStreamerWorker != null) {
            MyLog.w(TAG, "startStream");
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    // Publishing needs an engine that has not been destroyed, a broadcaster that
                    // reports init done and a non-empty URL; if any is missing, the request is
                    // dropped without notice.
                    if (mGalileoEngine != null && mGalileoEngine.isBroadcastInit() && !TextUtils.isEmpty(mUpStreamUrl)) {
                        mLiveManager.startRtmpSessionWithURL(mUpStreamUrl, "");
                    }
                }
            });
        }
    }

    @Override
    public void stopStream() {
        if (mStreamerWorker != null) {
            MyLog.w(TAG, "stopStream");
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    // Uses the same guard as startStream, so the session is ended only in the
                    // cases where it could have been started.
                    if (mGalileoEngine != null && mGalileoEngine.isBroadcastInit() && !TextUtils.isEmpty(mUpStreamUrl)) {
                        mLiveManager.endRtmpSession();
                    }
                }
            });
        }
    }

    @Override
    public void switchCamera() {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mLiveManager.switchCamera();
            }
        });
    }

    @Override
    public void resume() {
        // The flag makes repeated resume calls start the preview only once, until pause or
        // pauseImmediately clears it.
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                if (!mIsPreviewStarted) {
                    MyLog.w(TAG, "startPreview");
                    // View properties must change on the UI thread, so the black background is
                    // posted there while the preview itself starts on the worker.
                    ThreadPool.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (mLocalPreview != null) {
                                mLocalPreview.setBackgroundColor(Color.BLACK);
                            }
                        }
                    });
                    mLiveManager.startPreview();
                    mIsPreviewStarted = true;
                }
            }
        });
    }

    @Override
    public void pause() {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                if (mIsPreviewStarted) {
                    MyLog.w(TAG, "stopPreview");
                    mLiveManager.stopPreview();
                    mIsPreviewStarted = false;
                }
            }
        });
    }

    @Override
    public void pauseImmediately() {
        // stops the preview on the calling thread instead of the worker
        if (mIsPreviewStarted) {
            MyLog.w(TAG, "stopPreview");
            mLiveManager.stopPreview();
            mIsPreviewStarted = false;
        }
    }

    @Override
    public void destroy() {
        MyLog.w(TAG, "destroy");
        // The listener is cleared at once, on the calling thread, so mix callbacks that arrive
        // after this are ignored.
        mOnProgressListener = null;
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // Render teardown runs on the worker, where the conference manager and preview
                // view are used; both are nulled afterwards, so a later bindLocalRender finds no
                // view and does nothing.
                if (mConferenceManager != null) {
                    VideoStreamsView render = mConferenceManager.getRender("");
                    if (render != null) {
                        MyLog.w(TAG, "destroy unBindLocalRendering");
                        mConferenceManager.unbindRenderWithStream(render);
                    } else {
                        MyLog.w(TAG, "destroy unBindLocalRendering render==null");
                    }
                    if (mLocalPreview != null) {
                        mLocalPreview.destoryNativeRender();
                    }
                    mLocalPreview = null;
                    mConferenceManager = null;
                }
            }
        });

        // This runs on the calling thread right after the task above is queued, so the engine's
        // streamer may be torn down before the unbinding task runs.
        if (mGalileoEngine != null) {
            mGalileoEngine.destroyStreamer();
        }
        mGalileoEngine = null;
    }

    @Override
    public boolean toggleTorch(final boolean open) {
        if (mStreamerWorker != null) {
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    MyLog.w(TAG, "toggleTorch");
                    mLiveManager.setFlashState(open);
                }
            });
        }
        // Returns true as soon as the task is queued, not whether the torch actually changed.
        return true;
    }

    @Override
    public boolean startMusic(final String path, OnProgressListener listener) {
        // Set before the mix starts, so the first progress callbacks already reach the new
        // listener; it replaces any earlier one.
        mOnProgressListener = listener;

        if (mStreamerWorker != null) {
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "set startMixMusic");

                        // The flag must be set before getVoiceVolume runs: in speaker mode it
                        // picks the with-music voice gain instead of the voice-only gain.
                        mIsPlayingMusic = true;
                        mConferenceManager.startMixMusic(path, false);

                        // Voice volume is reapplied because the gain in use depends on whether
                        // music plays; for example, raw 1.0 with a gain of 0.8 gives 80.
                        int volume = (int) (100 * getVoiceVolume(mVoiceVolume));
                        MyLog.w(TAG, "startMusic mVoiceVolume=" + mVoiceVolume +
                                ", formatted volume=" + volume);
                        mLiveManager.setForegroundVolume(volume);
                    }
                }
            });
        }
        return true;
    }

    @Override
    public boolean stopMusic() {
        if (mStreamerWorker != null) {
            mStreamerWorker.post(new Runnable() {
                @Override
                public void run() {
                    if (mConferenceManager != null) {
                        MyLog.w(TAG, "set stopMixMusic");
                        // Cleared before the volume is recomputed, so in speaker mode the
                        // voice-only gain is used again.
                        mIsPlayingMusic = false;
                        mConferenceManager.stopMixMusic();

                        int volume = (int) (100 * getVoiceVolume(mVoiceVolume));
                        MyLog.w(TAG, "stopMusic mVoiceVolume=" + mVoiceVolume +
                                ", formatted volume=" + volume);
                        mLiveManager.setForegroundVolume(volume);
                    }
                }
            });
        }
        return true;
    }

    @Override
    public boolean playAtmosphereMusic(final String path) {
        // Plays a separate effect through the broadcaster; it does not touch the music listener,
        // the playing flag or any volume.
        MyLog.w(TAG, "playAtmosphereMusic path=" + path);
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mLiveManager.playEffective(path);
            }
        });
        return true;
    }

    @Override
    public void setOptimalDefaultParams(JSONObject jsonObject) {
        // Runs on the calling thread, not the worker, and only changes fields that the volume
        // formulas read later.
        if (jsonObject == null) {
            MyLog.e(TAG, "setOptimalDefaultParams params is null");
            return;
        }
        // While the debug media-info preference is on, incoming values are ignored and the current
        // gains, 0.8 by default, stay in force.
        if (!PreferenceUtils.getBoolean(GlobalData.app(), "pref_debug_media_info", false)) {
            try {
                if (jsonObject.has("optimal_music_in_speaker_mode")) {
                    mOptimalMusicInSpeakerMode = (float) jsonObject.getDouble("optimal_music_in_speaker_mode");
                }
                if (jsonObject.has("optimal_voice_in_speaker_mode")) {
                    // key is recognised but its value is not applied
                }
                if (jsonObject.has("optimal_only_voice_in_speaker_mode")) {
                    // key is recognised but its value is not applied
                }
                if (jsonObject.has("optimal_music_in_headset_mode")) {
                    mOptimalMusicInHeadSetMode = (float) jsonObject.getDouble("optimal_music_in_headset_mode");
                }
                if (jsonObject.has("optimal_voice_in_headset_mode")) {
                    // key is recognised but its value is not applied
                }
                if (jsonObject.has("optimal_feedback_in_headset_mode")) {
                    mOptimalFeedbackInHeadSetMode = (float) jsonObject.getDouble("optimal_feedback_in_headset_mode");
                }
                if (jsonObject.has("optimal_intrinsic_music_voice_delay")) {
                    // getInt accepts numeric values and numeric strings; any other value throws
                    // JSONException, which stops the keys after it but keeps those already
                    // assigned.
                    mOptimalIntrinsicMusicVoiceDelay = jsonObject.getInt("optimal_intrinsic_music_voice_delay");
                }
                MyLog.d(TAG, "setOptimalDefaultParams" +
                        " SpeakerMusic=" + mOptimalMusicInSpeakerMode +
                        ", SpeakerVoice=" + mOptimalVoiceInSpeakerMode +
                        ", SpeakerOnlyVoice=" + mOptimalOnlyVoiceInSpeakerMode +
                        ", HeadSetMusic=" + mOptimalMusicInHeadSetMode +
                        ", HeadSetVoice=" + mOptimalVoiceInHeadSetMode +
                        ", IntrinsicDelay=" + mOptimalIntrinsicMusicVoiceDelay);
            } catch (JSONException e) {
                MyLog.e(TAG, "setOptimalDefaultParams failed, just ignore");
            }
        }
    }

    @Override
    public void setHeadsetPlugged(final boolean isPlugged) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                MyLog.w(TAG, "setHeadsetPlugged isPlugged=" + isPlugged);
                // The flag is stored first because both volume formulas choose their gain from it.
                mHeadsetPlugged = isPlugged;
                if (mConferenceManager != null) {
                    MyLog.w(TAG, "setSpeaker enable=" + !mHeadsetPlugged);
                    mConferenceManager.setSpeaker(!mHeadsetPlugged);
                }
                // Mic-music mixing is switched on exactly when a headset is plugged.
                mLiveManager.enableMicMixMusic(isPlugged);

                // Both volumes are recomputed for the new mode; for example, a raw music level of
                // 1.0 with a headset gain of 0.8 becomes 80.
                int musicVolume = (int) (100 * getMusicVolume(mMusicVolume));
                int voiceVolume = (int) (100 * getVoiceVolume(mVoiceVolume));
                MyLog.w(TAG, "setHeadsetPlugged musicVolume=" + musicVolume + ", voiceVolume=" + voiceVolume);
                mLiveManager.setLoopbackBackgroundVolume(musicVolume);
                mLiveManager.setBackgroundVolume(musicVolume);
                mLiveManager.setForegroundVolume(voiceVolume);
            }
        });
    }

    @Override
    public void setBeautyLevel(final int beautyLevel) {

        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                enableVideoPreprocess(beautyLevel);
            }
        });
    }

    /**
     * Level 0 disables preprocessing; levels 1 to 5 enable it with the same smooth level; any
     * other value changes nothing and leaves the previous setting active.
     */
    private void enableVideoPreprocess(int beautyLevel) {
        MyLog.w(TAG, "enableVideoPreprocess beautyLevel=" + beautyLevel);
        switch (beautyLevel) {
        case 0:
            mLiveManager.enableVideoPreprocess(false);
            break;
        case 1:
            mLiveManager.enableVideoPreprocess(true);
            mLiveManager.setSmoothLevel(1);
            break;
        case 2:
            mLiveManager.enableVideoPreprocess(true);
            mLiveManager.setSmoothLevel(2);
            break;
        case 3:
            mLiveManager.enableVideoPreprocess(true);
            mLiveManager.setSmoothLevel(3);
            break;
        case 4:
            mLiveManager.enableVideoPreprocess(true);
            mLiveManager.setSmoothLevel(4);
            break;
        case 5:
            mLiveManager.enableVideoPreprocess(true);
            mLiveManager.setSmoothLevel(5);
            break;
        default:
            break;
        }
    }

    @Override
    public void setMuteAudio(final boolean isMute) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                if (isMute) {
                    mLiveManager.muteBroadcastMicrophone();
                } else {
                    mLiveManager.unMuteBroadcastMicrophone();
                }
            }
        });
    }

    @Override
    public void setMusicVolume(final float volume) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // The raw level is kept so that later mode changes can convert it again; the
                // broadcaster gets the converted value for both loopback and broadcast background.
                mMusicVolume = volume;

                int musicVolume = (int) (100 * getMusicVolume(mMusicVolume));
                MyLog.w(TAG, "setMusicVolume mMusicVolume=" + mMusicVolume +
                        ", formatted volume=" + musicVolume);
                mLiveManager.setLoopbackBackgroundVolume(musicVolume);
                mLiveManager.setBackgroundVolume(musicVolume);
            }
        });
    }

    @Override
    public void setVoiceVolume(final float volume) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // Same pattern as setMusicVolume, but for foreground voice only, and its gain also
                // depends on whether music is playing.
                mVoiceVolume = volume;

                int voiceVolume = (int) (100 * getVoiceVolume(mVoiceVolume));
                MyLog.w(TAG, "setVoiceVolume mVoiceVolume=" + mVoiceVolume +
                        ", formatted volume=" + voiceVolume);
                mLiveManager.setForegroundVolume(voiceVolume);
            }
        });
    }

    @Override
    public void setMusicVoiceDeviate(float deviate) {
        // Stored on the calling thread; nothing is sent to the engine here, and the log shows the
        // offset after clamping.
        mMusicVoiceDeviate = deviate;
        MyLog.w(TAG, "setMusicVoiceDeviate deviate=" + getMusicVoiceDeviate());

    }

    @Override
    public void setReverbLevel(final int level) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                MyLog.v(TAG, "setReverbLevel level=" + level);
                // 0 stops reverb and 1 to 3 start it at that level; other values are ignored, and
                // the current reverb continues.
                switch (level) {
                case 0:
                    mLiveManager.stopReverberation();
                    break;
                case 1:
                    mLiveManager.startReverberation(1);
                    break;
                case 2:
                    mLiveManager.startReverberation(2);
                    break;
                case 3:
                    mLiveManager.startReverberation(3);
                    break;
                }
            }
        });
    }

    @Override
    public void setMirrorMode(final boolean isMirrorMode) {
        MyLog.v(TAG, "setMirrorMode " + isMirrorMode);
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mLiveManager.setMirrorMode(isMirrorMode);
            }
        });
    }

    @Override
    public String getRtmpHostIP() {
        MyLog.v(TAG, "getRtmpHostIP ");
        // Read on the calling thread; returns null until the constructor's worker task has fetched
        // the broadcaster.
        return mLiveManager != null ? mLiveManager.getRemoteIP() : null;
    }

    @Override
    public KSYStreamerConfig getConfig() {
        return mConfig;
    }

    @Override
    public boolean setFocus(final float x, final float y, final float width, final float height) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // Converts a touch point to coordinates centred on the view, with y pointing up: x
                // 540 in width 1080 gives 0, and y 0 in height 1920 gives 0.5.
                mLiveManager.setFocusPoint(x / width - 0.5f, 0.5f - y / height);
            }
        });
        return true;
    }

    @Override
    public void setMixMode(final int code, final float left, final float top, final float width, final float height) {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                // The mix arguments are passed to the broadcaster unchanged on the worker;
                // startMixVideo and stopMixVideo below switch mixing on and off.
                mLiveManager.setMixMode(code, left, top, width, height);
            }
        });
    }

    @Override
    public void startMixVideo() {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mLiveManager.startMixVideo();
            }
        });
    }

    @Override
    public void stopMixVideo() {
        mStreamerWorker.post(new Runnable() {
            @Override
            public void run() {
                mLiveManager.stopMixVideo();
            }
        });
    }

    /**
     * Piecewise linear: up to 1.0 the raw level is scaled by the gain, and above it rises so that
     * 1.0 gives the gain and 2.0 gives 1.0. With gain 0.8, raw 0.5 gives 0.4 and raw 1.5 gives
     * 1.5*0.2+0.6 = 0.9.
     */
    private float getMusicVolume(float oriVolume) {
        float optimalVolume = mHeadsetPlugged ? mOptimalMusicInHeadSetMode : mOptimalMusicInSpeakerMode;
        return oriVolume <= 1.0f ? oriVolume * optimalVolume :
                oriVolume * (MAX_MUSIC_AMPLIFICATION - optimalVolume) + 2.0f * optimalVolume - 1.0f;
    }

    /**
     * Same curve as getMusicVolume, but the gain depends on three cases: the headset gain, the
     * speaker gain while music plays, or the voice-only speaker gain.
     */
    private float getVoiceVolume(float oriVolume) {
        float optimalVolume;
        if (mHeadsetPlugged) {
            optimalVolume = mOptimalVoiceInHeadSetMode;
        } else {
            optimalVolume = mIsPlayingMusic ? mOptimalVoiceInSpeakerMode : mOptimalOnlyVoiceInSpeakerMode;
        }
        return oriVolume <= 1.0f ? oriVolume * optimalVolume :
                oriVolume * (MAX_VOICE_AMPLIFICATION - optimalVolume) + 2.0f * optimalVolume - 1.0f;
    }

    /**
     * Adds the tuned intrinsic delay to the deviate scaled by 500, truncates toward zero, then
     * clamps to -500..500: delay 0 with deviate 0.3 gives 150, and deviate 1.2 gives 600, clamped
     * to 500.
     */
    private int getMusicVoiceDeviate() {
        int deviate = (int) (mOptimalIntrinsicMusicVoiceDelay + MAX_MUSIC_VOICE_DEVIATION * mMusicVoiceDeviate);
        deviate = Math.min(MAX_MUSIC_VOICE_DEVIATION, deviate);
        return Math.max(-MAX_MUSIC_VOICE_DEVIATION, deviate);
    }
}
