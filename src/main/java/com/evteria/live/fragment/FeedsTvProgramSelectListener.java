/*
 * Passes a program click from the program list adapter to the owning fragment's TV presenter,
 * which handles the selection.
 */
package com.evteria.live.fragment;

import com.evteria.live.tv.adapter.ProgramAdapter;
import com.evteria.live.tv.model.ProgramInfo;

class FeedsTvProgramSelectListener implements ProgramAdapter.OnProgramClickListener {
    final PersonInfoFragment2 owner;

    FeedsTvProgramSelectListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgramClick(ProgramInfo programInfo) {
        this.owner.tvPresenter.selectProgram(programInfo);
    }
}
