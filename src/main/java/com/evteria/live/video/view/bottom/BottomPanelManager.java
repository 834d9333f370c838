/*
 * Supplies the listeners the bottom panels call back into, and ignores the hidden, visible and
 * enabled notifications. The plus panel gets a cached callback that, after the base plus-panel
 * handling, asks the controller to show or enable the panel. The more panel gets a fresh base
 * listener per call, and the setting, magic and game-setting getters return null.
 */
package com.evteria.live.video.view.bottom;

import androidx.annotation.NonNull;

import com.evteria.live.video.view.bottom.panel.GameSettingControlPanel;
import com.evteria.live.video.view.bottom.panel.MagicControlPanel;
import com.evteria.live.video.view.bottom.panel.MoreControlPanel;
import com.evteria.live.video.view.bottom.panel.PlusControlPanel;
import com.evteria.live.video.view.bottom.panel.SettingControlPanel;

/**
 * 底部面板管理
 * 为各个面板提供回调
 */

public class BottomPanelManager extends LiveOperator implements BottomPanelContract.BottomPanelListener {

    /**
     * 回调
     */
    private PlusControlPanel.PlusPanelListener plusPanel;

    public BottomPanelManager(@NonNull LiveBottomContract.LiveBottomController controller) {
        super(controller);
    }

    @Override
    public void onPanelHidden() {
    }

    @Override
    public void setPanelVisible(boolean visible) {
    }

    @Override
    public void setPanelEnabled(boolean enabled) {
    }

    @Override
    public PlusControlPanel.PlusPanelListener getPlusPanel() {
        // Created on first call and kept, so every later call returns the same callback instance.
        if (plusPanel == null) {
            plusPanel = new PlusPanelCallback();
        }
        return plusPanel;
    }

    @Override
    public SettingControlPanel.SettingPanelListener getSettingPanel() {
        return null;
    }

    @Override
    public MagicControlPanel.PanelListener getMagicPanel() {
        return null;
    }

    @Override
    public MoreControlPanel.MorePanelListener getMorePanel() {
        // Unlike the plus panel, nothing is cached here: each call builds a new listener.
        return new BaseBottomOperator.MoreControlListener();
    }

    @Override
    public GameSettingControlPanel.ControlPanelListener getGameSettingPanel() {
        return null;
    }

    /**
     * Each override keeps the base listener's behaviour by calling super first, then updates the
     * controller.
     */
    protected final class PlusPanelCallback extends BaseBottomOperator.PlusControlListener {
        @Override
        public void onShoppingChosen() {
            super.onShoppingChosen();
            controller.setPanelShown(true);
        }

        @Override
        public void onLotteryChosen() {
            super.onLotteryChosen();
            controller.setPanelEnabled(true);
        }
    }
}
