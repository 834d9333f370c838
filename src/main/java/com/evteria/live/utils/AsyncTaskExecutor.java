/*
 * Starts AsyncTasks with their arguments and absorbs the case where the executor refuses a task.
 * Each of the three entry points submits to BackgroundExecutor.getExecutor() on API 11 and later
 * and falls back to plain execute() on older releases, so all three currently behave the same way.
 */
package com.evteria.live.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import com.base.global.AppContext;
import com.base.thread.BackgroundExecutor;
import com.base.log.MyLog;

import java.util.concurrent.RejectedExecutionException;

/**
 * The suppression covers executeOnExecutor, which exists only from API 11; the SDK checks below
 * keep older devices away from that call.
 */
@SuppressLint("NewApi")
public abstract class AsyncTaskExecutor {

    /**
     * 执行一个AsyncTask任务，运行在默认线程池
     *
     * @param task 待执行的异步任务
     */
    public static <Params, Progress, Result> void executeOnDefault(AsyncTask<Params, Progress, Result> task,
                                                                   Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Tasks go to the shared background executor instead of AsyncTask's own default
                // one.
                task.executeOnExecutor(BackgroundExecutor.getExecutor(), params);
            } else {
                task.execute(params);
            }
        } catch (RejectedExecutionException ree) {
            // A rejected task is only logged: it never runs and the caller is not told.
            MyLog.d("async task pool full");
        }
    }

    /**
     * 执行一个AsyncTask任务，运行在{@link AppContext#getPool(int)}的第0个线程池
     *
     * @param task    待执行的异步任务
     */
    public static <Params, Progress, Result> void executeOnIndexedPool(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Uses the same executor as executeOnDefault.
                task.executeOnExecutor(BackgroundExecutor.getExecutor(),
                        params);
            } else {
                task.execute(params);
            }
        } catch (RejectedExecutionException ree) {
            MyLog.d("async task pool full");
        }
    }

    /**
     * 执行一个AsyncTask任务，运行在自定义的线程池
     *
     * @param task 待执行的异步任务
     */
    public static <Params, Progress, Result> void executeOnCustomPool(AsyncTask<Params, Progress, Result> task,
                                                                      Params... params) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                task.executeOnExecutor(BackgroundExecutor.getExecutor(), params);
            } else {
                task.execute(params);
            }
        } catch (RejectedExecutionException ree) {
            // As above, a rejected task is dropped after logging.
            MyLog.d("async task pool full");
        }
    }
}
