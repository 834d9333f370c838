/*
 * Success path of a schedule request: passes the fetched list to
 * ProgramListManager.dispatchPrograms with the day captured when the request began.
 */
package com.evteria.live.tv.program;

import com.evteria.live.tv.model.ProgramInfo;

import java.util.List;

import rx.functions.Action1;

class ProgramsLoadedAction implements Action1 {
    final ProgramListManager manager;
    final String day;

    ProgramsLoadedAction(ProgramListManager manager, String day) {
        this.manager = manager;
        this.day = day;
    }

    @Override
    public void call(Object o) {
        handleLoaded((List<ProgramInfo>)o);
    }

    public void handleLoaded(List<ProgramInfo> rspList) {
        manager.dispatchPrograms(day, rspList);
    }
}
