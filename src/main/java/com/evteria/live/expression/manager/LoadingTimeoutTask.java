/*
 * Clears the manager's isLoading flag so that a later list pull is no longer refused.
 */
package com.evteria.live.expression.manager;

class LoadingTimeoutTask implements Runnable {

    final ExpressionManager manager;

    LoadingTimeoutTask(ExpressionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.isLoading = false;
    }
}
