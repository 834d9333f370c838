/*
 * Stateless singleton mapper that passes each emitted raw List to PayHandler.parsePriceList and
 * emits the result; one shared instance serves every stream.
 */
package com.evteria.live.pay.handler;

import java.util.List;

import rx.functions.Func1;

final class ListTransformFunc implements Func1 {
    private static final ListTransformFunc INSTANCE = new ListTransformFunc();
    private ListTransformFunc() { }
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return PayHandler.parsePriceList((List) value);
    }
}
