/*
 * Checked exception with no state of its own; its four constructors just pass an optional message
 * and cause up to Exception.
 */
package com.evteria.live.video.karaok.utils;

public class LameInitializeException extends Exception {

    public LameInitializeException() {
    }

    public LameInitializeException(String detailMessage) {
        super(detailMessage);
    }

    public LameInitializeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public LameInitializeException(Throwable throwable) {
        super(throwable);
    }

}
