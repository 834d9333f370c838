package com.base.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.base.log.MyLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs work off the main thread, one task after another on a single background thread, and
 * posts work back to the main thread.
 */
public class BackgroundExecutor {

    private static final String TAG = "BackgroundExecutor";

    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, TAG);
            thread.setPriority(Thread.NORM_PRIORITY - 1);
            return thread;
        }
    });

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private static Handler sHandler;

    /**
     * The executor the background tasks run on, in the order they were given.
     */
    public static ExecutorService getExecutor() {
        return sExecutor;
    }

    /**
     * A handler on a background thread, for delayed background work.
     */
    public static synchronized Handler getHandler() {
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread(TAG + "-handler");
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        return sHandler;
    }

    public static void execute(Runnable runnable) {
        sExecutor.execute(runnable);
    }

    /**
     * Runs the task in the background and logs its name when it starts.
     */
    public static void execute(final Runnable runnable, final String name) {
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                MyLog.d(TAG, "run " + name);
                runnable.run();
            }
        });
    }

    /**
     * Runs the task on the main thread.
     */
    public static void post(Runnable runnable) {
        sMainHandler.post(runnable);
    }
}
