package com.live.combine.ghost.app.eventbus;

/**
 * Carries the user's new balance: usable gems, usable virtual gems and the asset timestamp.
 */
public class BalanceChangeEvent {
    public int usableGemCnt;
    public int usableVirtualGemCnt;
    public long timestamp;

    public BalanceChangeEvent(int usableGemCnt, int usableVirtualGemCnt, long timestamp) {
        this.usableGemCnt = usableGemCnt;
        this.usableVirtualGemCnt = usableVirtualGemCnt;
        this.timestamp = timestamp;
    }
}
