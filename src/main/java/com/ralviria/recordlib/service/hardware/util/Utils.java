package com.ralviria.recordlib.service.hardware.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Orientation helpers of the streamers: the activity's rotation, the orientation the camera's
 * preview is shown at, and the rotation that turns its frames upright for the encoder.
 */
public final class Utils {

    private Utils() {
    }

    /** The activity's display rotation in degrees: 0, 90, 180 or 270. */
    public static int getActivityDisplayRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** The preview's display orientation for a display rotated by the given degrees. */
    public static int getDisplayOrientation(int degrees, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int result = (info.orientation + degrees) % 360;
            return (360 - result) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /** The rotation that turns the camera's frames upright, given the preview's orientation. */
    public static int getPreviewDegrees(int displayOrientation, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - displayOrientation) % 360;
        }
        return displayOrientation;
    }
}
