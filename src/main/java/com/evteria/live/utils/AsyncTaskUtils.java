package com.evteria.live.utils;

import android.os.AsyncTask;

import com.base.log.MyLog;

import java.util.concurrent.RejectedExecutionException;

/**
 * Starts AsyncTasks: ordinary tasks one after another on the app's background thread, network,
 * disk and parallel tasks on AsyncTask's thread pool, so a slow request does not hold up the
 * others. A task the pool turns away is logged and dropped.
 */
public final class AsyncTaskUtils {

    private static final String TAG = "AsyncTaskUtils";

    private AsyncTaskUtils() {
    }

    /** Runs the task on the app's background thread, after the tasks already given to it. */
    @SafeVarargs
    public static <P, G, R> void exe(AsyncTask<P, G, R> task, P... params) {
        AsyncTaskExecutor.executeOnDefault(task, params);
    }

    @SafeVarargs
    public static <P, G, R> void execute(AsyncTask<P, G, R> task, P... params) {
        exe(task, params);
    }

    @SafeVarargs
    public static <P, G, R> void executeTask(AsyncTask<P, G, R> task, P... params) {
        exe(task, params);
    }

    /** Runs the task on the thread pool, beside other tasks. */
    @SafeVarargs
    public static <P, G, R> void executeParallel(AsyncTask<P, G, R> task, P... params) {
        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } catch (RejectedExecutionException e) {
            MyLog.e(TAG, "async task pool full", e);
        }
    }

    /** Runs a network request task on the thread pool. */
    @SafeVarargs
    public static <P, G, R> void exeNetWorkTask(AsyncTask<P, G, R> task, P... params) {
        executeParallel(task, params);
    }

    /** Runs a database or file task on the thread pool. */
    @SafeVarargs
    public static <P, G, R> void exeIOTask(AsyncTask<P, G, R> task, P... params) {
        executeParallel(task, params);
    }
}
