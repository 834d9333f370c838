package com.live.combine.ghost.app.income.task;

import lib.core.app.common.base.log.Logger;

/**
 * Starts the income tasks once per process, when the application is created.
 */
public class IncomeTaskManager {
    private static final String TAG = "IncomeTaskManager";

    private static boolean sInitialized;

    private IncomeTaskManager() {
    }

    /**
     * Marks the income tasks started; later calls in the same process do nothing.
     */
    public static synchronized void init() {
        if (sInitialized) {
            return;
        }
        sInitialized = true;
        Logger.log(TAG, "init");
    }
}
