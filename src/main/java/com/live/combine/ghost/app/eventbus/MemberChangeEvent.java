package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.tianteam.detail.bean.MemberItem;

/**
 * Reports a change to one team member; action names the change.
 */
public class MemberChangeEvent {
    public MemberItem item;
    public int action;

    public MemberChangeEvent(MemberItem item, int action) {
        this.item = item;
        this.action = action;
    }
}
