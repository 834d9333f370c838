/*
 * Rx mapper that captures a product id, a user id, a token and extra info when created. For each
 * emitted value it returns PayHandler.buildOrderParams built from them and that value. The value
 * is passed on uncast, so buildOrderParams decides how to treat its type.
 */
package com.evteria.live.pay.handler;

import rx.functions.Func1;

final class OrderParamsFunc implements Func1 {
    private final PayHandler owner;
    private final String productId;
    private final String userId;
    private final String token;
    private final String extraInfo;
    private OrderParamsFunc(PayHandler owner, String productId, String userId, String token,
                            String extraInfo) {
        this.owner = owner;
        this.productId = productId;
        this.userId = userId;
        this.token = token;
        this.extraInfo = extraInfo;
    }

    public static Func1 of(PayHandler owner, String productId, String userId, String token,
                           String extraInfo) {
        return new OrderParamsFunc(owner, productId, userId, token, extraInfo);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.buildOrderParams(owner, productId, userId, token, extraInfo, value);
    }
}
