package cloud.welsalia.sdk.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background threads: work scheduled here runs off the caller's thread.
 */
public class XbaseExecutors {

    private static final XbaseExecutors INSTANCE = new XbaseExecutors();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static XbaseExecutors getInstance() {
        return INSTANCE;
    }

    public void schedule(Runnable runnable) {
        executor.execute(runnable);
    }
}
