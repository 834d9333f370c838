/*
 * A checked exception for audio-processing failures, with the usual message and cause
 * constructors.
 */
package com.evteria.live.video.karaok.audio;

/**
 * 音频处理相关的异常
 */
public class AudioException extends Exception {
    public AudioException() {
        super();
    }

    public AudioException(String detailMessage) {
        super(detailMessage);
    }

    public AudioException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AudioException(Throwable throwable) {
        super(throwable);
    }
}
