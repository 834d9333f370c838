package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a lottery may be started and whether its entry is enabled.
 */
public class LotteryStatusEvent {
    public boolean canLottery;
    public boolean enabled;
}
