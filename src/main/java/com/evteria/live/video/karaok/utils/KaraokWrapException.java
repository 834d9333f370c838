/*
 * Checked exception built empty, with a message, or with a message and a wrapped cause.
 */
package com.evteria.live.video.karaok.utils;

public class KaraokWrapException extends Exception {

    public KaraokWrapException() {
    }

    public KaraokWrapException(String msg) {
        super(msg);
    }

    public KaraokWrapException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
