/*
 * Forwards each interval value from ProgramTimer2 to its current listener as a plain onTick call,
 * dropping the tick count.
 */
package com.evteria.live.tv.program;

import rx.functions.Action1;

class TickAction implements Action1<Long> {
    final ProgramTimer2 owner;
    TickAction(ProgramTimer2 owner) {
        this.owner = owner;
    }
    @Override
    public void call(Long aLong) {
        onTick(aLong);
    }
    public void onTick(Long aLong) {
        owner.listener.onTick();
    }
}
