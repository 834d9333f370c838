package com.live.combine.naifu.data.pay.event;

/**
 * Reports how a recharge ended; the web screens hand the result code on to their page.
 */
public class RechargeEvent {

    private final int result;

    public RechargeEvent(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
