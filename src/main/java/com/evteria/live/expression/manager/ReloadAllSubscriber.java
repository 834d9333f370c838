/*
 * Subscriber for the full reload that reloadAll starts: its one emission, sent after the list sync
 * finishes, posts an ExitEvent; completion and errors are only logged.
 */
package com.evteria.live.expression.manager;

import com.base.log.MyLog;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

class ReloadAllSubscriber extends Subscriber {

    final ExpressionManager manager;

    ReloadAllSubscriber(ExpressionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(Object o) {
        // The sync emits only null, so this cast always succeeds.
        onReloadAllNext((Void) o);
    }

    @Override
    public void onCompleted() {
        MyLog.d(ExpressionManager.TAG, "ReloadAll onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(ExpressionManager.TAG, e);

    }

    public void onReloadAllNext(Void v) {
        MyLog.d(ExpressionManager.TAG, "ReloadAll onNext");
        EventBus.getDefault().post(new EventTypes.ExitEvent());
    }
}
