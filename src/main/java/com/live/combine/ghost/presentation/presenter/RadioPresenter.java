package com.live.combine.ghost.presentation.presenter;

import sdk.live.framework.room.main.player.DataHelperFactory;

/**
 * The radio stream a radio link plays outside a room, through the shared stream data helper.
 */
public final class RadioPresenter {

    private RadioPresenter() {
    }

    /**
     * Forgets the radio stream: its address is dropped and it is no longer played, so the next
     * room starts without it.
     */
    public static void reset() {
        DataHelperFactory.get().destroy();
    }
}
