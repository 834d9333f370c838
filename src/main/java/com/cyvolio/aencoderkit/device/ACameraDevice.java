/*
 * Maps a front or back position flag to an Android camera index by scanning the legacy Camera
 * API's camera list, and reports how many cameras the device has.
 */
package com.cyvolio.aencoderkit.device;

import android.hardware.Camera;

//+------------------------------------------------------------------------------------
// ACameraDevice
//
public class ACameraDevice implements ICameraDevice {

    public ACameraDevice(){}

    @Override
    public int getCameraIdByFlags(CameraPositionFlags flags) {
        /* judge whether we support the camera position or not */
        if(CameraPositionFlags.FRONT_CAMERA != flags && CameraPositionFlags.BACK_CAMERA != flags) {
            // Any other flag, including DEAFULT_CAMERA or null, gets the back-facing constant
            // itself rather than a scanned index.
            return Camera.CameraInfo.CAMERA_FACING_BACK; // default return value
        }
        /* find the first camera facing the requested direction */
        int  camID = 0; // default
        Camera.CameraInfo info = new Camera.CameraInfo();
        int num = Camera.getNumberOfCameras();
        for (int i = 0; i < num; i++) {
            Camera.getCameraInfo(i, info);
            if (CameraPositionFlags.FRONT_CAMERA == flags && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camID = i;
                break;
            }
            if (CameraPositionFlags.BACK_CAMERA == flags && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                camID = i;
                break;
            }
        }
        return camID;
    }
    @Override
    public int getCameraNum() {
        return Camera.getNumberOfCameras();
    }

}
