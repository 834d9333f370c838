/*
 * Declares what a media player exposes: registering listener and factory callbacks, setting one or
 * several data sources, playback control, output surface and geometry, audio levels, and queries
 * of position, duration, buffering, latency and state.
 */
package com.mi.live.engine.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.mi.live.engine.media.player.PlayerListeners;
import com.xiaomi.player.Player;

import java.util.List;

public interface PlayerControl {
    void addAddedProductClickFactory(PlayerListeners.AddedProductClickFactory addedProductClickFactory);

    void addBufferingListener(PlayerListeners.BufferingListener bufferingListener);

    void addFeedsListBaseViewHolder(PlayerListeners.FeedsListBaseViewHolder feedsListBaseViewHolder);

    void addPlaybackStateListener(PlayerListeners.PlaybackStateListener playbackStateListener);

    void addProductClickFactory(PlayerListeners.ProductClickFactory productClickFactory);

    void addTopZoneClickFactory(PlayerListeners.TopZoneClickFactory topZoneClickFactory);

    long getBufferedDuration();

    long getBufferedPosition();

    /**
     * Audio and video state come back as plain ints, so their meaning is set by each
     * implementation.
     */
    int getAudioState();

    String getDataSource();

    long getDuration();

    long getLatency();

    long getPosition();

    int getVideoState();

    boolean isPlaying();

    void pause();

    void prepare();

    /**
     * Takes a new data source with a force flag, whose effect is up to the implementation.
     */
    void reload(String dataSource, boolean force);

    void release();

    void seekTo(long position);

    void setAudioGain(float gain) ;

    void setDataSource(String dataSource);

    void setDataSource(String dataSource, String extra);

    /**
     * Sources and extras come as two separate lists that are meant to be read side by side.
     */
    void setDataSources(List<String> dataSources, List<String> extras);

    void setLooping(boolean looping);

    void setMuted(boolean muted);

    void setPlaybackRate(float rate);

    void setRotation(int rotation);

    void setScreenSize(int width, int height);

    void setSurface(Surface surface);

    void setSurfaceGravity(Player.SurfaceGravity surfaceGravity, int width, int height);

    void setSurfaceHolder(SurfaceHolder surfaceHolder);

    /**
     * Left and right channels take separate volumes, unlike setAudioGain, which takes one gain.
     */
    void setVolume(float left, float right);

    void start();

    void stop();
}
