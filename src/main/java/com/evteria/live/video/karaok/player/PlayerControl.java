/*
 * Playback contract returned by PlayerFactory: init loads a media file, start, pause, resume and
 * stop drive playback, destroy releases resources, and setCallback attaches event reporting.
 */
package com.evteria.live.video.karaok.player;

import com.mi.live.engine.streamer.PlaybackCallback;
import com.evteria.live.video.karaok.utils.KaraokException;

public interface PlayerControl {
    void init(String mediaFile) throws KaraokException;

    void start();

    void pause();

    void resume();

    void stop();

    void destroy();

    void setCallback(PlaybackCallback callback);
}
