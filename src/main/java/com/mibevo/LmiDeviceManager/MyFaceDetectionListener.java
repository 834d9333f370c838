/*
 * Receives camera face-detection callbacks and passes the first detected face's bounding box to
 * native code, rescaled from camera coordinates to fractions between 0 and 1.
 */
package com.mibevo.LmiDeviceManager;

import android.hardware.Camera;

class MyFaceDetectionListener implements Camera.FaceDetectionListener {
  static {
    // The native library is loaded when the class is initialised, before setFaces can be called.
    System.loadLibrary("conferencemanager");
  }
  public static native void setFaces(float left,float right,float bottom,float top);

  public void onFaceDetection (Camera.Face[] faces, Camera c) {
    // With no faces detected, native code is not updated.
    if (faces.length > 0){
      // Camera.Face rects span -1000 to 1000, so (v+1000)/2000 maps them to 0 to 1, e.g. -500
      // becomes 0.25 and 1000 becomes 1.0.
      float xLeft = (float)(faces[0].rect.left+1000)/2000;
      float xRight = (float)(faces[0].rect.right+1000)/2000;
      float yBottom = (float)(faces[0].rect.bottom+1000)/2000;
      float yTop = (float)(faces[0].rect.top+1000)/2000;

      setFaces(xLeft,xRight,yBottom,yTop);
    }
  }
}
