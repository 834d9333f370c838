package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

/**
 * Carries a PK invitation's info.
 */
public class PkInviteEvent {
    public BjxNewPk.NewPkRoomData pkInfo;
}
