/*
 * Applies a patch file to an old APK to build a new one through a native library that is loaded
 * when the class initialises.
 */
package com.evteria.live.main.update;

public class PatchUtils {

    static {
        System.loadLibrary("ApkPatchLibrary");
    }

    public static int applyPatch(String oldApkPath, String newApkPath, String patchPath) {
        return patch(oldApkPath, newApkPath, patchPath);
    }

    public native static int patch(String oldApkPath, String newApkPath, String patchPath);
}
