package com.live.combine.ghost.app.video.view.bottom.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

import lib.common.app.base.core.util.AppHelper;

/**
 * Which of the live room's bottom buttons this device can offer.
 */
public class BottomButtonConfig {

    /** The camera effects behind the magic panel render with OpenGL ES 3.0. */
    private static final int MAGIC_GL_ES_VERSION = 0x30000;

    /**
     * True when the magic button is to be hidden because the device's OpenGL ES is too old for the
     * camera effects it opens.
     */
    public boolean isPanelModeEnabled() {
        Context context = AppHelper.getContext();
        ActivityManager am = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        ConfigurationInfo info = am.getDeviceConfigurationInfo();
        return info == null || info.reqGlEsVersion < MAGIC_GL_ES_VERSION;
    }
}
