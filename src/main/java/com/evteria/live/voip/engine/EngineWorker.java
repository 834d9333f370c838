package com.evteria.live.voip.engine;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The one thread the media engine is driven from: calls on the engine are posted here and run in
 * the order posted.
 */
public class EngineWorker {
    private final HandlerThread thread;
    private final Handler handler;

    public EngineWorker(String name) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    /** Lets the tasks already posted run, then ends the thread. */
    public void destroy() {
        thread.quitSafely();
    }
}
