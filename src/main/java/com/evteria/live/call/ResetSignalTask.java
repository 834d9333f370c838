/*
 * Shared stateless Runnable, reached through getInstance, whose run calls
 * SignalHandler.setRinging.
 */
package com.evteria.live.call;

final class ResetSignalTask implements Runnable {
    private static final ResetSignalTask INSTANCE = new ResetSignalTask();

    private ResetSignalTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SignalHandler.setRinging();
    }
}
