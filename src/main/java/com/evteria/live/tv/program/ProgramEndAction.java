/*
 * Timer callback that announces a program's end on the default EventBus.
 */
package com.evteria.live.tv.program;

import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

class ProgramEndAction implements Action1 {
    final ProgramTimer owner;
    final long endTime;

    ProgramEndAction(ProgramTimer owner, long endTime) {
        this.owner = owner;
        this.endTime = endTime;
    }

    @Override
    public void call(Object o) {
        notifyProgramEnd((Long)o);
    }

    public void notifyProgramEnd(Long aLong) {
        // The tick value is ignored, and the stamp is five seconds past the end, e.g. an end of
        // 2,800,000 ms posts 2,805,000.
        EventBus.getDefault().post(new EventTypes.StampEvent(endTime + 5 * 1000));
    }
}
