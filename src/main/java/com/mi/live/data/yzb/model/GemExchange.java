/*
 * Plain model of one exchange option, holding an exchange id, a gem count and a ticket amount as
 * ints. fromProto fills it from one protobuf entry in the exchange list.
 */
package com.mi.live.data.yzb.model;

import com.evteria.live.proto.PayProto;

public class GemExchange {
    int exchangeId;
    int gemCnt;
    int yzbTicket;

    public int getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(int exchangeId) {
        this.exchangeId = exchangeId;
    }

    public int getGemCnt() {
        return gemCnt;
    }

    public void setGemCnt(int gemCnt) {
        this.gemCnt = gemCnt;
    }

    public int getYzbTicket() {
        return yzbTicket;
    }

    public void setYzbTicket(int yzbTicket) {
        this.yzbTicket = yzbTicket;
    }

    /**
     * Copies the three fields one to one from the entry, which must be non-null. Nothing is
     * validated or converted.
     */
    public static GemExchange fromProto(PayProto.YzbGemExchange e) {
        GemExchange gemExchange = new GemExchange();
        gemExchange.setGemCnt(e.getGemCnt());
        gemExchange.setExchangeId(e.getExchangeId());
        gemExchange.setYzbTicket(e.getYzbTicket());
        return gemExchange;
    }

}
