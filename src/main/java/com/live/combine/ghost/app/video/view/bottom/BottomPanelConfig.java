package com.live.combine.ghost.app.video.view.bottom;

import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;

/**
 * What a bottom panel is set up with: the screen's item it acts through (null for none) and the
 * room it works on.
 */
public class BottomPanelConfig {
    private final BottomPanel.Item item;
    private final RoomInfo roomInfo;

    public BottomPanelConfig(BottomPanel.Item item, RoomInfo roomInfo) {
        this.item = item;
        this.roomInfo = roomInfo;
    }

    public BottomPanel.Item getItem() {
        return item;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }
}
