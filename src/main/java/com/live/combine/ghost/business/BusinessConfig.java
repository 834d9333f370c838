package com.live.combine.ghost.business;

import android.app.Activity;

import com.live.combine.naifu.live_engine.model.PublisherParams;

import java.lang.ref.WeakReference;

import lib.core.app.common.base.log.Logger;

/**
 * The live business settings the app hands to the live SDK; one instance for the whole app.
 */
public final class BusinessConfig {
    public static final BusinessConfig INSTANCE = new BusinessConfig();

    private static final String TAG = "BusinessConfig";

    private static WeakReference<Activity> watchActivity;

    private BusinessConfig() {
    }

    /**
     * Records the watch screen now open, or null once it closes; held weakly so a closed screen
     * is not kept alive.
     */
    public static void setWatchActivity(Activity activity) {
        watchActivity = activity == null ? null : new WeakReference<>(activity);
    }

    /**
     * The frame rate the anchor's stream is published at: the live engine's own.
     */
    public int getFps() {
        return new PublisherParams().getFps();
    }

    /**
     * The profile the anchor's stream is published with (size, bit rate, frame rate): the live
     * engine's own.
     */
    public PublisherParams getStreamProfile() {
        return new PublisherParams();
    }

    /**
     * The video bit rate the stream is published at: the live engine's own.
     */
    public int getBitrate() {
        return new PublisherParams().getBitrate();
    }

    /**
     * Shows the red packet a user of the room received over the screen activity. The app holds
     * no red packet dialog, so the packet is only logged.
     */
    public static void showRedPacketDialog(Activity activity, Object bean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Logger.info(TAG, "red packet received: " + bean);
    }
}
