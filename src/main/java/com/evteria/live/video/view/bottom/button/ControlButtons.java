package com.evteria.live.video.view.bottom.button;

import com.live.combine.ghost.app.video.view.bottom.button.StoreControlButton;

/**
 * The control buttons of the room's bottom bar that the bar hands out to the screen.
 */
public final class ControlButtons {

    private ControlButtons() {
    }

    /**
     * The store button, told when the room's store opens and closes.
     */
    public interface StoreControl extends StoreControlButton {
        void onOpen();

        void onClose();
    }
}
