package com.ralviria.recordlib.service.util.media;

import com.ralviria.recordlib.service.util.audio.OnProgressListener;
import com.evteria.live.video.karaok.utils.InitializeFailedException;

/**
 * Playback control; init takes the file to play and may throw InitializeFailedException.
 */
public interface IMediaPlayer {

    /**
     * do your job here, like init File resource
     */
    public void init(String fileName) throws InitializeFailedException;

    public void start();

    public void resume();

    public void pause();

    public void stop();

    public void destroy();

    /**
     * use to listening progress
     * @param listener progress listener
     */
    public void setOnProgressListener(OnProgressListener listener);
}
