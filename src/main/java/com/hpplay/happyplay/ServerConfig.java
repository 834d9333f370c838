/*
 * Host callback the receiver stores in PlaybackState.receiverCallback, set through
 * SettingsManager's constructor. The query methods answer duration, position and playing state for
 * a client id. The others report playback commands, errors and auth challenges, and onPlayVideo
 * also hands over a ServerEvents object.
 */
package com.hpplay.happyplay;

/* Receiver callback interface.
 * Receives onReady, onPlayVideo, onPlayUrl, onStop, onSeek, onPause,
 * onVolume, onError, onAuthRequest, and query callbacks.
 */
public interface ServerConfig {
    void onAuthRequest(String realm, String nonce, String stale);

    int getDuration(String urlClientId);

    int getPosition(String urlClientId);

    boolean isPlaying(String urlClientId);

    void onError(String message);

    void onPause(String urlClientId);

    void onPlayUrl(String url);

    void onPlayUrlAt(String url, int startPosition);

    void onPlayVideo(String urlClientId, String urlTypeStr, float urlScale, String urlBasePath, String urlServerBasePath, ServerEvents serverEvents);

    void onReady();

    void onSeek(String urlClientId, int position);

    void onStop(String urlClientId);

    void onVolume(String urlClientId, int level);
}
