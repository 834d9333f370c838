package com.evteria.gamecenter.report.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs report work on a background thread, one task after the other.
 */
public class AutoThreadFactory {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "gc_report");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Queues a task; its thread is named after the task's name while it runs, at the given
     * priority (1 to 10).
     */
    public static void AppendTask(final String name, final Runnable task, final int priority) {
        EXECUTOR.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            int oldPriority = thread.getPriority();
            thread.setName(name);
            thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
            try {
                task.run();
            } finally {
                thread.setName(oldName);
                thread.setPriority(oldPriority);
            }
        });
    }
}
