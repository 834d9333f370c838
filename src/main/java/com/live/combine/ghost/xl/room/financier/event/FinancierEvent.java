package com.live.combine.ghost.xl.room.financier.event;

import com.live.combine.naifu.data.proto.Vip.ImTaskPavilionMessageBean;

/**
 * Posted on the EventBus when a room's gift pavilion task changed, with the message that says how
 * far it has come.
 */
public class FinancierEvent {

    private final ImTaskPavilionMessageBean info;

    public FinancierEvent(ImTaskPavilionMessageBean info) {
        this.info = info;
    }

    public ImTaskPavilionMessageBean getInfo() {
        return info;
    }
}
