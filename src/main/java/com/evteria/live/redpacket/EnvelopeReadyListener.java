/*
 * Callback for when a red envelope is ready, receiving the envelope model and its ready view.
 */
package com.evteria.live.redpacket;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;

/**
 * 红包准备就绪
 */
public interface EnvelopeReadyListener {
    void onEnvelopeReady(RedEnvelopeModel info, RedEnvelopeReadyView view);
}
