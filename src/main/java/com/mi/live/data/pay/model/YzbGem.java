package com.mi.live.data.pay.model;

import com.mi.live.data.yzb.model.GemExchange;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice of the exchange of diamonds (gems) for the player module's gold coins: its id, the
 * diamonds it costs and the gold coins it gives.
 */
public class YzbGem {

    private int id;
    private int gem;
    private int yzbTicket;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGem() {
        return gem;
    }

    public void setGem(int gem) {
        this.gem = gem;
    }

    public int getYzbTicket() {
        return yzbTicket;
    }

    public void setYzbTicket(int yzbTicket) {
        this.yzbTicket = yzbTicket;
    }

    /**
     * The exchange list as the recharge screen shows it, one choice per entry, in the same order.
     */
    public static List<YzbGem> fromExchanges(List<GemExchange> exchanges) {
        List<YzbGem> gems = new ArrayList<>();
        for (GemExchange exchange : exchanges) {
            YzbGem gem = new YzbGem();
            gem.setId(exchange.getExchangeId());
            gem.setGem(exchange.getGemCnt());
            gem.setYzbTicket(exchange.getYzbTicket());
            gems.add(gem);
        }
        return gems;
    }
}
