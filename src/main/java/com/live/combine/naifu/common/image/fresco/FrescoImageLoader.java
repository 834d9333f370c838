package com.live.combine.naifu.common.image.fresco;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app's Fresco image loader: starts Fresco once for the application and tells whether it has
 * been started, so that screens touch Fresco's pipeline only after that.
 */
public class FrescoImageLoader {

    /** True once {@link #initialize} has started Fresco. */
    public static volatile boolean initialized;

    /** Starts Fresco with the application context; later calls do nothing. */
    public static synchronized void initialize(Context context) {
        if (!initialized) {
            Fresco.initialize(context.getApplicationContext());
            initialized = true;
        }
    }
}
