package com.live.combine.sdk.business.app_config.manager;

import androidx.annotation.Nullable;

import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.sdk.business.app_config.AppConfig;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Answers the live SDK's questions about the app's configuration (its switches, licences and
 * limits), as the server gives it out to the Android app.
 */
public final class AppConfigManager {

    private static final String TAG = "AppConfigManager";

    /** The app's configuration, asked over the server link as JSON. */
    private static final String GET_APP_CONFIG = "zhibo.getconfig.app";

    /** The platform the server keeps the configuration for: Android. */
    private static final int PLATFORM = 2;

    private AppConfigManager() {
    }

    /**
     * The app's configuration as the server holds it now, asked off the calling thread and waited
     * for; null when none came from the server, and callers take their defaults.
     */
    @Nullable
    public static AppConfig getAppConfig() {
        try {
            return Observable.fromCallable(() -> NetResponse.request(GET_APP_CONFIG,
                            Collections.singletonMap("platform", PLATFORM), AppConfig.class))
                    .subscribeOn(Schedulers.io())
                    .blockingFirst();
        } catch (RuntimeException e) {
            Logger.warn(TAG, "no app config from the server: " + e);
            return null;
        }
    }
}
