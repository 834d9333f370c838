package com.ralviria.recordlib.service.streamer.camera;

import android.hardware.Camera;

/**
 * Holds the one camera the app has open: it knows the front and back cameras' ids, opens a camera
 * (releasing the one open before), and releases it.
 */
public class CameraHolder {

    private static final CameraHolder INSTANCE = new CameraHolder();

    private int backCameraId = -1;
    private int frontCameraId = -1;
    private CameraManager.CameraProxy cameraDevice;

    private CameraHolder() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK && backCameraId == -1) {
                backCameraId = i;
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && frontCameraId == -1) {
                frontCameraId = i;
            }
        }
    }

    public static CameraHolder instance() {
        return INSTANCE;
    }

    /** The back camera's id, or -1 when there is none. */
    public int getBackCameraId() {
        return backCameraId;
    }

    /** The front camera's id, or -1 when there is none. */
    public int getFrontCameraId() {
        return frontCameraId;
    }

    /** Opens the camera with the given id, releasing the one open before. */
    public synchronized CameraManager.CameraProxy open(int cameraId) throws CameraHardwareException {
        release();
        try {
            cameraDevice = CameraManager.instance().cameraOpen(cameraId);
        } catch (RuntimeException e) {
            throw new CameraHardwareException(e);
        }
        if (cameraDevice == null) {
            throw new CameraHardwareException(new IllegalStateException("no camera " + cameraId));
        }
        return cameraDevice;
    }

    /** Releases the open camera, if any. */
    public synchronized void release() {
        if (cameraDevice != null) {
            cameraDevice.release();
            cameraDevice = null;
        }
    }
}
