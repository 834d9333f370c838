package com.live.combine.ghost.app.editor.common.util;

import android.content.pm.PackageManager;

import com.base.global.AppContext;

/**
 * Helpers of the short video editor.
 */
public final class EditorUtils {

    private EditorUtils() {
    }

    /**
     * Whether the editor can be used on this device: it records from the camera, so the device
     * must have one.
     */
    public static boolean isEnabled() {
        return AppContext.getContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
