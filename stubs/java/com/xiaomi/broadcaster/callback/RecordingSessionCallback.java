package com.xiaomi.broadcaster.callback;

/**
 * Stands in for the Galileo broadcaster SDK's RecordingSessionCallback: told whether a recording
 * ended well.
 */
public interface RecordingSessionCallback {

    void onRecordingOk();

    void onRecordingFailed();
}
