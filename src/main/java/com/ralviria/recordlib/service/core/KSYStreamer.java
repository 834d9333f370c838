/*
 * Wraps one of two concrete streamers, picked in setConfig from the configured encode method, and
 * forwards nearly every call to it after checking that a config is set. Around start and stop it
 * runs optional statistics: a per-start action ID built from the URL and the clock, a UUID, a
 * one-time stat-record init, a timer that counts session and visible time and logs network
 * figures, and end-of-stream log bodies. Native status codes arrive in onStatus, which updates
 * counters and logs, stops the stream for any code outside a small set, then passes the code to
 * the client's listener. DNS callbacks parse client and local DNS IPs from JSON and log connection
 * data. setConfig must run first; most other methods throw IllegalStateException until it has.
 */
package com.ralviria.recordlib.service.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;

import com.ralviria.recordlib.service.stats.KSYStreamStatRecord;
import com.ralviria.recordlib.service.stats.NativeEventHandler;
import com.ralviria.recordlib.service.stats.OnLogEventListener;
import com.ralviria.recordlib.service.stats.StreamDnsInfoCallback;
import com.ralviria.recordlib.service.stats.Util.StreamCounter;
import com.ralviria.recordlib.service.stats.Util.StreamLogMaker;
import com.ralviria.recordlib.service.stats.Util.StreamStatUtil;
import com.ralviria.recordlib.service.streamer.OnStatusListener;
import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.OnProgressListener;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves three roles: the streamer the client calls, the native status listener while a start is
 * pending or running, and the receiver of DNS info results.
 */
public class KSYStreamer implements IKSYStreamer, OnStatusListener, StreamDnsInfoCallback {
    private static final String TAG = "KSYStreamer";
    private static final boolean DEBUG = true;
    /**
     * Concrete streamer built by setConfig; null before that, and replaced by a fresh instance on
     * every setConfig call.
     */
    private IKSYStreamer ksyStreamer;
    private KSYStreamerConfig mConfig;
    private Activity mActivity;
    private String mLocalDnsIp;
    private String mClientIp;
    private Timer mNetworkStatTimer;
    /**
     * Read and set only under the class-wide lock in initStatModuleOnce; the flag is per instance,
     * so each instance runs the init at most once.
     */
    private volatile boolean isStreamStatModuleInitialized = false;
    /**
     * True between beginTraceNetworkStatus and stopTraceNetworkStatus; the stop method cancels
     * only while it is set.
     */
    private volatile boolean isNetworkTimerStarted = false;
    /**
     * Toggled by onResume and onPause; the timer adds validate time only while this is true.
     */
    private volatile boolean isUserVisible = true;
    /**
     * Set by stopStreamInternal so that a later public stopStream skips writing a second end log;
     * cleared on each startStream.
     */
    private volatile boolean isStreamingStoppedInternal = false;
    /**
     * Becomes true only on status code 0 and gates end-of-stream logging in both stop paths.
     */
    private volatile boolean isStreaming = false;
    private volatile String mUUID;//each session has the same uuid
    private volatile String mActionID;//each startStreaming->stopStreaming has the same actionID
    /**
     * Handed to StreamLogMaker at startStream and detached there when stats stop.
     */
    public OnLogEventListener mOnLogListener;


    /**
     * Only stores the activity; nothing else is usable until setConfig has run.
     */
    public KSYStreamer(Activity activity) {
        mActivity = activity;
    }

    /**
     * Config and concrete streamer are both non-null only after setConfig succeeded, so this is
     * the guard used by most forwarding methods.
     */
    private void checkEnvironment() {
        if (mConfig == null || ksyStreamer == null) {
            throw new IllegalStateException("method invoking failed  consider init order,should set config first!");
        }
    }

