package com.xiaomi.conferencemanager.callback;

import com.xiaomi.conferencemanager.ConferenceManager;
import com.xiaomi.conferencemanager.Model.MonitorData;

/**
 * Stands in for the Galileo conference SDK's ConferenceCallback: told of a call's engine,
 * connection, members, streams, camera and errors.
 */
public interface ConferenceCallback {

    void onReconnectStatus(int status);

    void onNetworkStatus(String userId, int type, int quality);

    void onReceivedRemoteFrameStatus(String streamId, int status);

    void onLoad(boolean success);

    void onJoin(String userId);

    void onLeave(String userId);

    void onError(String message, ConferenceManager.EngineErrorTypeT errorType);

    void onCallEnded();

    void onRemoteVidStreamCreated(String streamId);

    void onRemoteVidStreamRemoved(String streamId);

    void onRemoteVidResize(String streamId, int width, int height);

    void onStartCamera();

    void onStopCamera();

    void onLocalVidStreamActive();

    void onLocalVidStreamDeactive();

    void onConferenceLeaved();

    void onConferenceJoined();

    void onGetFirstAudioSample();

    void onGetFirstVideoSample();

    void onAccessServerError(int errorCode);

    void OnSelectionChanged(String[] userIds);

    void onGetBestConnectionTime(int delay, int success, MonitorData.Type type);

    void onGetSpeekerDetect(String[] speakers);

    void onReflectorDown();

    void onReportTraffic(int traffic);

    void onScreamChange(int level);
}
