/*
 * Stateless mapping step that passes any object through PayWayManager.unwrapResponse and emits the
 * result. Its types are Object in and Object out, so downstream steps must cast.
 */
package com.evteria.live.recharge.checkout;

import rx.functions.Func1;

final class ResponseUnwrapFunc implements Func1<Object, Object> {
    private static final ResponseUnwrapFunc INSTANCE = new ResponseUnwrapFunc();

    private ResponseUnwrapFunc() {
    }

    public static Func1<Object, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return PayWayManager.unwrapResponse(obj);
    }
}
