/*
 * Builds only the share panel for the watch and replay screens, and every other create method
 * keeps the base class's null result. The share panel uses type 1 with 0 and gets the callback
 * returned for type 1.
 */
package com.evteria.live.video.view.bottom.creator;

import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

/**
 * 观看界面的panel创建工厂类
 */
public class WatchPanelFactory extends BasePanelFactory {

    @Override
    public AbsBottomPanel createSharePanel(boolean isLandscape) {
        ShareControlPanel shareControlPanel = new ShareControlPanel(this.mParentView, this.mStatusListener, 1,
                0, isLandscape, true);
        shareControlPanel.setOnPanelStatusListener(this.queryStatusListener(1));
        return shareControlPanel;
    }
}
