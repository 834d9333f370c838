/*
 * Animation operator for the game-settings panel that leaves scale untouched. On every alpha step
 * it also slides the content down in proportion to its transparency.
 */
package com.evteria.live.video.view.bottom.panel;

import androidx.annotation.FloatRange;

import com.evteria.live.video.view.bottom.BaseBottomPanel;

class GameSettingPanelAnimator extends BaseBottomPanel<GameSettingControlPanel.GameSettingListener>.PanelViewOperator {
    final GameSettingControlPanel panel;

    GameSettingPanelAnimator(GameSettingControlPanel panel) {
        panel.super();
        this.panel = panel;
    }

    @Override
    public void setScaleX(float scaleX) {
    }

    @Override
    public void setScaleY(float scaleY) {
    }

    @Override
    public void setAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        super.setAlpha(alpha);

        // Without a contentView only super.setAlpha runs.
        if (panel.contentView != null) {
            panel.contentView.setTranslationX(0);
            // Offset is height × (1 − alpha): height 400 at alpha 0.5 gives 200, and alpha 1 gives
            // 0.
            panel.contentView.setTranslationY(panel.contentView.getHeight() * (1 - alpha));
        }
    }
}
