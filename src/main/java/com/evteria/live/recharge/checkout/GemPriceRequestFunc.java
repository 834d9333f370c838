/*
 * Rx step that turns the chosen RChannel into a GemPriceRequest, runs execute, and casts the
 * result to GetGemPriceResponse.
 */
package com.evteria.live.recharge.checkout;

import com.evteria.live.proto.PayProto;
import com.evteria.live.recharge.request.GemPriceRequest;

import rx.functions.Func1;

class GemPriceRequestFunc implements Func1<PayProto.RChannel, PayProto.GetGemPriceResponse> {
    final PayWayManager presenter;

    GemPriceRequestFunc(PayWayManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public PayProto.GetGemPriceResponse call(PayProto.RChannel rChannel) {
        return requestGemPrice(rChannel);
    }

    /**
     * 请求钻石价格
     */
    public PayProto.GetGemPriceResponse requestGemPrice(PayProto.RChannel rChannel) {
        GemPriceRequest request = new GemPriceRequest(rChannel);
        // A null result is returned as is, while a result of another type fails the cast with
        // ClassCastException.
        return (PayProto.GetGemPriceResponse) request.execute();
    }
}
