/*
 * Runnable that checks one expression's resources through checkExpressionRes on downloadExecutor,
 * logging any exception as a warning instead of letting it escape the task.
 */
package com.evteria.live.expression.manager;

import com.base.log.MyLog;
import com.evteria.live.expression.model.ExpressionEx;

class SyncOneExpressionTask implements Runnable {
    final ExpressionManager manager;
    final ExpressionEx expression;

    SyncOneExpressionTask(ExpressionManager manager, ExpressionEx expressionEx) {
        this.manager = manager;
        expression = expressionEx;
    }

    @Override
    public void run() {
        try {
            manager.checkExpressionRes(expression);
        } catch (Exception e) {
            MyLog.w(ExpressionManager.TAG, "syncOneExpression error", e);
        }
    }
}
