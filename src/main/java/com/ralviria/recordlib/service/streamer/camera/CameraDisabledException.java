package com.ralviria.recordlib.service.streamer.camera;

/**
 * The device's policy disables the camera.
 */
public class CameraDisabledException extends Exception {
}
