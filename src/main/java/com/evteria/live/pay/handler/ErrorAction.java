/*
 * Stateless singleton error action that casts each emitted value to Throwable and passes it to
 * PayHandler.onPayError.
 */
package com.evteria.live.pay.handler;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private static final ErrorAction INSTANCE = new ErrorAction();
    private ErrorAction() { }
    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        PayHandler.onPayError((Throwable) value);
    }
}
