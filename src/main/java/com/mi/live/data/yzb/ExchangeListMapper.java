/*
 * Converts an exchange-list protobuf response into GemExchange models, one per entry and in the
 * same order. It serves as the map step in YzbExchangeApi.getExchangeList.
 */
package com.mi.live.data.yzb;

import com.mi.live.data.yzb.model.GemExchange;
import com.evteria.live.proto.PayProto;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class ExchangeListMapper implements Func1<PayProto.YzbExchageListResponse, List<GemExchange>> {

    @Override
    public List<GemExchange> call(PayProto.YzbExchageListResponse response) {
        return convert(response);
    }

    public List<GemExchange> convert(PayProto.YzbExchageListResponse response) {
        List<PayProto.YzbGemExchange> responses = response.getGemExchangesList();
        List<GemExchange> list = new ArrayList<>();
        // A null entry list yields an empty list rather than null.
        if (responses != null) {
            for (PayProto.YzbGemExchange e : responses) {
                list.add(GemExchange.fromProto(e));
            }
        }

        return list;
    }
}
