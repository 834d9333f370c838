/*
 * Receives conference-engine callbacks and folds some of them into GalileoTalker's shared fields.
 * Most are then republished on the default EventBus as EngineEvents.ConferenceEvent, each with an
 * integer code and a payload. A remote join triggers GalileoTalker.onSpeaking through the main
 * handler. The engine's leave notice queues the same muted-guarded leaveRoom that LeaveRoomTask
 * uses. Many callbacks only log.
 */
package com.mi.live.engine.call;

import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.utils.AppConfig;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.engine.R;
import com.mi.live.engine.events.EngineEvents;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;

import org.greenrobot.eventbus.EventBus;

class ConferenceCallbackImpl implements ConferenceCallback {
    /**
     * OnSpeakingTask and LeaveRoomCallbackTask reach the talker through this field.
     */
    final GalileoTalker owner;

    ConferenceCallbackImpl(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void onReconnectStatus(int status) {
        if (1 == status)
            MyLog.d("GalileoTalker", "reconnect status is " + status);
    }

    @Override
    public void onNetworkStatus(String userId, int type, int quality) {
        // Only type 0 reports update audioMode, and the raw quality number is what gets stored.
        // Reports of other types are ignored.
        if (type == 0) {
            MyLog.d("GalileoTalker", "mNetworkQuality is " + quality);
            if (this.owner.audioMode != quality)
                this.owner.audioMode = quality;
        }
    }

    @Override
    public void onReceivedRemoteFrameStatus(String streamId, int status) {
        MyLog.d("GalileoTalker", "onReceivedRemoteFrameStatus uid is " + streamId + ", status is " + status);
    }

    @Override
    public void onLoad(boolean success) {
        MyLog.d("GalileoTalker", "mConferenceCallback onLoad b=" + success);
        // enabled mirrors the load result. The failure toast appears only in debug or test builds,
        // while the code 0 event carries the boolean in every build.
        this.owner.enabled = success;
        if ((!this.owner.enabled) && ((AppConfig.isDebug) || (AppConfig.isTestEnv)))
            ToastUtil.showResource(AppContext.getContext(), R.string.engine_init_timeout);
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(0, success));
    }

