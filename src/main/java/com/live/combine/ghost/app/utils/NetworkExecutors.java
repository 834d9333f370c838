package com.live.combine.ghost.app.utils;

import java.util.concurrent.Executor;

/**
 * Holds the executor the network layer runs its requests on, set once the HTTP service starts.
 */
public final class NetworkExecutors {

    private static volatile Executor sExecutor;

    private NetworkExecutors() {
    }

    public static void init(Executor executor) {
        sExecutor = executor;
    }
}
