/*
 * Passes three paths to the native patch method and returns its int result unchanged; applyPatch
 * only adds a Java entry point.
 */
package com.live.combine.ghost.app.main.update;

public class PatchUtils {

    public static int applyPatch(String oldPath, String newPath, String patchPath) {
        return patch(oldPath, newPath, patchPath);
    }

    public static native int patch(String oldApkPath, String newApkPath, String patchPath);
}
