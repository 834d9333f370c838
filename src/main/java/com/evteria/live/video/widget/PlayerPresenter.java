package com.evteria.live.video.widget;

import com.mi.live.engine.recording.RecordingCallback;

import java.util.List;

/**
 * A video player as the watch screens drive it: its source (with the key it is opened with), the
 * playback commands, volume and tracks, where it stands and what it has buffered, and whether it
 * reconnects on its own; its listener is told how playback goes.
 */
public interface PlayerPresenter {
    void setMuted(boolean muted);

    void setListener(PlayerListener playerListener);

    void setVideoPath(String path, String key);

    void setVideoPathWithKey(String key, String path, String liveId);

    void prepareAsync();

    void start();

    void reset();

    void stop();

    void reconnect();

    void seekTo(long position);

    void pause();

    void setVolume(float leftVolume, float rightVolume);

    void destroy();

    void setTracks(List<String> firstTracks, List<String> secondTracks);

    void setAudioTrack(int track);

    long getDuration();

    long getCurrentPosition();

    long getPlaybackPosition();

    long getBufferedPosition();

    boolean isLive();

    boolean isSeekable();

    void setOverrideEnabled(boolean enabled);

    void resumeTo(long time);

    boolean isLooping();

    void setRate(int rate);

    String getDataSource();

    int getBufferPercent();

    RecordingCallback getStreamInfo();

    void setReconnectEnabled(boolean enabled);

    boolean isReconnectEnabled();

    String getSubtitlePath();
}