    @Override
    public void setConfig(KSYStreamerConfig pConfig) {
        // The activity is required because it is passed to the concrete streamer's constructor.
        if (pConfig == null || mActivity == null)
            throw new IllegalStateException("method invoking failed mActivity==null or pConfig ==null !");
        mConfig = pConfig;
        boolean useSoftwareEncode = true;
        // Example: AUTO with video resolution 3 builds the hardware streamer; AUTO with any other
        // value, or SOFTWARE, builds the software one; HARDWARE always builds the hardware one.
        switch (pConfig.getEncodeMethod()) {
            case SOFTWARE:
                useSoftwareEncode = true;
                break;
            case HARDWARE:
                useSoftwareEncode = false;
                break;
            case AUTO:
                if (pConfig.getVideoResolution() == 3) {
                    useSoftwareEncode = false;
                } else {
                    useSoftwareEncode = true;
                }
                break;
        }
        if (useSoftwareEncode) {
            ksyStreamer = new KSYSoftwareStreamer(mActivity);
            if (DEBUG) KsyLogUtils.e(TAG, "setConfig complete use KSYSoftwareStreamer SW+++");
        } else {
            ksyStreamer = new KSYHardwareStreamer(mActivity);
            if (DEBUG) KsyLogUtils.e(TAG, "setConfig complete use KSYHardwareStreamer HW---");
        }
        ksyStreamer.setConfig(mConfig);
    }

    /**
     * Like the forwarding methods below, this throws IllegalStateException if called before
     * setConfig.
     */
    @Override
    public void setDisplayPreview(GLSurfaceView surfaceView) {
        checkEnvironment();
        ksyStreamer.setDisplayPreview(surfaceView);

    }

    @Override
    public void updateUrl(String url) {
        checkEnvironment();
        ksyStreamer.updateUrl(url);
    }

    @Override
    public boolean startStream() {
        // Registers this wrapper for native codes so onStatus can see the start result; both stop
        // paths unregister it.
        NativeEventHandler.getInstance().setStatusListener(this);
        // An empty URL gives a null ID, which keeps log collection off for this start.
        mActionID = generateStreamID();//每次start stream时会生成新的流id，以区分开每次
        if (mConfig.isEnableStreamStatModule()) {
            // A new UUID is drawn on every start made with stats enabled.
            mUUID = UUID.randomUUID().toString();
            if (mActionID != null) {
                initStatModuleOnce(mActivity);
                StreamLogMaker.getInstance().setOnLogListener(mOnLogListener);
            } else {
                KsyLogUtils.e("StreamLogMaker", "Log collection func will not start because of empty Unique Name or Action ID of KSYStreamerConfig");
            }
        }
        checkEnvironment();
        // Re-arms end logging in stopStream after an earlier internal stop.
        isStreamingStoppedInternal = false;
        return ksyStreamer.startStream();
    }

    //generate a new stream id on each start. 每次start stream时会生成新的流id，以区分开每次
    private String generateStreamID() {
        // Example: the URL joined with the current millisecond clock is md5-hashed, so two starts
        // on the same URL get different IDs; an empty or null URL returns null.
        return TextUtils.isEmpty(mConfig.getUrl()) ?
                null : StreamStatUtil.md5(mConfig.getUrl() + String.valueOf(System.currentTimeMillis()));
    }


    //获取当次start stream对应的stream id
    private String getCurrentStreamID() {
        return mActionID;
    }

    @Override
    public boolean stopStream() {
        checkEnvironment();
        // The public no-argument stop never asks the hardware streamer to stop immediately.
        return stopStream(false);
    }

    /**
     * 停止推流
     *
     * @param immdiately 仅传给硬编推流器的stopStream
     * @return 推流器的stopStream结果
     */
    public boolean stopStream(boolean immdiately) {
        // Detached first so no further native codes reach onStatus during teardown.
        NativeEventHandler.getInstance().setStatusListener(null);
        // The end log is written once per stream: skipped after an internal stop or when code 0
        // never arrived; end type 0 marks a client-requested stop.
        if (!isStreamingStoppedInternal && mConfig.isEnableStreamStatModule() && isStreaming) {//stop trace network status when stop stream
            stopTraceNetworkStatus();
            StreamLogMaker.getInstance().addEndStreamingBody(mConfig, mUUID, mActionID, mActivity, 0, getUploadedKBytes(), getEncodedFrames(), getDroppedFrameCount());
            StreamLogMaker.getInstance().setOnLogListener(null);
        }
        // Cleared whether or not stats are enabled, so the next start needs a fresh code 0 before
        // end logging can happen again.
        isStreaming = false;
        checkEnvironment();
        // Only the hardware streamer takes the immediate flag; the software one uses the plain
        // stop.
        if (ksyStreamer instanceof KSYHardwareStreamer) {
            return ((KSYHardwareStreamer) ksyStreamer).stopStream(immdiately);
        } else {
            return ksyStreamer.stopStream();
        }
    }

