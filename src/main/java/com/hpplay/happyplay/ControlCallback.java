/*
 * Callback the receiver keeps in PlaybackState.controlCallback to report control requests, control
 * events and session close, and to answer path queries.
 */
package com.hpplay.happyplay;

public interface ControlCallback {
    void onControlClose(String urlSessionId);

    void onControlEvent(String urlSessionId, int urlParam1, String jsType);

    void onControlRequest(int urlMethod, String urlTypeStr, String urlPath, String urlMediaId, Listener clientSession);

    String onQuery(String urlPath);
}
