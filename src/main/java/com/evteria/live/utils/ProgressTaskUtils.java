/*
 * Shows a LoadingDialog and runs a task on a new thread while it is shown. ProgressTask registers
 * itself as a lifecycle listener of the activity, hiding the dialog on stop and showing it again
 * on start. When the task ends, even by throwing, DismissRunnable is posted to the given handler,
 * which unregisters the listener and dismisses the dialog on that handler's thread. If the
 * activity is destroyed first, the dismissal runs immediately and the pending post is removed.
 */
package com.evteria.live.utils;

import android.os.Handler;

import com.base.utils.display.DisplayUtils;
import com.live.combine.ghost.app.activity.MonitoredActivity;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;

import java.io.Closeable;
import java.util.HashMap;

public class ProgressTaskUtils {

    private static final HashMap<String, Integer> sIntegerCache = new HashMap<String, Integer>();
    private static final int ICON_SIZE_SMALL = DisplayUtils.dip2px(33.33f);
    private static final int ICON_SIZE_LARGE = DisplayUtils.dip2px(133.33f);

    /**
     * Swallows any Throwable from close, and ignores null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
            }
        }
    }

    public static void showProgressAndRun(final MonitoredActivity activity,
                                          String text,
                                          String title, final Runnable task, Handler handler) {
        LoadingDialog dialog = LoadingDialog.show(activity, text, title, true, false);
        // A fresh thread is started for each call; nothing here waits for it.
        new Thread(new ProgressTask(activity, task, dialog, handler)).start();
    }

    static class ProgressTask extends MonitoredActivity.EmptyLifecycleListener implements Runnable {
        final MonitoredActivity activity;
        final LoadingDialog dialog;
        private final Runnable task;
        /**
         * One runnable instance is kept so that onDestroy can remove exactly the callback run()
         * posted.
         */
        private final Runnable dismissTask = new DismissRunnable(this);
        private final Handler handler;

        public ProgressTask(MonitoredActivity activity, Runnable task, LoadingDialog dialog, Handler handler) {
            this.activity = activity;
            this.dialog = dialog;
            this.task = task;
            // Registered in the constructor, before the thread starts, so lifecycle events during
            // the task are already seen.
            activity.addListener(this);
            this.handler = handler;
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                // Posting from the finally block ensures the dismissal happens even when the task
                // throws.
                handler.post(dismissTask);
            }
        }

        @Override
        public void onDestroy(MonitoredActivity monitoredActivity) {
            // Dismisses at once, then cancels any dismissal already posted, so the work is not
            // repeated later on the handler.
            dismissTask.run();
            handler.removeCallbacks(dismissTask);
        }

        @Override
        public void onStop2(MonitoredActivity monitoredActivity) {
            dialog.hide();
        }

        @Override
        public void onStart2(MonitoredActivity monitoredActivity) {
            dialog.show();
        }
    }
}
