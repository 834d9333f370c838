package com.evteria.live.personinfo.listener;

import com.evteria.live.tv.model.ProgramInfo;

/**
 * Told when the person page of a TV channel asks to open its program list or one program.
 */
public interface PersonInfoCallback {

    void onProgramListClick();

    void onProgramSelected(ProgramInfo programInfo);
}
