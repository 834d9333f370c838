package com.live.combine.naifu.data.user;

import java.util.List;

/**
 * One tier of the first-recharge rewards: the rewards a first recharge of at least the tier's
 * gem count earns.
 */
public class FirstRechargeReward {

    private long minCount;
    private List<Reward> rewards;

    /** The fewest gems a recharge needs to earn this tier. */
    public long getMinCount() {
        return minCount;
    }

    public List<Reward> getRewards() {
        return rewards;
    }
}
