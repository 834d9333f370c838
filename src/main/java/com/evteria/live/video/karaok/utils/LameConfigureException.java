/*
 * Checked exception carrying only an optional message and cause, which its four constructors
 * forward to Exception; it adds no fields or behaviour.
 */
package com.evteria.live.video.karaok.utils;

public class LameConfigureException extends Exception {

    public LameConfigureException() {
    }

    public LameConfigureException(String detailMessage) {
        super(detailMessage);
    }

    public LameConfigureException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public LameConfigureException(Throwable throwable) {
        super(throwable);
    }

}
