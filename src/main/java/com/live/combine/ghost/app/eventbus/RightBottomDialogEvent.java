package com.live.combine.ghost.app.eventbus;

import sdk.live.core.room.model.widget.bean.RightBottomData;

/**
 * Carries the data of the room's right-bottom dialog.
 */
public class RightBottomDialogEvent {
    public RightBottomData data;
}
