/*
 * Adapts conference engine callbacks for a VideoRecordView. Only onStartCamera acts: it logs,
 * attaches the local renderer to the view's videoStreamsView, and then posts a LogoutEvent on the
 * default EventBus. Every other callback ignores its arguments and does nothing, and that includes
 * onStopCamera.
 */
package com.evteria.live.feeds.manager;

import com.base.log.MyLog;
import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;
import com.xiaomi.conferencemanager.callback.ConferenceCallback;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

class ConferenceCallbackAdapter implements ConferenceCallback {

    /**
     * Owning view, set once in the constructor; onStartCamera reads both bindLocalRenderStart and
     * videoStreamsView from it.
     */
    final VideoRecordView fragment;

    ConferenceCallbackAdapter(VideoRecordView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReconnectStatus(int i) {
    }

    @Override
    public void onNetworkStatus(String s, int i, int i1) {
    }

    @Override
    public void onReceivedRemoteFrameStatus(String s, int i) {
    }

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
    }

    @Override
    public void onCallEnded() {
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
    public void onStartCamera() {
        MyLog.d("VideoFragment onStartCamera ");
        // Runs on every camera-start callback, so the local preview is bound again each time the
        // engine reports that the camera started.
        fragment.bindLocalRenderStart(fragment.videoStreamsView);
        // Posted only after the render binding call returns. EventBus delivers the event to
        // subscribers according to each subscriber's thread mode.
        EventBus.getDefault().post(new EventTypes.LogoutEvent());
    }

    @Override
    public void onStopCamera() {

    }

    @Override
    public void onLocalVidStreamActive() {
    }

    @Override
    public void onLocalVidStreamDeactive() {
    }

    @Override
    public void onConferenceLeaved() {
    }

    @Override
    public void onConferenceJoined() {
    }

    @Override
    public void onGetFirstAudioSample() {
    }

    @Override
    public void onGetFirstVideoSample() {
    }

    @Override
    public void onAccessServerError(int i) {
    }

    @Override
    public void OnSelectionChanged(String[] strings) {
    }

    @Override
    public void onGetBestConnectionTime(int i, int i1, MonitorData.Type type) {
    }

    @Override
    public void onGetSpeekerDetect(String[] strings) {
    }

    @Override
    public void onReflectorDown() {
    }

    @Override
    public void onReportTraffic(int i) {
    }

    @Override
    public void onScreamChange(int i) {
    }
}
