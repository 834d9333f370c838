package com.live.combine.ghost.app.video.view.bottom.panel;

import android.view.ViewGroup;

import com.live.combine.ghost.app.video.view.bottom.BottomPanelConfig;

/**
 * The beauty panel the prepare screen opens over its message area; it tells its listener when it
 * is shown or hidden.
 */
public class BottomPanelController extends BeautyPanel {

    /**
     * Holds the panel's flags for the screen; flag B is whether the panel is shown.
     */
    public interface BottomPanelListener {
        void setPanelFlagB(boolean s);

        boolean isPanelFlagB();

        void setPanelFlagC(boolean v);

        boolean isPanelFlagC();

        void setPanelFlagD(boolean v);

        boolean isPanelFlagD();
    }

    private BottomPanelListener listener;

    public BottomPanelController(ViewGroup container, BottomPanelConfig config, int panelType,
                                 int buttonType, boolean landscape) {
        super(container, config, panelType, buttonType, landscape);
    }

    public void setListener(BottomPanelListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(boolean animated, boolean touchActive) {
        super.show(animated, touchActive);
        if (listener != null) {
            listener.setPanelFlagB(true);
        }
    }

    @Override
    public void hide(boolean animated) {
        super.hide(animated);
        if (listener != null) {
            listener.setPanelFlagB(false);
        }
    }
}
