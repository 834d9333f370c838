package com.evteria.live.base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared threads: a pool for short background jobs, one thread that all calls into the
 * streaming engine go through in order, a worker handler for posted and delayed background work,
 * and the main thread.
 */
public class ThreadPool {

    private static final ExecutorService sPool = Executors.newCachedThreadPool(new NamedThreadFactory("pool"));

    private static final ExecutorService sEngineExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("engine"));

    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private static Handler sWorkerHandler;

    private ThreadPool() {
    }

    /**
     * Runs the job on a pool thread.
     */
    public static void runOnPool(Runnable runnable) {
        sPool.execute(runnable);
    }

    /**
     * Runs the job on a pool thread.
     */
    public static void execute(Runnable runnable) {
        sPool.execute(runnable);
    }

    /**
     * Runs the job on a pool thread, which carries the job's name while it runs.
     */
    public static void execute(final Runnable runnable, final String name) {
        sPool.execute(new Runnable() {
            @Override
            public void run() {
                Thread thread = Thread.currentThread();
                String poolName = thread.getName();
                thread.setName(name);
                try {
                    runnable.run();
                } finally {
                    thread.setName(poolName);
                }
            }
        });
    }

    /**
     * Runs the job on the main thread: at once when called there, else posted to it.
     */
    public static void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sUiHandler.post(runnable);
        }
    }

    /**
     * The single thread the streaming engine is driven from, so its calls never overlap.
     */
    public static ExecutorService getEngineExecutor() {
        return sEngineExecutor;
    }

    /**
     * A handler on a background thread of its own, started on first use.
     */
    public static synchronized Handler getWorkerHandler() {
        if (sWorkerHandler == null) {
            HandlerThread thread = new HandlerThread("ThreadPool-worker");
            thread.start();
            sWorkerHandler = new Handler(thread.getLooper());
        }
        return sWorkerHandler;
    }

    private static final class NamedThreadFactory implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "ThreadPool-" + name + "-" + count.incrementAndGet());
        }
    }
}
