/*
 * Checked exception that carries either no message or just a message.
 */
package com.evteria.live.video.karaok.utils;

public class KaraokMessageException extends Exception {
    public KaraokMessageException() {
    }

    public KaraokMessageException(String msg) {
        super(msg);
    }
}