    /**
     * Stop triggered from onStatus; end_type is the status code that caused it and is written into
     * the end log.
     */
    private boolean stopStreamInternal(int end_type) {
        // Set before anything else so a public stopStream called afterwards does not log the end a
        // second time.
        isStreamingStoppedInternal = true;
        if (mConfig.isEnableStreamStatModule() && isStreaming) {//stop trace network status when stop stream
            stopTraceNetworkStatus();
            StreamLogMaker.getInstance().addEndStreamingBody(mConfig, mUUID, mActionID, mActivity, end_type, getUploadedKBytes(), getEncodedFrames(), getDroppedFrameCount());
            StreamLogMaker.getInstance().setOnLogListener(null);
        }
        isStreaming = false;
        checkEnvironment();
        NativeEventHandler.getInstance().setStatusListener(null);
        if (ksyStreamer instanceof KSYHardwareStreamer) {
            // Internal stops always ask the hardware streamer to stop immediately.
            return ((KSYHardwareStreamer) ksyStreamer).stopStream(true);
        } else {
            return ksyStreamer.stopStream();
        }
    }

    @Override
    public boolean setFocus(float x, float y, float viewWidth, float viewHeight) {
        return ksyStreamer.setFocus(x, y, viewWidth, viewHeight);
    }

    @Override
    public void switchCamera() {
        checkEnvironment();
        ksyStreamer.switchCamera();
    }

    @Override
    public void onResume() {
        isUserVisible = true;
        checkEnvironment();
        ksyStreamer.onResume();
    }

    @Override
    public void onPause() {
        isUserVisible = false;
        checkEnvironment();
        ksyStreamer.onPause();
    }

    @Override
    public void onDestroy() {
        checkEnvironment();
        ksyStreamer.onDestroy();
    }

    @Override
    public void enableDebugLog(boolean opengLog) {
        checkEnvironment();
        ksyStreamer.enableDebugLog(opengLog);
    }

    @Override
    public long getEncodedFrames() {
        checkEnvironment();
        return ksyStreamer.getEncodedFrames();
    }

    @Override
    public int getDroppedFrameCount() {
        checkEnvironment();
        return ksyStreamer.getDroppedFrameCount();
    }

    @Override
    public int getDnsParseTime() {
        checkEnvironment();
        return ksyStreamer.getDnsParseTime();
    }

    @Override
    public int getConnectTime() {
        checkEnvironment();
        return ksyStreamer.getConnectTime();
    }

    @Override
    public void setOnStatusListener(OnStatusListener mOnStatusListener) {
        checkEnvironment();
        ksyStreamer.setOnStatusListener(mOnStatusListener);
    }

    @Override
    public OnStatusListener getOnStatusListener() {
        return ksyStreamer.getOnStatusListener();
    }

    /**
     * Only stored; it reaches StreamLogMaker on the next startStream, so it must be set before
     * starting to take effect.
     */
    public void setOnLogListener(OnLogEventListener listener) {
        checkEnvironment();
        mOnLogListener = listener;
    }

    @Override
    public boolean isTorchSupported() {
        checkEnvironment();
        return ksyStreamer.isTorchSupported();
    }

    @Override
    public boolean toggleTorch(boolean newStatus) {
        checkEnvironment();
        return ksyStreamer.toggleTorch(newStatus);
    }

    @Override
    public boolean startMusic(String path, OnProgressListener onProgressListener) {
        checkEnvironment();
        return ksyStreamer.startMusic(path, onProgressListener);
    }

    @Override
    public boolean stopMusic() {
        checkEnvironment();
        return ksyStreamer.stopMusic();
    }

    @Override
    public boolean pauseMusic() {
        checkEnvironment();
        return ksyStreamer.pauseMusic();
    }

    @Override
    public boolean resumeMusic() {
        checkEnvironment();
        return ksyStreamer.resumeMusic();
    }

    @Override
    public void setOptimalDefaultParams(JSONObject params) {
        checkEnvironment();
        ksyStreamer.setOptimalDefaultParams(params);
    }

    @Override
    public void setHeadsetPlugged(boolean headsetPlugged) {
        checkEnvironment();
        ksyStreamer.setHeadsetPlugged(headsetPlugged);
    }

    @Override
    public void setBeautyFilter(int beautyLevel) {
        checkEnvironment();
        ksyStreamer.setBeautyFilter(beautyLevel);
    }


