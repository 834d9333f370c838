/*
 * Stateless singleton mapper that casts each emitted value to Integer and emits what
 * PayHandler.toPayAmount returns for it.
 */
package com.evteria.live.pay.handler;

import rx.functions.Func1;

final class IntegerFunc implements Func1 {
    private static final IntegerFunc INSTANCE = new IntegerFunc();
    private IntegerFunc() { }
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return PayHandler.toPayAmount((Integer) value);
    }
}
