package com.mi.live.data.yzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evteria.live.proto.PayProto;
import com.mi.live.data.yzb.model.GemExchange;

import java.util.List;

import org.junit.Test;

/** The server's gem exchange offers become the offers shown, each with its id, gems and tickets, in the server's order. */
public class ExchangeListMapperTest {

    @Test
    public void offersKeepTheirFiguresAndOrder() {
        PayProto.YzbExchageListResponse response = PayProto.YzbExchageListResponse.newBuilder()
                .addGemExchanges(PayProto.YzbGemExchange.newBuilder().setExchangeId(7).setGemCnt(60).setYzbTicket(6).buildPartial())
                .addGemExchanges(PayProto.YzbGemExchange.newBuilder().setExchangeId(8).setGemCnt(300).setYzbTicket(30).buildPartial())
                .buildPartial();
        List<GemExchange> offers = new ExchangeListMapper().call(response);
        assertEquals(2, offers.size());
        assertEquals(7, offers.get(0).getExchangeId());
        assertEquals(60, offers.get(0).getGemCnt());
        assertEquals(6, offers.get(0).getYzbTicket());
        assertEquals(300, offers.get(1).getGemCnt());

        assertTrue(new ExchangeListMapper().call(PayProto.YzbExchageListResponse.newBuilder().buildPartial()).isEmpty());
    }
}
