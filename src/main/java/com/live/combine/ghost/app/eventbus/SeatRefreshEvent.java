package com.live.combine.ghost.app.eventbus;

import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

/**
 * Carries a PK seat's data to refresh its grading.
 */
public class SeatRefreshEvent {
    public BjxNewPk.SeatData seatData;
}
