package com.evteria.live.voip.engine;

import android.content.Context;
import android.provider.Settings;

import com.base.log.MyLog;
import com.xiaomi.broadcaster.BroadCaster;
import com.xiaomi.broadcaster.callback.BroadcastCallback;
import com.xiaomi.broadcaster.enums.VCNetworkQuality;
import com.xiaomi.broadcaster.enums.VCSessionErrType;
import com.xiaomi.broadcaster.enums.VCSessionState;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;

/**
 * The one media engine of the app, shared by the call screens and the live streamer: the
 * conference engine and, for streaming, the broadcaster session on top of it, both driven from
 * one {@link EngineWorker}. Engine callbacks go to the video and the streamer listener both;
 * whether the engine has loaded and the camera is on is kept for a listener that comes late.
 */
public class GalileoEngine {
    private static final String TAG = "GalileoEngine";
    private static final int APP_ID = 1;
    private static final int SESSION_WIDTH = 368;
    private static final int SESSION_HEIGHT = 640;
    private static final int SESSION_FPS = 15;
    private static final int SESSION_BITRATE = 600 * 1000;

    private static final GalileoEngine sInstance = new GalileoEngine();

    /** Whether the engine's last onLoad reported success. */
    public volatile boolean mOnLoadSuccess;
    /** Whether the camera is on, as the engine last reported. */
    public volatile boolean mOnStartCamera;

    private final EngineWorker mEngineWorker = new EngineWorker(TAG);
    private ConferenceManager mConferenceManager;
    private BroadCaster mBroadCaster;
    private volatile ConferenceCallback mVideoListener;
    private volatile ConferenceCallback mStreamerListener;
    private volatile BroadcastCallback mBroadcastListener;

    private GalileoEngine() {
    }

    public static GalileoEngine getInstance() {
        return sInstance;
    }

    public EngineWorker getEngineWorker() {
        return mEngineWorker;
    }

    /**
     * Starts the conference engine if it is not running, and with streamer true the broadcaster
     * session on it. Runs on the engine worker.
     */
    public synchronized void init(Context context, boolean streamer) {
        if (mConferenceManager == null) {
            MyLog.w(TAG, "init conference engine");
            mConferenceManager = new ConferenceManager();
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            mConferenceManager.init(context.getApplicationContext(), deviceId, mConferenceCallback, APP_ID);
        }
        if (streamer && mBroadCaster == null) {
            MyLog.w(TAG, "init broadcaster");
            mBroadCaster = new BroadCaster();
            mBroadCaster.constructSession(context.getApplicationContext(), mBroadcastCallback, SESSION_WIDTH,
                    SESSION_HEIGHT, SESSION_FPS, SESSION_BITRATE, mConferenceManager.getAddress());
        }
    }

    public synchronized boolean isConferenceInit() {
        return mConferenceManager != null;
    }

    public synchronized boolean isBroadcastInit() {
        return mBroadCaster != null;
    }

    public synchronized ConferenceManager getConferenceManager() {
        return mConferenceManager;
    }

    public synchronized BroadCaster getBroadCaster() {
        return mBroadCaster;
    }

    public void setConferenceVideoListener(ConferenceCallback listener) {
        mVideoListener = listener;
    }

    public void setConferenceStreamerListener(ConferenceCallback listener) {
        mStreamerListener = listener;
    }

    public void setBroadCasterListener(BroadcastCallback listener) {
        mBroadcastListener = listener;
    }

    /** The call screen is done with the engine; it stops once the streamer is done too. */
    public synchronized void destroyVideo() {
        mVideoListener = null;
        destroyIfUnused();
    }

    /** The streamer is done: its session ends, and the engine once the call screen is done too. */
    public synchronized void destroyStreamer() {
        mStreamerListener = null;
        mBroadcastListener = null;
        if (mBroadCaster != null) {
            mBroadCaster.destructSession();
            mBroadCaster = null;
        }
        destroyIfUnused();
    }

    private void destroyIfUnused() {
        if (mVideoListener == null && mStreamerListener == null && mConferenceManager != null) {
            MyLog.w(TAG, "destroy conference engine");
            mConferenceManager.destroy();
            mConferenceManager = null;
            mOnLoadSuccess = false;
            mOnStartCamera = false;
        }
    }

