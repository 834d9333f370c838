/*
 * Steers the floating panel's scale operations to the axis that matches the orientation: in
 * landscape only X is scaled and in portrait only Y, while the other axis is held at 1. The
 * getters swap to the super getter of the active axis.
 */
package com.evteria.live.video.view;

import com.evteria.live.video.view.bottom.AbsFloatPanel;

class PanelScaleHelper extends AbsFloatPanel<FloatAtmospherePanel.PanelData>.PanelViewOperator {
    final FloatAtmospherePanel panel;

    PanelScaleHelper(FloatAtmospherePanel panel) {
        // PanelViewOperator is an inner class of AbsFloatPanel, so it must be created with the
        // panel as its outer instance.
        panel.super();
        this.panel = panel;
    }

    @Override
    public float getScaleX() {
        return panel.isLandscape() ? super.getScaleX() : super.getScaleY();
    }

    @Override
    public final void setScaleX(float scale) {
        // In portrait this call is ignored, as is setScaleY in landscape, and so is any call made
        // before contentView exists.
        if (panel.contentView != null && panel.isLandscape()) {
            panel.contentView.setScaleX(scale);
            panel.contentView.setScaleY(1.0f);
        }
    }

    @Override
    public float getScaleY() {
        return panel.isLandscape() ? super.getScaleY() : super.getScaleX();
    }

    @Override
    public final void setScaleY(float scale) {
        if (panel.contentView != null && !panel.isLandscape()) {
            panel.contentView.setScaleX(1.0f);
            panel.contentView.setScaleY(scale);
        }
    }
}
