package com.live.combine.naifu.live_common.audio;

/**
 * A step of a voice message's playback and the message it belongs to: 0 completed, 1 preparing,
 * 2 playing, 3 stopped, 100 failed.
 */
public class AudioPlayState {

    public static final int STATE_COMPLETED = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_STOPPED = 3;
    public static final int STATE_ERROR = 100;

    public final int state;
    /** The message being played, 0 when the step belongs to none. */
    public long msgId;

    public AudioPlayState(int state) {
        this.state = state;
    }

    public AudioPlayState(int state, long msgId) {
        this.state = state;
        this.msgId = msgId;
    }
}
