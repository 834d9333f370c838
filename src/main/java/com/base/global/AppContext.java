package com.base.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The application's context, the main thread's handler, the screen size and the process-wide
 * generator of page, fragment and request ids.
 */
public class AppContext {

    /**
     * Posts to the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Screen size in pixels, read when the class loads.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Side in pixels at which small list images, such as the expression thumbnails, are
     * preloaded: a fifth of the screen's width.
     */
    public static int imageSize;

    /**
     * How list images fit their placeholder and failure pictures: centred inside the view, never
     * cropped.
     */
    public static final ScalingUtils.ScaleType placeholderScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
    public static final ScalingUtils.ScaleType failureScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;

    /**
     * The screen last resumed, until it is destroyed; null while the app has none.
     */
    public static Activity activityContext;

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
        imageSize = screenWidth / 5;
    }

    /**
     * The application as a context; null until the application has set itself in {@link GlobalData}.
     */
    public static Context getContext() {
        return GlobalData.app();
    }

    public static Application getApplication() {
        return GlobalData.app();
    }

    /**
     * A new id, unique in this process, for a page, a fragment type or a request code.
     */
    public static int generateId() {
        return sNextId.getAndIncrement();
    }
}
