package com.live.combine.ghost.app.utils;

import android.app.ProgressDialog;
import android.os.Handler;

import com.live.combine.ghost.app.activity.MonitoredActivity;

import java.io.Closeable;
import java.io.IOException;

/**
 * Runs slow work of a screen off the main thread behind a progress dialog, and closes streams
 * without failing.
 */
public final class TaskDialogUtils {

    private TaskDialogUtils() {
    }

    /**
     * Shows a progress dialog and runs the job on a new thread. When the job ends the dialog is
     * dismissed through the handler; it hides while the screen is stopped and goes away with it.
     */
    public static void runWithProgress(MonitoredActivity activity, String title, String message,
                                       Runnable job, Handler handler) {
        ProgressDialog dialog = ProgressDialog.show(activity, title, message, true, false);
        new Thread(new BackgroundJob(activity, job, dialog, handler)).start();
    }

    /** Closes the stream, ignoring a null one and any failure to close. */
    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is finished with either way
        }
    }

    private static final class BackgroundJob extends MonitoredActivity.EmptyLifecycleListener implements Runnable {
        private final MonitoredActivity activity;
        private final Runnable job;
        private final ProgressDialog dialog;
        private final Handler handler;
        private final Runnable cleanup = new Runnable() {
            @Override
            public void run() {
                activity.removeListener(BackgroundJob.this);
                if (dialog.getWindow() != null) {
                    dialog.dismiss();
                }
            }
        };

        BackgroundJob(MonitoredActivity activity, Runnable job, ProgressDialog dialog, Handler handler) {
            this.activity = activity;
            this.job = job;
            this.dialog = dialog;
            this.handler = handler;
            activity.addListener(this);
        }

        @Override
        public void run() {
            try {
                job.run();
            } finally {
                handler.post(cleanup);
            }
        }

        @Override
        public void onDestroy(MonitoredActivity activity) {
            // The screen is gone before the job ended: drop the dialog now.
            cleanup.run();
            handler.removeCallbacks(cleanup);
        }

        @Override
        public void onStop2(MonitoredActivity activity) {
            dialog.hide();
        }

        @Override
        public void onStart2(MonitoredActivity activity) {
            dialog.show();
        }
    }
}
