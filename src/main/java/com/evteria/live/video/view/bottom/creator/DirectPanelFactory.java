/*
 * Builds the same panels as LivePanelFactory but switches the "+" panel into its button-disabled
 * mode.
 */
package com.evteria.live.video.view.bottom.creator;

import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;

/**
 * 在直播 panel 工厂基础上, 创建按钮禁用的"+"面板
 */
public class DirectPanelFactory extends LivePanelFactory {

    @Override
    public AbsBottomPanel createPlusPanel(boolean isLandscape, boolean showShoppingIcon, boolean showLottery) {
        // The cast holds because LivePanelFactory always returns a PlusControlPanel here. The
        // disable flag is set after the superclass has already attached the listener and applied
        // the icon flags.
        PlusControlPanel plusPanel = (PlusControlPanel) super.createPlusPanel(isLandscape, showShoppingIcon, showLottery);
        plusPanel.setBtnDisableOn(true);
        return plusPanel;
    }
}
