package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

/**
 * Tells the delay-gift view that the screen showing a red envelope has closed, naming that
 * envelope.
 */
public class ActivityFinishEvent {
    public RedEnvelopeModel model;
}
