/*
 * Hides which playback engine backs a video behind one set of lifecycle, transport and query
 * calls. KF360PlayerView calls init once, then openRemoteFile, prepare and setCallback to load a
 * stream.
 */
package com.tellano.kfvrlib;

import android.media.MediaPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IMediaPlayerWrapper {
    public void init();

    public void onPause();

    public void onResume();

    public void onDestroy();

    /**
     * KF360PlayerView takes a null result here to mean the engine is the platform player, which it
     * then reaches through getSysPlayer.
     */
    public IMediaPlayer getPlayer();

    public android.media.MediaPlayer getSysPlayer();

    public void prepare();

    public void reset();

    public void reload();

    public void start();

    public void pause();

    public void seekTo(long seconds);

    public void stop();

    public void setVolume(float volume);

    public void setLooping(boolean flag);

    public void openRemoteFile(String url);

    public void setCallback(KFPlayerV2Callback cb);

    public long getCurrentPosition();

    public long getDuration();

    public boolean isLooping();

    public boolean isPlaying();

    public void setStartTime(long time);

    public long getStartTime();
}
