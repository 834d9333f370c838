/*
 * Playback controls for one media file: init loads it, then start, pause, resume, stop and
 * destroy, with progress sent to a listener.
 */
package com.evteria.live.video.karaok.audio;

import com.evteria.live.video.karaok.utils.InitializeFailedException;

public interface IMediaPlayer {
    void init(String mediaFile) throws InitializeFailedException;

    void start();

    void pause();

    void resume();

    void stop();

    void destroy();

    void setOnProgressListener(OnProgressListener listener);
}
