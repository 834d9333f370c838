package com.live.combine.ghost.app.gift.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays queued animations one after another, at most a given number at a time: items are added
 * from any thread (the viewer's own to the front); when its turn comes an item is made ready with
 * {@link #onPrepare} on a worker thread, then played with {@link #onPlay} on the main thread, and
 * the next starts once the player reports the end of one with {@link #onPlayEnd}. Nothing plays
 * once its activity is finishing or the queue is released.
 */
public abstract class AnimationPlayControlTemplate<T> {

    private final Activity activity;
    private final int maxPlaying;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<T> queue = new LinkedList<>();
    private final List<T> playing = new ArrayList<>();
    private final ExecutorService prepareExecutor = Executors.newSingleThreadExecutor();
    private boolean released;
    private T starting;

    /**
     * @param isPortrait whether the screen was upright when the queue was made
     */
    public AnimationPlayControlTemplate(Activity activity, boolean isPortrait) {
        this(activity, isPortrait, 1);
    }

    /**
     * @param isPortrait whether the screen was upright when the queue was made
     * @param maxPlaying how many items may play at once
     */
    public AnimationPlayControlTemplate(Activity activity, boolean isPortrait, int maxPlaying) {
        this.activity = activity;
        this.maxPlaying = Math.max(1, maxPlaying);
    }

    /** Gets {@code item} ready to play, e.g. loads its pictures; called on a worker thread. */
    protected void onPrepare(T item) {
    }

    /** Plays {@code item}; called on the main thread. */
    protected abstract void onPlay(T item);

    /** Told on the main thread that {@code item} finished playing. */
    protected void onFinish(T item) {
    }

    /** Queues {@code item}, before every waiting item when {@code first}. */
    public void add(T item, boolean first) {
        if (item == null) {
            return;
        }
        synchronized (this) {
            if (released) {
                return;
            }
            if (first) {
                queue.addFirst(item);
            } else {
                queue.addLast(item);
            }
        }
        mainHandler.post(this::playNext);
    }

    /**
     * Reports that {@code item} ended, or the item that has played longest when null, and starts
     * the next one.
     */
    public void onPlayEnd(final T item) {
        mainHandler.post(() -> {
            T ended = null;
            synchronized (AnimationPlayControlTemplate.this) {
                if (item == null) {
                    if (!playing.isEmpty()) {
                        ended = playing.remove(0);
                    }
                } else if (playing.remove(item)) {
                    ended = item;
                }
            }
            if (ended != null) {
                onFinish(ended);
            }
            playNext();
        });
    }

    /**
     * Called from {@link #onPlay}: the item being started ends by itself after {@code delayMs}
     * milliseconds.
     */
    protected void setEndDelayTime(long delayMs) {
        final T item = starting;
        if (item == null) {
            return;
        }
        mainHandler.postDelayed(() -> onPlayEnd(item), Math.max(0L, delayMs));
    }

    /** A player of big animations, handed each item whose turn has come; it plays those it knows. */
    public interface BigAnimationListener { void showPagEffect(Object data); }

    /** Drops the waiting items; what plays now plays on. */
    public synchronized void clear() {
        queue.clear();
    }

    /** Drops every item and plays nothing more. */
    public void release() {
        synchronized (this) {
            released = true;
            queue.clear();
            playing.clear();
        }
        mainHandler.removeCallbacksAndMessages(null);
        prepareExecutor.shutdownNow();
    }

    private void playNext() {
        synchronized (this) {
            if (released || activity.isFinishing() || playing.size() >= maxPlaying || queue.isEmpty()) {
                return;
            }
            final T item = queue.poll();
            playing.add(item);
            prepareExecutor.execute(() -> {
                onPrepare(item);
                mainHandler.post(() -> {
                    synchronized (AnimationPlayControlTemplate.this) {
                        if (released || !playing.contains(item)) {
                            return;
                        }
                    }
                    starting = item;
                    onPlay(item);
                    starting = null;
                });
            });
        }
    }
}
