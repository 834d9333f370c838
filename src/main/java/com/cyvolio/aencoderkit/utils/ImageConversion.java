/*
 * Thin Java wrapper over a native frame converter: init takes source and destination RawVideoInfo
 * plus an algorithm value, conver takes an input and an output byte array, and destroy calls
 * native_destroy. Each call only forwards its arguments and returns the native result. The class
 * loads no library itself; in this code, ImageUtils and ALiveKitManager are the classes that call
 * System.loadLibrary.
 */
package com.cyvolio.aencoderkit.utils;

import com.cyvolio.aencoderkit.module.RawVideoInfo;

public class ImageConversion {

    /**
     * The flags SWS_FAST_BILINEAR through SWS_SPLINE are each a distinct single bit (1, 2, 4, 8,
     * then 0x10 up to 0x400), so any of them can be combined with | without overlap.
     */
    public static int SWS_FAST_BILINEAR = 1;
    public static int SWS_BILINEAR      = 2;
    public static int SWS_BICUBIC       = 4;
    public static int SWS_X             = 8;
    public static int SWS_POINT         = 0x10;
    public static int SWS_AREA          = 0x20;
    public static int SWS_BICUBLIN      = 0x40;
    public static int SWS_GAUSS         = 0x80;
    public static int SWS_SINC          = 0x100;
    public static int SWS_LANCZOS       = 0x200;
    public static int SWS_SPLINE        = 0x400;

    public static int FAST_POINT = 0x7F000000;

    public ImageConversion() {
    }

    public void destroy() {
        native_destroy();
    }

    public int conver(byte[] pDIn, byte[] pDOut) {
        return native_conver(pDIn, pDOut);
    }

    public int init(RawVideoInfo srcInputInfo, RawVideoInfo dstOutputInfo, int algorithm) {
        return native_init(srcInputInfo, dstOutputInfo, algorithm);
    }

    private long m_imageconversion_adapter_cobj_ptr = 0;

    private native void native_destroy();

    private native int native_conver(byte[] pDIn, byte[] pDOut);

    private native int native_init(RawVideoInfo srcInputInfo, RawVideoInfo dstOutputInfo, int algorithm);
}
