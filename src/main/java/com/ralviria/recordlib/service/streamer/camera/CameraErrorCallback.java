package com.ralviria.recordlib.service.streamer.camera;

import android.hardware.Camera;

import com.ralviria.recordlib.service.util.KsyLogUtils;

/**
 * Logs the errors the camera reports while it is open.
 */
public class CameraErrorCallback implements Camera.ErrorCallback {

    private static final String TAG = "CameraErrorCallback";

    @Override
    public void onError(int error, Camera camera) {
        if (error == Camera.CAMERA_ERROR_SERVER_DIED) {
            KsyLogUtils.e(TAG, "media server died");
        } else {
            KsyLogUtils.e(TAG, "camera error " + error);
        }
    }
}
