package com.live.combine.ghost.app.video.view.bottom.panel;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;

/**
 * Makes the panels of a room's bottom panel container in the container: share, setting (the
 * camera controls), magic (beauty, upright), plus and more, each handed the item the container's
 * status listener gives for its type. The plus panel has no disabled state, so plusEnabled changes
 * nothing in it.
 */
public class DefaultPanelFactory implements PanelFactory {
    private BottomPanelContainer container;
    private BottomPanelContainer.OnPanelStatusListener statusListener;

    @Override
    public void attachContainer(BottomPanelContainer container) {
        this.container = container;
    }

    @Override
    public void setStatusListener(BottomPanelContainer.OnPanelStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public BottomPanel createSharePanel(boolean touchActive) {
        return withItem(new SharePanel(container, touchActive, 1));
    }

    @Override
    public BottomPanel createSettingPanel(boolean touchActive) {
        return withItem(new SettingPanel(container, touchActive, 2));
    }

    @Override
    public BottomPanel createMagicPanel(boolean touchActive) {
        return new BeautyPanel(container, new BottomPanelConfig(itemOf(3), null), 3, 7, false);
    }

    @Override
    public BottomPanel createPlusPanel(boolean touchActive, boolean plusEnabled, boolean canLottery,
                                       boolean needOpenBigTurnTable) {
        return withItem(new PlusPanel(container, touchActive, 4, canLottery, needOpenBigTurnTable));
    }

    @Override
    public BottomPanel createMorePanel(boolean touchActive) {
        return withItem(new MorePanel(container, touchActive, 5));
    }

    private BottomPanel withItem(BottomPanel panel) {
        panel.setButtonLocked(itemOf(panel.panelType));
        return panel;
    }

    private BottomPanel.Item itemOf(int panelType) {
        return statusListener == null ? null : statusListener.<BottomPanel.Item>createPanel(panelType);
    }
}
