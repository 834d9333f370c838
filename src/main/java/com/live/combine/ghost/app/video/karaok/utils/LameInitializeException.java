/*
 * Checked exception signalling a failed LAME initialisation, whose four constructors forward
 * message and cause unchanged to Exception.
 */
package com.live.combine.ghost.app.video.karaok.utils;

public class LameInitializeException extends Exception {

    public LameInitializeException() {
    }

    public LameInitializeException(String message) {
        super(message);
    }

    public LameInitializeException(String message, Throwable cause) {
        super(message, cause);
    }

    public LameInitializeException(Throwable cause) {
        super(cause);
    }
    
}
