/*
 * Checked exception signalling a failed LAME configuration, whose four constructors forward
 * message and cause unchanged to Exception.
 */
package com.live.combine.ghost.app.video.karaok.utils;

public class LameConfigureException extends Exception {

    public LameConfigureException() {
    }

    public LameConfigureException(String message) {
        super(message);
    }

    public LameConfigureException(String message, Throwable cause) {
        super(message, cause);
    }

    public LameConfigureException(Throwable cause) {
        super(cause);
    }
    
}
