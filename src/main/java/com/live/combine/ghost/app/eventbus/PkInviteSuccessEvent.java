package com.live.combine.ghost.app.eventbus;

/**
 * Reports an accepted PK invitation: its sequence, the invited anchor, the PK id, room, mode and
 * time.
 */
public class PkInviteSuccessEvent {
    public Long pkSeq;
    public long toId;
    public long pkId;
    public String roomId;
    public int mode;
    public long time;

    public PkInviteSuccessEvent(Long pkSeq, long toId, long pkId, String roomId, int mode, long time) {
        this.pkSeq = pkSeq;
        this.toId = toId;
        this.pkId = pkId;
        this.roomId = roomId;
        this.mode = mode;
        this.time = time;
    }
}
