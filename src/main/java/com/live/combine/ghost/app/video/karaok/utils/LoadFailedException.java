/*
 * Checked exception signalling a failed load, whose four constructors forward message and cause
 * unchanged to Exception.
 */
package com.live.combine.ghost.app.video.karaok.utils;

public class LoadFailedException extends Exception {

    public LoadFailedException() {
    }

    public LoadFailedException(String message) {
        super(message);
    }

    public LoadFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoadFailedException(Throwable cause) {
        super(cause);
    }
    
}
