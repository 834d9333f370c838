package com.evteria.live.redpacket;

import com.evteria.live.redpacket.model.RedEnvelopeModel;
import com.evteria.live.redpacket.view.RedEnvelopeReadyView;

public interface Presenter {

    void enter();

    void grap(RedEnvelopeModel model, RedEnvelopeReadyView readyView);

    /**
     * Getter paired with setEnterIndex.
     */
    int enterIndex();

    void setEnterIndex(int value);

}
