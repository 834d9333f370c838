/*
 * Declares native methods that create and check activation codes, either from a license passed as
 * a string with its length or from a license location string.
 */
package com.sensetime.stmobileapi;

import android.content.Context;

public class STMobileAuthentificationNative {

    static {
        // A missing library throws UnsatisfiedLinkError during class initialization, before any
        // native method can run.
        System.loadLibrary("st_mobile");
        System.loadLibrary("VideoFilter");
    }

    // 创建激活码
    public static native String generateActiveCodeFromBuffer(Context context, String licenseJKey,
                                                             int authority);

    // 检测激活码
    public static native int checkActiveCodeFromBuffer(Context context, String license, int length,
                                                       String activeCode, int activeLength);


    public static native String generateActiveCode(Context context, String license_url);

    public static native int checkActiveCode(Context context, String license_url, String active_code);


}
