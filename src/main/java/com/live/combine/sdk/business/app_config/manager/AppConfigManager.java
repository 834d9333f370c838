package com.live.combine.sdk.business.app_config.manager;

import androidx.annotation.Nullable;

import com.live.combine.sdk.business.app_config.AppConfig;

/**
 * Answers the live SDK's questions about the app's configuration (its switches, licences and
 * limits). The configuration is given out by the server, which this build does not hold, so there
 * is none: callers take their defaults.
 */
public final class AppConfigManager {

    private AppConfigManager() {
    }

    /** The app's configuration; null while none has come from the server. */
    @Nullable
    public static AppConfig getAppConfig() {
        return null;
    }
}
