package com.base.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.base.global.GlobalData;

import lib.live.core.base.common.util.ChannelUtils;

/**
 * How this build of the app is set up: its release channel, whether it is a debug or test build,
 * which pay environment and sign-in id it uses, and which features it leaves out.
 */
public class AppConfig {

    /**
     * The release channel the app was built for.
     */
    public static final String channel = ChannelUtils.getChannel();

    /**
     * The channel the game section's reports are filed under.
     */
    public static final String GAME_CHANNEL = "game";

    /**
     * The longest video a feed may record, in milliseconds, as long as the recorder's own limit.
     */
    public static final int MAX_RECORD_DURATION = 60 * 1000;

    /**
     * Whether this is a debuggable build.
     */
    public static final boolean isDebug = isDebuggable();

    /**
     * Whether this build runs the test variant of the app.
     */
    public static final boolean isTest = false;

    /**
     * Whether this build talks to the test servers.
     */
    public static final boolean isTestEnv = false;

    /**
     * Whether payments go to the pay services' sandbox, as test builds do.
     */
    public static final boolean useSandbox = isTestEnv;

    /**
     * Whether this build pays only through Google Play.
     */
    public static final boolean googlePlayOnly = false;

    /**
     * Whether this build signs in with the second Xiaomi app id.
     */
    public static final boolean useSecondaryAppId = false;

    /**
     * Whether the mall is left out for this build's channel or platform.
     */
    public static final boolean hideMallByChannel = false;
    public static final boolean hideMallByPlatform = false;

    /**
     * Whether the room's widgets and attachments are left out of this build.
     */
    public static final boolean widgetsDisabled = false;
    public static final boolean attachmentsDisabled = false;

    private static boolean isDebuggable() {
        Application app = GlobalData.app();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
