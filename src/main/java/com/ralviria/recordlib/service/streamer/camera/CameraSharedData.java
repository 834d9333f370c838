package com.ralviria.recordlib.service.streamer.camera;

/**
 * What the camera side tells the encoder: the open camera, whether it faces front, the preview
 * size, how the preview is rotated, and the size of the view showing it. The activity's rotation
 * is shared by every streamer.
 */
public class CameraSharedData {

    /** The activity's display rotation in degrees: 0, 90, 180 or 270. */
    public static int activityOrientation;

    public int cameraId = -1;
    public boolean isFrontCamera;
    public int previewWidth;
    public int previewHeight;
    public int previewDegrees;
    public int displayOrientationForCamera;
    public int displayWidth;
    public int displayHeight;
}
