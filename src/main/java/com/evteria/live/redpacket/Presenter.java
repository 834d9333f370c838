/*
 * Declares a presenter contract for entering, grabbing a red envelope model into its ready view,
 * and reading or setting an enter index.
 */
package com.evteria.live.redpacket;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.live.combine.ghost.app.redpacket.view.RedEnvelopeReadyView;

public interface Presenter {

    void enter();

    void grap(RedEnvelopeModel model, RedEnvelopeReadyView readyView);

    int enterIndex();

    void setEnterIndex(int value);

}
