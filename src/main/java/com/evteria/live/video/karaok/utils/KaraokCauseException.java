/*
 * Checked exception built either empty or with a message plus its cause.
 */
package com.evteria.live.video.karaok.utils;

public class KaraokCauseException extends Exception {

    public KaraokCauseException() {
    }

    public KaraokCauseException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
