/*
 * Adapts conference engine callbacks for a GalileoStreamer and reacts to only three of them. A
 * camera start is logged and forwarded to the streamer's onCameraStarted, and a camera stop is
 * only logged. Two engine error types become EngineEvents.ErrorEvent posts on the default
 * EventBus, and every other callback has an empty body.
 */
package com.mi.live.engine.streamer;

import com.base.log.MyLog;
import com.mi.live.engine.events.EngineEvents;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;

import org.greenrobot.eventbus.EventBus;

class GalileoCallback implements ConferenceCallback {
    final GalileoStreamer streamer;

    GalileoCallback(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    /**
     * Reconnect, network and remote stream events are accepted and discarded.
     */
    @Override
    public void onReconnectStatus(int status) {
    }

    @Override
    public void onNetworkStatus(String userId, int status, int quality) {
    }

    @Override
    public void onReceivedRemoteFrameStatus(String streamId, int status) {
    }

    @Override
    public void onRemoteVidStreamCreated(String streamId) {
    }

    @Override
    public void onRemoteVidStreamRemoved(String streamId) {
    }

    @Override
    public void onReflectorDown() {
    }

    @Override
    public void onReportTraffic(int traffic) {
    }

    @Override
    public void onRemoteVidResize(String streamId, int width, int height) {
    }

    @Override
    public void onLoad(boolean success) {
    }

    @Override
    public void onJoin(String userId) {
    }

    @Override
    public void onLeave(String userId) {
    }

    @Override
    public void onStartCamera() {
        MyLog.d("GalileoStreamer", "onStartCamera");
        // This is the only callback in this class that calls back into the streamer.
        this.streamer.onCameraStarted();
    }

    @Override
    public void onStopCamera() {
        MyLog.d("GalileoStreamer", "onStopCamera");
    }

    @Override
    public void onLocalVidStreamActive() {
    }

    @Override
    public void onLocalVidStreamDeactive() {
    }

    @Override
    public void onError(String message, ConferenceManager.EngineErrorTypeT errorType) {
        // Mic start failures map to error code 3 and camera start failures to code 2. Other error
        // types match no case and are dropped, and the message text is not used.
        switch(errorType) {
            case ENGINE_START_MIC_FAILED:
                EventBus.getDefault().post(new EngineEvents.ErrorEvent(3));
                break;
            case ENGINE_START_CAMERA_FAILED:
                EventBus.getDefault().post(new EngineEvents.ErrorEvent(2));
        }

    }

    @Override
    public void onAccessServerError(int code) {
    }

    /**
     * Conference join, leave and call-end events are ignored here, so they change no state on the
     * streamer.
     */
    @Override
    public void onConferenceJoined() {
    }

    @Override
    public void onCallEnded() {
    }

    @Override
    public void onConferenceLeaved() {
    }

    @Override
    public void OnSelectionChanged(String[] userIds) {
    }

    @Override
    public void onScreamChange(int state) {
    }

    @Override
    public void onGetFirstAudioSample() {
    }

    @Override
    public void onGetFirstVideoSample() {
    }

    @Override
    public void onGetBestConnectionTime(int time, int count, MonitorData.Type type) {
    }

    @Override
    public void onGetSpeekerDetect(String[] speakers) {
    }
}
