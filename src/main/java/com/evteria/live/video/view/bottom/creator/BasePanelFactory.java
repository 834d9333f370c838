/*
 * Base class for factories that build bottom panels under a shared parent view and status
 * listener. Every create method returns null here, so a subclass overrides only the panels its
 * screen supports, and callers must handle null for the rest. Subclasses pass both fields straight
 * into panel constructors, so setParentView and setStatusListener need to be called before any
 * panel is created.
 */
package com.evteria.live.video.view.bottom.creator;

import android.view.ViewGroup;

import com.live.combine.ghost.app.video.view.BottomPanelContainer;
import com.evteria.live.video.view.bottom.panel.AbsBottomPanel;

/**
 * panel 的创建工厂基类
 */
public abstract class BasePanelFactory {
    protected ViewGroup mParentView;

    protected BottomPanelContainer.OnPanelStatusListener mStatusListener;

    public void setParentView(ViewGroup parentView) {
        this.mParentView = parentView;
    }

    public void setStatusListener(BottomPanelContainer.OnPanelStatusListener statusListener) {
        this.mStatusListener = statusListener;
    }

    /**
     * Returns null when no status listener has been set; otherwise the listener picks the
     * panel-specific callback by type.
     */
    protected final <T extends AbsBottomPanel.OnPanelStatusListener> T queryStatusListener(int panelType) {
        return mStatusListener != null ? mStatusListener.queryStatusListener(panelType) : null;
    }

    public AbsBottomPanel createSharePanel(boolean isLandscape) {
        return null;
    }

    public AbsBottomPanel createPlusPanel(boolean isLandscape, boolean showShoppingIcon, boolean showLottery) {
        return null;
    }

    public AbsBottomPanel createSettingPanel(boolean isLandscape) {
        return null;
    }

    public AbsBottomPanel createMagicPanel(boolean isLandscape) {
        return null;
    }

    public AbsBottomPanel createMorePanel(boolean isLandscape) {
        return null;
    }

}
