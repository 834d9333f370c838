/*
 * Stateless singleton mapper that passes each emitted raw List to PayHandler.filterPriceList and
 * emits the result.
 */
package com.evteria.live.pay.handler;

import java.util.List;

import rx.functions.Func1;

final class ListFunc implements Func1 {
    private static final ListFunc INSTANCE = new ListFunc();
    private ListFunc() { }
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return PayHandler.filterPriceList((List) value);
    }
}
