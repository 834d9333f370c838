/*
 * Rx mapper that binds a handler and a PriceInfo when created. It then turns each emitted
 * PayProto.PayType into whatever PayHandler.buildPayTypeChannel returns for that price info and
 * pay type.
 */
package com.evteria.live.pay.handler;

import com.evteria.live.pay.model.PriceInfo;
import com.evteria.live.proto.PayProto;

import rx.functions.Func1;

final class PayTypeChannelFunc implements Func1 {
    private final PayHandler owner;
    private final PriceInfo channel;
    private PayTypeChannelFunc(PayHandler owner, PriceInfo channel) {
        this.owner = owner;
        this.channel = channel;
    }

    public static Func1 of(PayHandler owner, PriceInfo channel) {
        return new PayTypeChannelFunc(owner, channel);
    }

    @Override
    public Object call(Object value) {
        return PayHandler.buildPayTypeChannel(owner, channel, (PayProto.PayType) value);
    }
}
