package com.live.combine.ghost.app.video.view.bottom.panel;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;

/**
 * Makes the panels of a room's bottom panel container, each on first use: share, setting, magic
 * (beauty), plus and more. {@code touchActive} tells whether the panel starts locked to the
 * screen's touch. The container attaches itself and its status listener before asking for any.
 */
public interface PanelFactory {
    void attachContainer(BottomPanelContainer container);

    void setStatusListener(BottomPanelContainer.OnPanelStatusListener statusListener);

    BottomPanel createSharePanel(boolean touchActive);

    BottomPanel createSettingPanel(boolean touchActive);

    BottomPanel createMagicPanel(boolean touchActive);

    BottomPanel createPlusPanel(boolean touchActive, boolean plusEnabled, boolean canLottery,
                                boolean needOpenBigTurnTable);

    BottomPanel createMorePanel(boolean touchActive);
}