    private final ConferenceCallback mConferenceCallback = new ConferenceCallback() {
        @Override
        public void onReconnectStatus(int status) {
            for (ConferenceCallback l : listeners()) {
                l.onReconnectStatus(status);
            }
        }

        @Override
        public void onNetworkStatus(String userId, int type, int quality) {
            for (ConferenceCallback l : listeners()) {
                l.onNetworkStatus(userId, type, quality);
            }
        }

        @Override
        public void onReceivedRemoteFrameStatus(String streamId, int status) {
            for (ConferenceCallback l : listeners()) {
                l.onReceivedRemoteFrameStatus(streamId, status);
            }
        }

        @Override
        public void onLoad(boolean success) {
            mOnLoadSuccess = success;
            for (ConferenceCallback l : listeners()) {
                l.onLoad(success);
            }
        }

        @Override
        public void onJoin(String userId) {
            for (ConferenceCallback l : listeners()) {
                l.onJoin(userId);
            }
        }

        @Override
        public void onLeave(String userId) {
            for (ConferenceCallback l : listeners()) {
                l.onLeave(userId);
            }
        }

        @Override
        public void onError(String message, ConferenceManager.EngineErrorTypeT errorType) {
            for (ConferenceCallback l : listeners()) {
                l.onError(message, errorType);
            }
        }

        @Override
        public void onCallEnded() {
            for (ConferenceCallback l : listeners()) {
                l.onCallEnded();
            }
        }

        @Override
        public void onRemoteVidStreamCreated(String streamId) {
            for (ConferenceCallback l : listeners()) {
                l.onRemoteVidStreamCreated(streamId);
            }
        }

        @Override
        public void onRemoteVidStreamRemoved(String streamId) {
            for (ConferenceCallback l : listeners()) {
                l.onRemoteVidStreamRemoved(streamId);
            }
        }

        @Override
        public void onRemoteVidResize(String streamId, int width, int height) {
            for (ConferenceCallback l : listeners()) {
                l.onRemoteVidResize(streamId, width, height);
            }
        }

        @Override
        public void onStartCamera() {
            mOnStartCamera = true;
            for (ConferenceCallback l : listeners()) {
                l.onStartCamera();
            }
        }

        @Override
        public void onStopCamera() {
            mOnStartCamera = false;
            for (ConferenceCallback l : listeners()) {
                l.onStopCamera();
            }
        }

        @Override
        public void onLocalVidStreamActive() {
            for (ConferenceCallback l : listeners()) {
                l.onLocalVidStreamActive();
            }
        }

        @Override
        public void onLocalVidStreamDeactive() {
            for (ConferenceCallback l : listeners()) {
                l.onLocalVidStreamDeactive();
            }
        }

        @Override
        public void onConferenceLeaved() {
            for (ConferenceCallback l : listeners()) {
                l.onConferenceLeaved();
            }
        }

        @Override
        public void onConferenceJoined() {
            for (ConferenceCallback l : listeners()) {
                l.onConferenceJoined();
            }
        }

        @Override
        public void onGetFirstAudioSample() {
            for (ConferenceCallback l : listeners()) {
                l.onGetFirstAudioSample();
            }
        }

        @Override
        public void onGetFirstVideoSample() {
            for (ConferenceCallback l : listeners()) {
                l.onGetFirstVideoSample();
            }
        }

        @Override
        public void onAccessServerError(int errorCode) {
            for (ConferenceCallback l : listeners()) {
                l.onAccessServerError(errorCode);
            }
        }

        @Override
        public void OnSelectionChanged(String[] userIds) {
            for (ConferenceCallback l : listeners()) {
                l.OnSelectionChanged(userIds);
            }
        }

        @Override
        public void onGetBestConnectionTime(int delay, int success, MonitorData.Type type) {
            for (ConferenceCallback l : listeners()) {
                l.onGetBestConnectionTime(delay, success, type);
            }
        }

        @Override
        public void onGetSpeekerDetect(String[] speakers) {
            for (ConferenceCallback l : listeners()) {
                l.onGetSpeekerDetect(speakers);
            }
        }

        @Override
        public void onReflectorDown() {
            for (ConferenceCallback l : listeners()) {
                l.onReflectorDown();
            }
        }

        @Override
        public void onReportTraffic(int traffic) {
            for (ConferenceCallback l : listeners()) {
                l.onReportTraffic(traffic);
            }
        }

        @Override
        public void onScreamChange(int level) {
            for (ConferenceCallback l : listeners()) {
                l.onScreamChange(level);
            }
        }
    };

    /** The listeners set now: the call screen's, then the streamer's. */
    private ConferenceCallback[] listeners() {
        ConferenceCallback video = mVideoListener;
        ConferenceCallback streamer = mStreamerListener;
        if (video != null && streamer != null) {
            return new ConferenceCallback[]{video, streamer};
        } else if (video != null) {
            return new ConferenceCallback[]{video};
        } else if (streamer != null) {
            return new ConferenceCallback[]{streamer};
        }
        return new ConferenceCallback[0];
    }

    private final BroadcastCallback mBroadcastCallback = new BroadcastCallback() {
        @Override
        public void onConnectionStatusChanged(VCSessionState state) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onConnectionStatusChanged(state);
            }
        }

        @Override
        public void onNetworkQualityStatus(VCNetworkQuality quality) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onNetworkQualityStatus(quality);
            }
        }

        @Override
        public void onDetectedThroughput(float throughput, int code) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onDetectedThroughput(throughput, code);
            }
        }

        @Override
        public void onAudioDataProcess(byte[] data, int length) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onAudioDataProcess(data, length);
            }
        }

        @Override
        public void onAudioMixedMusicFinished() {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onAudioMixedMusicFinished();
            }
        }

        @Override
        public void onAudioMixedMusicProgress(int positionMs) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onAudioMixedMusicProgress(positionMs);
            }
        }

        @Override
        public void onTakingPicOk() {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onTakingPicOk();
            }
        }

        @Override
        public void onTakingPicFailed() {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onTakingPicFailed();
            }
        }

        @Override
        public void onVCSessionErr(VCSessionErrType errType) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onVCSessionErr(errType);
            }
        }

        @Override
        public void onStreamPublished(String name) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onStreamPublished(name);
            }
        }

        @Override
        public void onStreamClosed(String name) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onStreamClosed(name);
            }
        }

        @Override
        public void onAvgBiteRate(int avgBitRate) {
            BroadcastCallback l = mBroadcastListener;
            if (l != null) {
                l.onAvgBiteRate(avgBitRate);
            }
        }
    };
}
