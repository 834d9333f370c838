package com.live.combine.ghost.app.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads pictures from the network into a {@link StateListDrawable} for a view: one picture for
 * every state, or a normal and a pressed picture for a button.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /** Loads the picture and hands it to the callback on the main thread. */
    public static void loadDrawable(String url, final DrawableCallback callback) {
        load(callback, url, new BitmapReady() {
            @Override
            public void onReady(Bitmap bitmap) {
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[0], toDrawable(callback.target, bitmap));
                callback.onDrawableLoaded(drawable);
            }
        });
    }

    /**
     * Loads a normal and a pressed picture; when both are in, hands the button drawable that
     * shows the pressed one while it is touched to the callback on the main thread.
     */
    public static void loadDrawables(String normalUrl, final String pressedUrl, final DrawableCallback callback) {
        load(callback, normalUrl, new BitmapReady() {
            @Override
            public void onReady(final Bitmap normal) {
                load(callback, pressedUrl, new BitmapReady() {
                    @Override
                    public void onReady(Bitmap pressed) {
                        StateListDrawable drawable = new StateListDrawable();
                        drawable.addState(new int[]{android.R.attr.state_pressed}, toDrawable(callback.target, pressed));
                        drawable.addState(new int[0], toDrawable(callback.target, normal));
                        callback.onDrawableLoaded(drawable);
                    }
                });
            }
        });
    }

    private static Drawable toDrawable(View view, Bitmap bitmap) {
        return new BitmapDrawable(view.getResources(), bitmap);
    }

    private static void load(final DrawableCallback callback, final String url, final BitmapReady ready) {
        Glide.with(callback.target).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ready.onReady(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onError(new IllegalStateException("picture not loaded: " + url));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private interface BitmapReady {
        void onReady(Bitmap bitmap);
    }

    /**
     * Told when the pictures are in, or that one failed. By default the drawable becomes the view's
     * background and {@link #onApplied()} follows; override either step.
     */
    public static class DrawableCallback {
        protected final View target;

        public DrawableCallback(View target) {
            this.target = target;
        }

        public void onDrawableLoaded(StateListDrawable drawable) {
            target.setBackground(drawable);
            onApplied();
        }

        /** The drawable is on the view. */
        public void onApplied() {
        }

        /** A picture could not be loaded; the view keeps what it had. */
        public void onError(Throwable throwable) {
        }
    }
}
