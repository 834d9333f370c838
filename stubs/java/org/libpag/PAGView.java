package org.libpag;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libpag's PAGView, a view that plays PAG animations. There is no PAG renderer here: the view
 * shows nothing, and a play starts and ends at once so that listeners waiting for the end move on.
 */
public class PAGView extends View {
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    /** Sets how the animation is fitted; nothing is drawn, so it changes nothing seen. */
    public void setScaleMode(int mode) {
    }

    public void setComposition(PAGFile file) {
        composition = file;
    }

    /** Sets how often the animation plays; with nothing to draw, each play ends at once. */
    public void setRepeatCount(int count) {
    }

    public void addListener(PAGViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Starts the animation, which ends on the next turn of the main thread as there is nothing to draw. */
    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        post(() -> {
            if (!playing) {
                return;
            }
            playing = false;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(this);
            }
        });
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    /** Redraws the current frame; returns false, as nothing is drawn. */
    public boolean flush() {
        return false;
    }

    /** Drops the composition kept for drawing. */
    public void freeCache() {
        if (!playing) {
            composition = null;
        }
    }

    /** Told as an animation starts, ends, is cancelled, repeats and moves on a frame. */
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
