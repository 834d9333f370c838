package com.live.combine.ghost.app.utils;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs AsyncTasks and Runnables on one background pool, so they do not queue behind the
 * platform's single serial AsyncTask executor. After a shutdown the next task starts a new pool.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private ExecutorService pool;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    private synchronized ExecutorService pool() {
        if (pool == null || pool.isShutdown()) {
            pool = Executors.newCachedThreadPool();
        }
        return pool;
    }

    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(INSTANCE.pool(), params);
    }

    public static void execute(Runnable runnable) {
        INSTANCE.pool().execute(runnable);
    }

    /**
     * Lets the running tasks finish and takes no new ones on the current pool.
     */
    public synchronized void shutdown() {
        if (pool != null) {
            pool.shutdown();
            pool = null;
        }
    }
}
