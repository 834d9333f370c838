/*
 * Checked exception signalling failed initialisation, whose four constructors forward message and
 * cause unchanged to Exception.
 */
package com.live.combine.ghost.app.video.karaok.utils;

public class InitializeFailedException extends Exception {
    public InitializeFailedException(String message) {
        super(message);
    }

    public InitializeFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializeFailedException(Throwable cause) {
        super(cause);
    }

    public InitializeFailedException() {
    }

}
