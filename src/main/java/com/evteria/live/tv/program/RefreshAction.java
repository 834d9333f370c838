/*
 * Runs when a countdown ends: it looks up the program 5000 ms past the ended program's end and
 * starts a new countdown to that program's end. For an end of 1,600,000 and a next program ending
 * at 3,400,000, the next wait is 1,795,000 ms.
 */
package com.evteria.live.tv.program;

import com.evteria.live.tv.model.ProgramInfo;

import rx.functions.Action1;

class RefreshAction implements Action1<Long> {
        final ProgramPresenter controller;
        final long time;
        RefreshAction(ProgramPresenter controller, long time) {
            this.controller = controller;
            this.time = time;
        }
        @Override
        public void call(Long aLong) {
            onRefresh(aLong);
        }
        public void onRefresh(Long aLong) {
            ProgramInfo cp = controller.adapter.findProgramAtTime(time + 5000);
            controller.onTimeChanged(time + 5000, cp.getEndTimeMillis());
        }
    }