    @Override
    public void setMuteAudio(boolean muted) {
        checkEnvironment();
        ksyStreamer.setMuteAudio(muted);
    }

    @Override
    public void setMusicVolume(float volume) {
        checkEnvironment();
        ksyStreamer.setMusicVolume(volume);
    }

    @Override
    public void setVoiceVolume(float volume) {
        checkEnvironment();
        ksyStreamer.setVoiceVolume(volume);
    }

    @Override
    public void setMusicVoiceDeviate(float deviate) {
        checkEnvironment();
        ksyStreamer.setMusicVoiceDeviate(deviate);
    }

    @Override
    public void setReverbLevel(int reverbLevel) {
        checkEnvironment();
        ksyStreamer.setReverbLevel(reverbLevel);
    }


    @Override
    public void setPictureReverse(boolean pictureReverse) {
        checkEnvironment();
        ksyStreamer.setPictureReverse(pictureReverse);
    }

    @Override
    public int getUploadedKBytes() {
        checkEnvironment();
        return ksyStreamer.getUploadedKBytes();
    }

    @Override
    public String getRtmpHostIP() {
        checkEnvironment();
        return ksyStreamer.getRtmpHostIP();
    }

    /**
     * Returns the concrete streamer's config rather than the field held here.
     */
    @Override
    public KSYStreamerConfig getConfig() {
        checkEnvironment();
        return ksyStreamer.getConfig();
    }

    @Override
    public void setPreviewFrame(byte[] buffer, int width, int height) {
        checkEnvironment();
        ksyStreamer.setPreviewFrame(buffer, width, height);
    }

    @Override
    public void setAudioFrame(byte[] buffer, int count) {
        checkEnvironment();
        ksyStreamer.setAudioFrame(buffer, count);
    }

    @Override
    public void setReceiveAudioFrame(byte[] buffer, int count) {
        checkEnvironment();
        ksyStreamer.setReceiveAudioFrame(buffer, count);
    }

    @Override
    public void setSampleRate(int sampleRate) {
        checkEnvironment();
        ksyStreamer.setSampleRate(sampleRate);
    }

    /**
     * 初始化推流日志收集模块
     *
     * @param activity activity的引用
     */
    private void initStatModuleOnce(Activity activity) {
        synchronized (KSYStreamer.class) {
            if (!isStreamStatModuleInitialized) {
                // Uses the application context, so the stat record does not hold the activity
                // itself.
                KSYStreamStatRecord.getInstance().initStatRecord(activity.getApplicationContext(), StreamStatUtil.getVersion());//初始化KSYStreamStatRecord
                isStreamStatModuleInitialized = true;
            }
        }
    }

    /**
     * 推流模块内部统一处理回调，根据what分别处理，必要时生成error日志。
     * 处理结束后抛出回调给客户
     */
    @Override
    public void onStatus(int what, int arg1, int arg2, String msg) {
        // Called for every native status code while this wrapper is registered; the stat handling
        // runs before the stop decision and the client callback.
        KsyLogUtils.d(TAG, "------------mOnErrorListener callback: " + "onError, what = " + what);
        // With stats off, no counters or logs change, but the stop and client forwarding below
        // still run.
        if (mConfig.isEnableStreamStatModule()) {
            switch (what) {
                // Only counts a slow send; the stream keeps running because -3001 is in the
                // no-stop set below.
                case -3001:
                    StreamCounter.getInstance().increaseFrameDataSendSlowTimes();
                    break;
                // These three codes reset counters and log a start failure with the host IP, then
                // also reach the stop below with the code as end type.
                case -2002:
                    StreamCounter.getInstance().clearAll();
                    StreamLogMaker.getInstance().addStartStreamingFailBody(mConfig, mUUID, mActionID, mActivity, -2002, getRtmpHostIP());
                    break;
                case -2001:
                    StreamCounter.getInstance().clearAll();
                    StreamLogMaker.getInstance().addStartStreamingFailBody(mConfig, mUUID, mActionID, mActivity, -2001, getRtmpHostIP());
                    break;
                case -1006:
                    StreamCounter.getInstance().clearAll();
                    StreamLogMaker.getInstance().addStartStreamingFailBody(mConfig, mUUID, mActionID, mActivity, -1006, getRtmpHostIP());
                    break;
                // Code 0 is the only success path: it marks streaming, resets counters, starts the
                // network timer and logs a successful start.
                case 0:
                    isStreaming = true;//only this code can be set isStreaming to true
                    StreamCounter.getInstance().clearAll();
                    beginTraceNetworkStatus();
                    StreamLogMaker.getInstance().addStartStreamingOkBody(mConfig, mUUID, mActionID, mActivity, KSYStreamer.this, getRtmpHostIP());
                    break;
            }
        }
        // every other code ends the stream
        if (what != 0 && what != -1001 && what != -3001 && what != -3002 && what != -3003) {
            // Runs before the client callback, so the client receives the code after the stream
            // has already been stopped.
            stopStreamInternal(what);
        }
        // The client listener lives on the concrete streamer, set through setOnStatusListener.
        if (ksyStreamer.getOnStatusListener() != null) {
            ksyStreamer.getOnStatusListener().onStatus(what, arg1, arg2, msg);
        }
    }

