package com.xiaomi.accountsdk.request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the Xiaomi account SDK's IPUtilExecutorService: the threads on which the IP
 * utilities measure and save host latencies.
 */
final class IPUtilExecutorService {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private IPUtilExecutorService() {
    }

    static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
