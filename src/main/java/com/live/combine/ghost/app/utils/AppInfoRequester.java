package com.live.combine.ghost.app.utils;

import androidx.annotation.Nullable;

import com.evteria.live.utils.LocationManager;
import com.live.combine.naifu.data.model.AppInfoModel;

/**
 * The locating service of the channel, share, feed and prepare screens: finds where the device is
 * through the app's {@link LocationManager} and hands the fix (with the place it is in, when it
 * could be named) to the one asking, on the main thread. The last fix is kept for screens that
 * only read it. When the position is unknown nobody is told.
 */
public final class AppInfoRequester {

    /**
     * Told a fix of the locating service.
     */
    public interface AppInfoCallback {
        void onResult(@Nullable AppInfoModel.AppInfoData data);
    }

    private static final AppInfoRequester INSTANCE = new AppInfoRequester();

    /** The last fix found, null before any. */
    private static volatile AppInfoModel.AppInfoData lastData;

    /** Answers to requests made before this count changed are dropped. */
    private volatile int generation;

    private AppInfoRequester() {
    }

    public static AppInfoRequester getInstance() {
        return INSTANCE;
    }

    /**
     * Looks the location up so that a later {@link #getAppInfo()} finds it.
     */
    public static void request() {
        INSTANCE.request(null);
    }

    /**
     * Looks the location up and hands the fix to the callback, which may be null.
     */
    public void request(@Nullable final AppInfoCallback callback) {
        final int asked = generation;
        LocationManager.getInstance().requestLocation((longitude, latitude, address) -> {
            AppInfoModel.AppInfoData data = new AppInfoModel.AppInfoData(longitude, latitude, address);
            lastData = data;
            if (asked == generation && callback != null) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Drops the answers to the requests made so far; the fix they find is still kept.
     */
    public void cancel() {
        generation++;
    }

    /**
     * Whether a fix has been found.
     */
    public static boolean isAvailable() {
        return lastData != null;
    }

    /**
     * The last fix found, or null before any.
     */
    public static AppInfoModel getAppInfo() {
        AppInfoModel.AppInfoData data = lastData;
        return data == null ? null : new AppInfoModel(data);
    }
}
