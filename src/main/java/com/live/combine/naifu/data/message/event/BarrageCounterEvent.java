package com.live.combine.naifu.data.message.event;

/**
 * Posted on the EventBus after a barrage was sent, with the barrage counters the server answered
 * for the sender in the room (Integer.MAX_VALUE where it sent none): the fltbr, admin, VIP and
 * guard barrages left.
 */
public class BarrageCounterEvent {

    public final long cid;
    public final long timestamp;
    public final int fltbrCnt;
    public final int adminBrCnt;
    public final int vipBrCnt;
    public final int guardBrCnt;
    public final String roomId;

    public BarrageCounterEvent(long cid, long timestamp, int fltbrCnt, int adminBrCnt, int vipBrCnt,
                               int guardBrCnt, String roomId) {
        this.cid = cid;
        this.timestamp = timestamp;
        this.fltbrCnt = fltbrCnt;
        this.adminBrCnt = adminBrCnt;
        this.vipBrCnt = vipBrCnt;
        this.guardBrCnt = guardBrCnt;
        this.roomId = roomId;
    }
}
