package com.mi.live.data.pay.model;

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
}
