package com.live.combine.ghost.app.eventbus;

/**
 * Reports an accepted PK invitation: its sequence, the invited anchor, the PK id, the inviter's
 * tag, the PK mode and the extra value the invitation carried.
 */
public class PkInviteSuccessEvent {
    public Long pkSeq;
    public long toId;
    public long pkId;
    public String tag;
    public int mode;
    public long extra;

    public PkInviteSuccessEvent(Long pkSeq, long toId, long pkId, String tag, int mode, long extra) {
        this.pkSeq = pkSeq;
        this.toId = toId;
        this.pkId = pkId;
        this.tag = tag;
        this.mode = mode;
        this.extra = extra;
    }
}
