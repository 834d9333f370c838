package com.bumptech.glide.integration.webp.decoder;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Glide WebP integration's WebpDrawable, an animated WebP picture. No WebP decoder is
 * registered with Glide here, so animated WebP files load as still pictures and no WebpDrawable is made; the
 * type keeps the play count and the animation callbacks of one that a decoder would make.
 */
public abstract class WebpDrawable extends Drawable implements Animatable2Compat {
    private final List<AnimationCallback> callbacks = new ArrayList<>();
    private boolean running;

    /** Sets how many times the animation plays before it ends; the frames belong to the decoder's subclass. */
    public void setLoopCount(int loopCount) {
    }

    @Override
    public void registerAnimationCallback(@NonNull AnimationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean unregisterAnimationCallback(@NonNull AnimationCallback callback) {
        return callbacks.remove(callback);
    }

    @Override
    public void clearAnimationCallbacks() {
        callbacks.clear();
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        for (AnimationCallback callback : new ArrayList<>(callbacks)) {
            callback.onAnimationStart(this);
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
