/*
 * Checked exception reporting a failed initialization; it holds no extra state, and each
 * constructor hands its message and cause straight to Exception.
 */
package com.evteria.live.video.karaok.utils;

/**
 * 初始化失败的异常.
 * 
 */
public class InitializeFailedException extends Exception {

    public InitializeFailedException(String detailMessage) {
        super(detailMessage);
    }

    public InitializeFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public InitializeFailedException(Throwable throwable) {
        super(throwable);
    }

    public InitializeFailedException() {
        super();
    }
}
