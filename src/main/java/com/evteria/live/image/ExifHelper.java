package com.evteria.live.image;

import android.media.ExifInterface;
import android.text.TextUtils;

import com.base.log.MyLog;

import java.io.IOException;

/**
 * Reads a picture file's EXIF data.
 */
public class ExifHelper {
    private static final String TAG = "ExifHelper";

    /**
     * The clockwise angle, 0, 90, 180 or 270, by which the picture at path must be turned to
     * stand upright; 0 for an empty path, a file without orientation or one that can't be read.
     */
    public static int getRotateDegree(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            MyLog.e(TAG, "read exif of " + path + " failed", e);
        }
        return 0;
    }
}
