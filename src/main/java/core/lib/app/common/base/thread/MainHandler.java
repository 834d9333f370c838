package core.lib.app.common.base.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one Handler on the main thread, and the background executors that work is sent to
 * before its results are posted back here.
 */
public class MainHandler {
    private static volatile Handler sHandler;
    private static volatile ExecutorService sIoExecutor;
    private static volatile ExecutorService sComputationExecutor;

    private MainHandler() {
    }

    /**
     * Creates the main-thread Handler ahead of its first use.
     */
    public static void init() {
        get();
    }

    public static Handler get() {
        if (sHandler == null) {
            synchronized (MainHandler.class) {
                if (sHandler == null) {
                    sHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sHandler;
    }

    public static boolean post(Runnable runnable) {
        return get().post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return get().postDelayed(runnable, delayMillis);
    }

    /**
     * Runs {@code runnable} on the I/O executor, off the main thread.
     */
    public static void execute(Runnable runnable) {
        getIoExecutor().execute(runnable);
    }

    /**
     * A pool that grows with the blocking work (disk, network) given to it.
     */
    public static ExecutorService getIoExecutor() {
        if (sIoExecutor == null) {
            synchronized (MainHandler.class) {
                if (sIoExecutor == null) {
                    sIoExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return sIoExecutor;
    }

    /**
     * A pool with one thread per processor for work that keeps the CPU busy.
     */
    public static ExecutorService getComputationExecutor() {
        if (sComputationExecutor == null) {
            synchronized (MainHandler.class) {
                if (sComputationExecutor == null) {
                    sComputationExecutor = Executors.newFixedThreadPool(
                            Math.max(1, Runtime.getRuntime().availableProcessors()));
                }
            }
        }
        return sComputationExecutor;
    }
}
