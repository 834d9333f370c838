package com.live.combine.ghost.app.income;

/**
 * One choice of an exchange list: how much the user gets and what it costs of the balance.
 */
public class IncomeItem {
    private final long amount;
    private final long cost;

    public IncomeItem(long amount, long cost) {
        this.amount = amount;
        this.cost = cost;
    }

    public long getAmount() {
        return amount;
    }

    public long getCost() {
        return cost;
    }
}
