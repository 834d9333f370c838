package com.live.combine.naifu.common.image.fresco;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import lib.live.core.common.base.image.request.ImageRequest2;
import lib.live.core.common.base.image.request.ImageRequestBuilder;

/**
 * The app's Fresco image loader: starts Fresco once for the application and tells whether it has
 * been started, so that screens touch Fresco's pipeline only after that, and shows image requests
 * in drawee views.
 */
public class FrescoImageLoader {

    /**
     * Told how a picture load ends: the progress 1 and the decoded bitmap (null for a picture
     * that is no still bitmap) once it is shown, or the failure.
     */
    public interface LoadCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();

        void onProgress(float progress);
    }

    /** True once {@link #initialize} has started Fresco. */
    public static volatile boolean initialized;

    /** Starts Fresco with the application context; later calls do nothing. */
    public static synchronized void initialize(Context context) {
        if (!initialized) {
            Fresco.initialize(context.getApplicationContext());
            initialized = true;
        }
    }

    /** Shows the request's picture in the view, with the request's drawables, rounding and scale. */
    public static void load(SimpleDraweeView view, ImageRequest2 request) {
        request.load(view);
    }

    /** The same as {@link #load}. */
    public static void display(SimpleDraweeView view, ImageRequest2 request) {
        load(view, request);
    }

    /** The same as {@link #load}. */
    public static void loadImage(SimpleDraweeView view, ImageRequest2 request) {
        load(view, request);
    }

    /**
     * Shows an image resource of the app, such as an animated raw picture, at the given size;
     * animations play as soon as they are shown.
     */
    public static void loadRes(SimpleDraweeView view, int resId, int width, int height) {
        load(view, ImageRequestBuilder.fromResource(resId).width(width).height(height).autoPlay(true).build());
    }
}
