package com.evteria.live.common.jump.event;

import com.evteria.live.common.jump.JumpEndFragmentAction;
import com.evteria.live.common.jump.JumpSharePanelAction;

/**
 * Hands a newly created video player its share panel and its ended-show page.
 */
public class InjectYzbVideoPlayActivityEvent {
    public JumpSharePanelAction jumpSharePageAction;
    public JumpEndFragmentAction jumpEndFragmentAction;
}