    private void beginTraceNetworkStatus() {
        // Only one timer runs at a time; a second call while one exists just sets the flag.
        if (mNetworkStatTimer == null) {
            mNetworkStatTimer = new Timer();
            // First tick after 300 ms, then every 1000 ms, on the Timer's own background thread
            // rather than the UI thread.
            mNetworkStatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //推流时长
                    StreamCounter.getInstance().increaseSessionTime();
                    // Validate time grows only while the activity is resumed, unlike session time.
                    if (isUserVisible) {
                        StreamCounter.getInstance().increaseValidateTime();
                    }
                    // A network monitor log is written only when the session count is a multiple
                    // of 5, for example at 5 and at 10.
                    if (StreamCounter.getInstance().getSessionTime() % 5 == 0) {
                        KsyLogUtils.d("****getUploadedKBytes :", getUploadedKBytes() + ",getEncodedFrames = " + getEncodedFrames());
                        StreamLogMaker.getInstance().addNetworkMonitorStatusBody(mConfig, mUUID, mActionID, mActivity, getUploadedKBytes(), getEncodedFrames(), getDroppedFrameCount());
                    }
                }
            }, 300, 1000);
        }
        isNetworkTimerStarted = true;
    }

    private void stopTraceNetworkStatus() {
        // A cancelled Timer cannot be reused, so the field is nulled and the next begin creates a
        // new one.
        if (mNetworkStatTimer != null && isNetworkTimerStarted) {
            mNetworkStatTimer.cancel();
            mNetworkStatTimer = null;
            isNetworkTimerStarted = false;
        }
    }

    @Override
    public void onDnsInfoSuccess(int code, String resultJson) {
        // Parsed first so the connection log below carries the freshly received local DNS IP.
        parseDnsInfoResponse(resultJson);
        checkDnsInfoResult();
        StreamLogMaker.getInstance().addNetworkConnectionStatusBody(mConfig, mUUID, mActionID, mActivity, mLocalDnsIp, getDnsParseTime(), getConnectTime());
    }

    /**
     * Only logs; empty IPs are still written into the connection log afterwards.
     */
    private void checkDnsInfoResult() {
        if (TextUtils.isEmpty(mLocalDnsIp)) {
            KsyLogUtils.e("StreamLogMaker", "Getting Dns IP failed");
        }
        if (TextUtils.isEmpty(mClientIp)) {
            KsyLogUtils.e("StreamLogMaker", "Getting Client IP failed");
        }
    }

    @Override
    public void onDnsInfoFailure(int code, String resultJson) {
        // On failure the IP fields keep whatever an earlier success set, or null if none did.
        KsyLogUtils.e("StreamLogMaker", "onDnsInfoFailure, code = " + code + ", result = " + resultJson);
        checkDnsInfoResult();
        StreamLogMaker.getInstance().addNetworkConnectionStatusBody(mConfig, mUUID, mActionID, mActivity, mLocalDnsIp, getDnsParseTime(), getConnectTime());
    }

    private void parseDnsInfoResponse(String result) {
        try {
            // Bad JSON or a missing key is caught below; if only LocalDnsIP is missing, ClientIP
            // has already been updated while the DNS IP keeps its old value.
            JSONObject jsonObject = new JSONObject(result);
            mClientIp = jsonObject.getString("ClientIP");
            mLocalDnsIp = jsonObject.getString("LocalDnsIP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
