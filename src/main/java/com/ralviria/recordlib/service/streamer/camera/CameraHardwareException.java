package com.ralviria.recordlib.service.streamer.camera;

/**
 * The camera could not be opened: it is in use or broken.
 */
public class CameraHardwareException extends Exception {

    public CameraHardwareException(Throwable cause) {
        super(cause);
    }
}
