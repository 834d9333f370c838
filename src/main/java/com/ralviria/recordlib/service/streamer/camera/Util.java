package com.ralviria.recordlib.service.streamer.camera;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Camera helpers of the software streamer: opening a camera, the display's rotation, and the
 * preview settings (format, size and frame rate range) the stream uses.
 */
public final class Util {

    /** Whether any camera of the device offers an 864x480 preview. */
    public static boolean SUPPORT_MEDIUM_RESOLUTION = false;

    /** Preview heights of the resolution levels 0 to 3. */
    private static final int[] RESOLUTION_HEIGHTS = {360, 480, 540, 720};

    private Util() {
    }

    /** Opens the camera, unless the device's policy disables cameras. */
    public static CameraManager.CameraProxy openCamera(Activity activity, int cameraId)
            throws CameraHardwareException, CameraDisabledException {
        DevicePolicyManager policyManager =
                (DevicePolicyManager) activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (policyManager != null && policyManager.getCameraDisabled(null)) {
            throw new CameraDisabledException();
        }
        return CameraHolder.instance().open(cameraId);
    }

    /** The activity's display rotation in degrees: 0, 90, 180 or 270. */
    public static int getDisplayRotation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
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

    /** Sets the settings every preview starts with: NV21 frames for the encoder. */
    public static void updateCameraParametersInitialize(Camera.Parameters parameters) {
        List<Integer> formats = parameters.getSupportedPreviewFormats();
        if (formats != null && formats.contains(ImageFormat.NV21)) {
            parameters.setPreviewFormat(ImageFormat.NV21);
        }
        parameters.setRecordingHint(true);
    }

    /**
     * The supported preview size for the resolution level: the one whose height is nearest the
     * level's (360, 480, 540 or 720), among sizes of the screen's shape when there are any.
     */
    public static Camera.Size getOptimalPreviewSizeSoft(Activity activity, List<Camera.Size> sizes, int resolution) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int targetHeight = RESOLUTION_HEIGHTS[Math.max(0, Math.min(RESOLUTION_HEIGHTS.length - 1, resolution))];
        int screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        double screenRatio = (double) Math.max(screenWidth, screenHeight) / Math.max(1, Math.min(screenWidth, screenHeight));
        Camera.Size best = null;
        boolean bestFitsScreen = false;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            boolean fitsScreen = Math.abs(ratio - screenRatio) < 0.1;
            if (best == null || (fitsScreen && !bestFitsScreen)
                    || (fitsScreen == bestFitsScreen
                    && Math.abs(size.height - targetHeight) < Math.abs(best.height - targetHeight))) {
                best = size;
                bestFitsScreen = fitsScreen;
            }
        }
        return best;
    }

    /** The supported frame rate range reaching highest, the widest of those; null when none. */
    public static int[] getOptimalPreviewFps(List<int[]> ranges) {
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        int[] best = null;
        for (int[] range : ranges) {
            if (best == null || range[1] > best[1] || (range[1] == best[1] && range[0] < best[0])) {
                best = range;
            }
        }
        return best;
    }
}
