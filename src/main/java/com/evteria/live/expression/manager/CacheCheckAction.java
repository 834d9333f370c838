/*
 * Wraps an ExpressionManager as an RxJava Action1, so that one emission triggers the manager's
 * guarded re-check of cached expression resources; the emitted value is ignored.
 */
package com.evteria.live.expression.manager;

import rx.functions.Action1;

final class CacheCheckAction implements Action1 {
    private final ExpressionManager manager;

    private CacheCheckAction(ExpressionManager manager) {
        this.manager = manager;
    }

    public static Action1 create(ExpressionManager manager) {
        return new CacheCheckAction(manager);
    }

    @Override
    public void call(Object v) {
        manager.checkCachedAnimationsSafely(v);
    }
}
