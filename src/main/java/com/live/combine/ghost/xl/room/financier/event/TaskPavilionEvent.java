package com.live.combine.ghost.xl.room.financier.event;

import com.live.combine.naifu.data.proto.Vip.ExtBean;
import com.live.combine.naifu.data.proto.Vip.ImTaskPavilionMessageBean;

/**
 * A gift pavilion message of the room: the task's progress (update type 1, with the task gift in
 * extBean) or the pavilion's (update type 2).
 */
public class TaskPavilionEvent {

    public final ImTaskPavilionMessageBean messageBean;
    /** The gift the task asks for, parsed from the message's ext; null when it carries none. */
    public final ExtBean extBean;

    public TaskPavilionEvent(ImTaskPavilionMessageBean messageBean, ExtBean extBean) {
        this.messageBean = messageBean;
        this.extBean = extBean;
    }
}
