package com.ralviria.recordlib.service.streamer.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * The camera settings of a live stream: the focus mode (continuous video focus where the camera
 * has it, else auto focus), automatic white balance and video stabilization. The focus mode set
 * last is kept for the tap-to-focus code.
 */
public final class CameraUtil {

    /** The focus mode set last, or null before any. */
    public static String focusMode;

    private CameraUtil() {
    }

    public static void setFocusModeForCamera(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedFocusModes();
        if (modes == null || modes.isEmpty()) {
            return;
        }
        if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        } else if (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            focusMode = Camera.Parameters.FOCUS_MODE_AUTO;
        } else {
            focusMode = modes.get(0);
        }
        parameters.setFocusMode(focusMode);
    }

    public static void setWhiteBalance(Camera.Parameters parameters) {
        List<String> modes = parameters.getSupportedWhiteBalance();
        if (modes != null && modes.contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
            parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        }
    }

    public static void setVideoStabilization(Camera.Parameters parameters) {
        if (parameters.isVideoStabilizationSupported()) {
            parameters.setVideoStabilization(true);
        }
    }
}
