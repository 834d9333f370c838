package com.live.combine.ghost.app.eventbus;

import com.evteria.live.fornotice.model.Fornotice;

/**
 * Asks the live-notice list to show the detail dialog of the given notice.
 */
public class FornoticeDialogEvent {
    public Fornotice data;
}
