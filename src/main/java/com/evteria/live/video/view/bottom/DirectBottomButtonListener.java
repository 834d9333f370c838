/*
 * Store open and close callbacks for a DirectBottomButton; both are empty, so neither event causes
 * any action.
 */
package com.evteria.live.video.view.bottom;

import com.evteria.live.video.view.bottom.button.ControlButtons;

class DirectBottomButtonListener implements ControlButtons.StoreControl {
    final DirectBottomButton button;

    DirectBottomButtonListener(DirectBottomButton button) {
        this.button = button;
    }

    @Override
    public void onClose() {}

    @Override
    public void onOpen() {}
}
