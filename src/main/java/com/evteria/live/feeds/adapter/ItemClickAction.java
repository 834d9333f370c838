/*
 * Handles a throttled click on a program row: it looks up the program and routes the click by the
 * program's start and end times against the adapter's current time.
 */
package com.evteria.live.feeds.adapter;

import com.evteria.live.tv.model.ProgramInfo;

import rx.functions.Action1;

class ItemClickAction implements Action1  {

    final HeaderFooterAdapter adapter;
    final int position;
    ItemClickAction(HeaderFooterAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void call(Object o) {
        onItemClicked((Void) o);
    }

    public void onItemClicked(Void v) {
        // Future programs go to the click listener, a program running now goes to
        // onProgramListClick, and the rest go to onProgramSelected. A program starting exactly at
        // the current time falls into the last case.
        if (adapter.callback != null) {
            ProgramInfo program = (ProgramInfo) adapter.programs.get(adapter.toDataPosition(position));
            if (program.getStartTimeMillis() > adapter.currentTime) {
                adapter.listener.onProgramClick(program);
            } else if (program.getStartTimeMillis() < adapter.currentTime && program.getEndTimeMillis() > adapter.currentTime) {
                adapter.callback.onProgramListClick();
            } else {
                adapter.callback.onProgramSelected(program);
            }
        }
    }
}
