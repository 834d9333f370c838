package com.live.combine.ghost.app.utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stops the picture decoding a screen started when the screen pauses: each screen keeps the
 * threads decoding for it in an {@link ObserverCallback}, and {@link #add} interrupts them.
 */
public final class ObserverManager {

    private static final ObserverManager INSTANCE = new ObserverManager();

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    /** Interrupts every thread still decoding for the screen, and forgets them. */
    public void add(ObserverCallback threads) {
        synchronized (threads.threads) {
            Iterator<Thread> it = threads.threads.iterator();
            while (it.hasNext()) {
                it.next().interrupt();
                it.remove();
            }
        }
    }

    /** The threads decoding pictures for one screen; a finished thread drops out by itself. */
    public static class ObserverCallback {
        private final Set<Thread> threads = Collections.newSetFromMap(new WeakHashMap<Thread, Boolean>());
    }
}
