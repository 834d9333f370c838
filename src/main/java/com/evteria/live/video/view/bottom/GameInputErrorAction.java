/*
 * Rx error callback for BottomGameInputView that logs the failure under the view's tag.
 */
package com.evteria.live.video.view.bottom;

import com.base.log.MyLog;

import rx.functions.Action1;

class GameInputErrorAction implements Action1 {
    final BottomGameInputView view;

    GameInputErrorAction(BottomGameInputView view) {
        this.view = view;
    }

    @Override
    public void call(Object error) {
        // Action1 is used raw, so the argument arrives as Object and is cast to Throwable.
        logError((Throwable) error);
    }

    public void logError(Throwable throwable) {
        MyLog.e(BottomGameInputView.TAG, throwable);
    }
}
