/*
 * Checked exception that carries a message, a message with a cause, or nothing.
 */
package com.evteria.live.video.karaok.utils;

public class KaraokException extends Exception {
    public KaraokException(String msg) {
        super(msg);
    }

    public KaraokException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public KaraokException() {
    }
}
