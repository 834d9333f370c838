/*
 * Translates in both directions between clockwise rotation angles and the ExifInterface
 * orientation constants. Any angle with no matching constant maps to ORIENTATION_NORMAL, and any
 * orientation other than the three rotations, flips included, maps back to 0 degrees.
 */
package com.evteria.live.utils;

import android.media.ExifInterface;

public final class ImageExifUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static final int INVALID = -1;

    // Convert clock wise degrees to ExifOrientationInterface orientations
    public static int degreesToExifOrientation(float degrees) {
        // Float angles are matched against 0, 90, 180 and 270 through ImageUtils.floatEquals
        // instead of ==; any other value falls through to NORMAL.
        if (ImageUtils.floatEquals(degrees, 0f)) {
            return ExifInterface.ORIENTATION_NORMAL;
        } else if (ImageUtils.floatEquals(degrees, 90f)) {
            return ExifInterface.ORIENTATION_ROTATE_90;
        } else if (ImageUtils.floatEquals(degrees, 180f)) {
            return ExifInterface.ORIENTATION_ROTATE_180;
        } else if (ImageUtils.floatEquals(degrees, 270f)) {
            return ExifInterface.ORIENTATION_ROTATE_270;
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }

    public static int degreesToExifOrientation(int degrees) {
        // Adding 360 before taking the remainder folds angles from -360 upward into range: -90
        // becomes 270, and 450 becomes (450+360)%360 = 90. Angles below -360 stay negative and end
        // as NORMAL.
        int normalized = (degrees + 360) % 360;
        switch (normalized) {
            case 0:
                return ExifInterface.ORIENTATION_NORMAL;
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
        }
        return ExifInterface.ORIENTATION_NORMAL;
    }

    // Convert ExifOrientationInterface orientations to degrees
    public static float exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180f;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270f;
        }
        return 0f;
    }

}