    @Override
    public void onJoin(String userId) {
        MyLog.d("GalileoTalker", "mConferenceCallback onJoin uid=" + userId);
        // Reports about this device's own uid, or with an empty uid, are dropped, so neither
        // speakerOn nor the code 1 event is set for them.
        if ((this.owner.selfUid.equals(userId)) || (TextUtils.isEmpty(userId))) {
            return;
        }
        // speakerOn must be true before the posted task runs, because onSpeaking starts media only
        // when it reads true.
        owner.speakerOn = true;
        AppContext.mainHandler.post(new OnSpeakingTask(this));
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(1, userId));
    }

    @Override
    public void onLeave(String userId) {
        MyLog.d("GalileoTalker", "mConferenceCallback onLeave: uid=" + userId);
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(2, userId));
    }

    @Override
    public void onError(String message, ConferenceManager.EngineErrorTypeT errorType) {
        // A null errorType is ignored entirely: no log, no pause and no event.
        if (errorType != null) {
            MyLog.e("GalileoTalker", "mConferenceCallback onError: " + message + ", errorType=" + errorType.ordinal());
            // ENGINE_RUN_CRASHED is only logged. Every other error type sets paused and posts code
            // 3 with the enum value as payload.
            if (errorType == ConferenceManager.EngineErrorTypeT.ENGINE_RUN_CRASHED)
                MyLog.e("GalileoTalker", "OnError errorType = engine_run_crashed");
            else {
                owner.paused = true;
                EventBus.getDefault().post(new EngineEvents.ConferenceEvent(3, errorType));
            }
        }
    }

    @Override
    public void onCallEnded() {
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(4, null));
        MyLog.d("GalileoTalker", "mConferenceCallback onCallEnded");
    }

    @Override
    public void onRemoteVidStreamCreated(String s) {
        MyLog.d("GalileoTalker", "mConferenceCallback onRemoteVidStreamCreated: s=" + s);
        // recording turns true on the first remote stream and this callback never clears it. The
        // code 5 event is posted for every stream.
        if (!this.owner.recording)
            this.owner.recording = true;
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(5, s));
    }

    @Override
    public void onRemoteVidStreamRemoved(String s) {
        MyLog.d("GalileoTalker", "mConferenceCallback onRemoteVidStreamRemoved: s=" + s);
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(7, s));
    }

    @Override
    public void onRemoteVidResize(String s, int width, int height) {
        MyLog.d("GalileoTalker", "mConferenceCallback onRemoteVidResize: s=" + s);
        // flag is true only for landscape frames: 1280x720 gives true, while 720x1280 and a square
        // 640x640 both give false.
        boolean flag = width > height;
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(22, flag));
    }

    @Override
    public void onStartCamera() {
        // voiceMode follows the camera and local-stream callbacks: start and active set it true,
        // stop and deactive set it false.
        this.owner.voiceMode = true;
        MyLog.d("GalileoTalker", "mConferenceCallback onStartCamera");
        // cameraStartLogged limits this extra log line to the first camera start for this talker.
        if (!owner.cameraStartLogged) {
            MyLog.d("GalileoTalker", "onStartCamera");
            owner.cameraStartLogged = true;
        }
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(8, null));
    }

    @Override
    public void onStopCamera() {
        this.owner.voiceMode = false;
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(9, null));
    }

    @Override
    public void onLocalVidStreamActive() {
        this.owner.voiceMode = true;
        MyLog.d("GalileoTalker", "mConferenceCallback onLocalVidStreamActive");
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(10, null));
    }

    @Override
    public void onLocalVidStreamDeactive() {
        this.owner.voiceMode = false;
        MyLog.d("GalileoTalker", "mConferenceCallback onLocalVidStreamDeactive");
        EventBus.getDefault().post(new EngineEvents.ConferenceEvent(11, null));
    }

    @Override
    public void onConferenceLeaved() {
        MyLog.d("GalileoTalker", "mConferenceCallback onConferenceLeaved");
        // The leave runs off the callback thread in LeaveRoomCallbackTask, which calls leaveRoom
        // only while muted is still set.
        BackgroundExecutor.execute(new LeaveRoomCallbackTask(this), "onConferenceLeaved");
    }

    @Override
    public void onConferenceJoined() {
        MyLog.d("GalileoTalker", "mConferenceCallback onConferenceJoined");
    }

    @Override
    public void onGetFirstAudioSample() {
        MyLog.d("GalileoTalker", "mConferenceCallback onGetFirstAudioSample");
    }

    @Override
    public void onGetFirstVideoSample() {
        MyLog.d("GalileoTalker", "mConferenceCallback onGetFirstVideoSample");
    }

    @Override
    public void onAccessServerError(int errorCode) {
        MyLog.d("GalileoTalker", "mConferenceCallback onAccessServerError: " + errorCode);
    }

    @Override
    public void OnSelectionChanged(String[] array) {
        MyLog.d("GalileoTalker", "mConferenceCallback OnSelectionChanged");
    }

    @Override
    public void onGetBestConnectionTime(int delay, int isSuccess, MonitorData.Type type) {
        MyLog.d("GalileoTalker", "mConferenceCallback onGetBestConnectionTime delay=" + delay + ", isSuccess=" + isSuccess + ", type=" + type.toString());
    }

    @Override
    public void onGetSpeekerDetect(String[] array) {
    }

    @Override
    public void onReflectorDown() {
        MyLog.d("GalileoTalker", "mConferenceCallback onReflectorDown");
    }

    @Override
    public void onReportTraffic(int traffic) {
        MyLog.d("GalileoTalker", "mConferenceCallback onReportTraffic traffic=" + traffic + "kb");
    }

    @Override
    public void onScreamChange(int screamLevel) {
        MyLog.d("GalileoTalker", "mConferenceCallback onScreamChange screamLevel=" + screamLevel);
    }
}
