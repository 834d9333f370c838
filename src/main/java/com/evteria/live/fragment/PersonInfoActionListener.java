/*
 * Opens the program screen for the profile fragment. Both paths pass the stats helper's id and the
 * shown user's nickname and uid. A list click starts from the channel with no program, while a
 * selection starts at the chosen program.
 */
package com.evteria.live.fragment;

import com.evteria.live.personinfo.listener.PersonInfoCallback;
import com.evteria.live.tv.ProgramActivity;
import com.evteria.live.tv.model.ProgramInfo;

class PersonInfoActionListener implements PersonInfoCallback {
    final PersonInfoFragment2 owner;

    PersonInfoActionListener(PersonInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onProgramListClick() {
        // The trailing null means no particular program is given when starting from the channel.
        ProgramActivity.startFromChannel(
                this.owner.getActivity(),
                this.owner.statsHelper.id,
                this.owner.user.getNickname(),
                this.owner.user.getUid(),
                null);
    }

    @Override
    public void onProgramSelected(ProgramInfo programInfo) {
        ProgramActivity.startFromProgram(
                this.owner.getActivity(),
                programInfo,
                this.owner.statsHelper.id,
                this.owner.user.getNickname(),
                this.owner.user.getUid());
    }
}
