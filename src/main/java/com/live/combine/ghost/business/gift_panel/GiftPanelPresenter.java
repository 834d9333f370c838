package com.live.combine.ghost.business.gift_panel;

import com.live.combine.sdk.business.ActionResultListener;
import com.live.combine.sdk.business.bjx.gift_panel.bean.BjxGiftNumInfo;

/**
 * Answers the gift panel's questions about a gift's number choices (the counts offered for one
 * send) and stops answering once released.
 */
public class GiftPanelPresenter {
    private boolean released;

    /**
     * The number groups are given out by the server, which this build does not hold: the listener
     * hears null, which the number view shows as a gift without number choices. A released
     * presenter answers nothing.
     */
    public void requestGiftNum(int numId, ActionResultListener<BjxGiftNumInfo> listener) {
        if (released || listener == null) {
            return;
        }
        listener.onResult(null);
    }

    public void release() {
        released = true;
    }
}
