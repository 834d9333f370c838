package com.live.combine.naifu.live_common.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands the steps of a voice message's playback to a listener on the main thread.
 */
public class AudioPlayObserver {

    /** Told each step of the playback. */
    public interface OnStateChangedListener {
        void onStateChanged(AudioPlayState state);
    }

    private final Handler handler;
    private final OnStateChangedListener listener;

    private AudioPlayObserver(Context context, OnStateChangedListener listener) {
        this.handler = new Handler(context.getMainLooper());
        this.listener = listener;
    }

    public static AudioPlayObserver create(Context context, OnStateChangedListener listener) {
        return new AudioPlayObserver(context, listener);
    }

    /** Passes the step on to the listener on the main thread. */
    public void notifyState(final AudioPlayState state) {
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == handler.getLooper()) {
            listener.onStateChanged(state);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStateChanged(state);
                }
            });
        }
    }
}
