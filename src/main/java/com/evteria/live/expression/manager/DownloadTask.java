/*
 * Runnable that passes one expression to ExpressionManager.downloadExpression when
 * checkExpressionRes queues it on the manager's syncExecutor.
 */
package com.evteria.live.expression.manager;

import com.evteria.live.expression.model.ExpressionEx;

class DownloadTask implements Runnable {
    final ExpressionManager manager;
    final ExpressionEx expression;

    DownloadTask(ExpressionManager manager, ExpressionEx expressionEx) {
        this.manager = manager;
        expression = expressionEx;
    }

    @Override
    public void run() {
        manager.downloadExpression(expression);
    }
}
