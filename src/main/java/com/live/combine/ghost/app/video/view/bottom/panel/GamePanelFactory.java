package com.live.combine.ghost.app.video.view.bottom.panel;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;

/**
 * Makes the panels of a game live's bottom panel container: those of any room, but the magic
 * (beauty) panel is laid out for the landscape screen a game is played on.
 */
public class GamePanelFactory extends DefaultPanelFactory {
    private BottomPanelContainer container;
    private BottomPanelContainer.OnPanelStatusListener statusListener;

    @Override
    public void attachContainer(BottomPanelContainer container) {
        super.attachContainer(container);
        this.container = container;
    }

    @Override
    public void setStatusListener(BottomPanelContainer.OnPanelStatusListener statusListener) {
        super.setStatusListener(statusListener);
        this.statusListener = statusListener;
    }

    @Override
    public BottomPanel createMagicPanel(boolean touchActive) {
        BottomPanel.Item item = statusListener == null ? null : statusListener.<BottomPanel.Item>createPanel(3);
        return new BeautyPanel(container, new BottomPanelConfig(item, null), 3, 7, true);
    }
}
