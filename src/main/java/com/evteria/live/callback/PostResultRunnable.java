/*
 * Carries a task and its background result to the main handler; run() hands the result to the
 * task's dispatchResult. Instances are built only through create.
 */
package com.evteria.live.callback;

final class PostResultRunnable implements Runnable {
    private final AsyncRequestTask task;
    private final Boolean result;

    private PostResultRunnable(AsyncRequestTask task, Boolean result) {
        this.task = task;
        this.result = result;
    }

    public static Runnable create(AsyncRequestTask task, Boolean result) {
        return new PostResultRunnable(task, result);
    }

    @Override
    public void run() {
        this.task.dispatchResult(this.result);
    }
}
