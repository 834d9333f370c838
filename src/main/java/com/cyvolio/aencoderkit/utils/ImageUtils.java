/*
 * Java front end to native YUV helpers: rotation value mapping, frame size calculation from a
 * RawVideoInfo, and combined crop and rotate from one byte buffer into another. Each instance
 * tries to load the aencoder_kit library in its constructor and keeps the outcome; init returns
 * that outcome, so callers can check it before using the native-backed methods.
 */
package com.cyvolio.aencoderkit.utils;

import android.util.Log;

import com.cyvolio.aencoderkit.module.RawVideoInfo;

public class ImageUtils {
    private static final String TAG = ImageUtils.class.getSimpleName();

    /**
     * Set once in the constructor from loadLibrary; init returns it unchanged.
     */
    private boolean mIsLoadLiberaySuccess = false;

    /**
     * Codes count clockwise quarter turns, degrees / 90: 0 gives 0, 90 gives 1, 180 gives 2, 270
     * gives 3; -1 stays outside that range as undefined.
     */
    public static final int ROTATE_UNDEFINE = -1;
    public static final int ROTATE_CLOCKWISE_0  = 0;
    public static final int ROTATE_CLOCKWISE_90 = 1;
    public static final int ROTATE_CLOCKWISE_180 = 2;
    public static final int ROTATE_CLOCKWISE_270 = 3;

    public ImageUtils() {
        // System.loadLibrary returns quietly for a library already loaded by the same class
        // loader, so constructing several instances does not load it twice.
        mIsLoadLiberaySuccess = loadLibrary();
    }

    public void destroy() {
    }

    public boolean init() {
        return mIsLoadLiberaySuccess;
    }

    public int formatRotateVal(int rotateVal) {
        return native_rotate_fmt(rotateVal);
    }
    public int rotateValToFormat(int rotateVal) {
        return native_rotate_val_to_type(rotateVal);
    }
    public int calcFrameSizeByVideoInfo(RawVideoInfo info) {
        return native_calc_frame_size_by_video_info(info);
    }
    public int cutAndRotate(byte[] input_yuv_buf, RawVideoInfo inputInfo, byte[] output_yuv_buf, RawVideoInfo outputInfo, int rotation, int cutType, int reserved) {
        return native_cut_and_rotate(input_yuv_buf, inputInfo, output_yuv_buf, outputInfo, rotation, cutType, reserved);
    }

    /**
     * Catching UnsatisfiedLinkError, which is an Error and not an Exception, turns a missing or
     * unloadable library into a log line and a false result instead of an uncaught throwable.
     */
    private static boolean loadLibrary() {
        boolean isLoaded = false;
        try {
            System.loadLibrary("aencoder_kit");
            isLoaded = true;
        } catch (Exception | UnsatisfiedLinkError e) {
            Log.e(TAG, "loadLibrary aencoder_android fail" + e.toString());
        }

        return isLoaded;
    }

    private native int native_rotate_fmt(int rotateVal);
    private native int native_rotate_val_to_type(int rotateVal);
    private native int native_calc_frame_size_by_video_info(RawVideoInfo info);
    private native int native_cut_and_rotate(byte[] input_yuv_buf, RawVideoInfo inputInfo, byte[] output_yuv_buf, RawVideoInfo outputInfo, int rotation, int cutType, int reserved);
}
