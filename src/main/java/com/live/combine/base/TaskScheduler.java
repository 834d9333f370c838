package com.live.combine.base;

/**
 * Schedules work on the main thread for later.
 */
public final class TaskScheduler {

    private TaskScheduler() {
    }

    /** Runs the work on the main thread after the delay in milliseconds. */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        UiThread.HANDLER.postDelayed(runnable, delayMillis);
    }
}
