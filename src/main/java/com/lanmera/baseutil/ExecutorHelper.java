package com.lanmera.baseutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The base utilities' background threads: a pool of worker threads for one-off work, and a scheduler
 * for repeating tasks, which are known by the id {@link #generateTaskId()} hands out until cancelled.
 */
public final class ExecutorHelper {

    private static final AtomicInteger sTaskId = new AtomicInteger();

    private static final Map<Integer, ScheduledFuture<?>> sScheduledTasks = new ConcurrentHashMap<>();

    private static final ExecutorService sWorkerExecutor =
            Executors.newCachedThreadPool(getWorkerThreadFactory("worker"));

    private static final ScheduledExecutorService sScheduledExecutor =
            Executors.newSingleThreadScheduledExecutor(getWorkerThreadFactory("scheduler"));

    private ExecutorHelper() {
    }

    /**
     * Makes background threads named after the prefix and numbered in the order they start.
     */
    public static ThreadFactory getWorkerThreadFactory(final String namePrefix) {
        final AtomicInteger threadNumber = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, namePrefix + "-" + threadNumber.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static void runInWorkerThread(Runnable runnable) {
        sWorkerExecutor.execute(runnable);
    }

    /**
     * An id no other task has been given.
     */
    public static int generateTaskId() {
        return sTaskId.incrementAndGet();
    }

    /**
     * Runs the task every {@code periodSeconds}, the first time after {@code initialDelaySeconds},
     * until {@link #cancelTask(int)} is called with its id. A task already running under the id is
     * cancelled first.
     */
    public static void runInFixedRate(int taskId, Runnable runnable, long initialDelaySeconds, long periodSeconds) {
        ScheduledFuture<?> future = sScheduledExecutor.scheduleAtFixedRate(runnable, initialDelaySeconds,
                periodSeconds, TimeUnit.SECONDS);
        ScheduledFuture<?> previous = sScheduledTasks.put(taskId, future);
        if (previous != null) {
            previous.cancel(false);
        }
    }

    public static void cancelTask(int taskId) {
        ScheduledFuture<?> future = sScheduledTasks.remove(taskId);
        if (future != null) {
            future.cancel(false);
        }
    }
}
