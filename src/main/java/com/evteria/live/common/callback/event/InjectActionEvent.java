package com.evteria.live.common.callback.event;

import com.evteria.live.common.callback.ActionCallback;
import com.evteria.live.common.callback.BottomPanelCallback;

/**
 * Hands a playback screen the live room's share panel and video starter.
 */
public class InjectActionEvent {
    public final BottomPanelCallback panelCallback;
    public final ActionCallback actionCallback;

    public InjectActionEvent(BottomPanelCallback panelCallback, ActionCallback actionCallback) {
        this.panelCallback = panelCallback;
        this.actionCallback = actionCallback;
    }
}
