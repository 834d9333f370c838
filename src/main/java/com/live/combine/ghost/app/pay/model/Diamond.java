package com.live.combine.ghost.app.pay.model;

/**
 * One denomination of the recharge list: the goods id, the gems it buys, the gems given on top,
 * its price and how many times it is bought.
 */
public class Diamond {
    private int id;
    private long count;
    private long extraGive;
    private int price;
    private int times;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getExtraGive() {
        return extraGive;
    }

    public void setExtraGive(long extraGive) {
        this.extraGive = extraGive;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
