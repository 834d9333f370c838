package com.evteria.live.income;

import com.live.combine.naifu.data.proto.Pay.GemExchange;

/**
 * One offer of the ticket-to-diamond exchange: how many tickets buy how many diamonds, and the
 * diamonds given on top.
 */
public class Exchange {
    private final int id;
    private final long diamondNum;
    private final long ticketNum;
    private final long extraDiamondNum;

    public Exchange(GemExchange exchange) {
        this.id = exchange.exchange_id == null ? 0 : exchange.exchange_id;
        this.diamondNum = exchange.gem_cnt == null ? 0 : exchange.gem_cnt;
        this.ticketNum = exchange.ticket_cnt == null ? 0 : exchange.ticket_cnt;
        this.extraDiamondNum = exchange.give_gem_cnt == null ? 0 : exchange.give_gem_cnt;
    }

    public int getId() {
        return id;
    }

    public long getDiamondNum() {
        return diamondNum;
    }

    public long getTicketNum() {
        return ticketNum;
    }

    public long getExtraDiamondNum() {
        return extraDiamondNum;
    }
}
