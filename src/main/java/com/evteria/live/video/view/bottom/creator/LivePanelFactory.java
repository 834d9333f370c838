/*
 * Builds the five panels of the live screen: setting, magic, share, "+" and more. Each panel is
 * constructed with the parent view, the status listener, its panel type and a second number, and
 * is then given the type-specific callback from queryStatusListener. The pairs (2,6), (3,7), (4,8)
 * and (5,9) match the panel-to-button mapping in LiveStatusListener, and share uses 1 with 0.
 */
package com.evteria.live.video.view.bottom.creator;

import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;
import com.evteria.live.video.view.bottom.panel.MagicControlPanel;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.SettingControlPanel;
import com.evteria.live.video.view.bottom.panel.ShareControlPanel;

/**
 * 直播界面使用的 panel 的创建工厂类
 */
public class LivePanelFactory extends BasePanelFactory {

    @Override
    public AbsBottomPanel createSettingPanel(boolean isLandscape) {
        // The same panel type 2 goes to both the constructor and queryStatusListener; if the two
        // differ, the panel receives a listener built for another panel.
        SettingControlPanel settingPanel = new SettingControlPanel(this.mParentView, this.mStatusListener, 2,
                6, isLandscape);
        settingPanel.setOnPanelStatusListener(this.queryStatusListener(2));
        return settingPanel;
    }

    @Override
    public AbsBottomPanel createMagicPanel(boolean isLandscape) {
        MagicControlPanel magicControlPanel = new MagicControlPanel(this.mParentView, this.mStatusListener, 3,
                7, isLandscape);
        magicControlPanel.setOnPanelStatusListener(this.queryStatusListener(3));
        return magicControlPanel;
    }

    @Override
    public AbsBottomPanel createSharePanel(boolean isLandscape) {
        ShareControlPanel shareControlPanel = new ShareControlPanel(this.mParentView, this.mStatusListener,
                1, 0, isLandscape, true);
        shareControlPanel.setOnPanelStatusListener(this.queryStatusListener(1));
        return shareControlPanel;
    }

    @Override
    public AbsBottomPanel createPlusPanel(boolean isLandscape, boolean showShoppingIcon, boolean showLottery) {
        PlusControlPanel plusControlPanel = new PlusControlPanel(this.mParentView, this.mStatusListener, 4, 8, isLandscape);
        plusControlPanel.setOnPanelStatusListener(this.queryStatusListener(4));
        // The shopping and lottery flags are applied to every newly created "+" panel, after its
        // listener is attached.
        plusControlPanel.showShoppingIcon(showShoppingIcon);
        plusControlPanel.showStartLottery(showLottery);
        return plusControlPanel;
    }

    @Override
    public AbsBottomPanel createMorePanel(boolean isLandscape) {
        MoreControlPanel moreControlPanel = new MoreControlPanel(this.mParentView, this.mStatusListener, 5,
                9, isLandscape);
        moreControlPanel.setOnPanelStatusListener(this.queryStatusListener(5));
        return moreControlPanel;
    }

}
