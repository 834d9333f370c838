/*
 * Public entry points for gem exchange, each returning an Observable whose network request runs
 * only when it is subscribed.
 */
package com.mi.live.data.yzb;

import com.mi.live.data.yzb.model.GemExchange;
import com.evteria.live.proto.PayProto;

import java.util.List;

import rx.Observable;

public class YzbExchangeApi {
    public static final String TAG = YzbExchangeApi.class.getSimpleName();

    /**
     * 查看兑换列表
     */
    public static Observable<List<GemExchange>> getExchangeList(long uuid) {
        // Each subscription sends a fresh list request, then maps the protobuf reply into
        // GemExchange models.
        return Observable.create(new ExchangeListRequest(uuid)).map(new ExchangeListMapper());
    }

    public static Observable<PayProto.YzbExchangeResponse> exchange(long uuid, int exchangeId, long ticket, String orderId) {
        // Emits the raw protobuf response, with no mapping step.
        return Observable.create(new ExchangeRequest(uuid, exchangeId, ticket, orderId));
    }
}
