package com.live.combine.ghost.app.video.view.bottom;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;

/**
 * Joins the bottom panels to the bar: while a panel shows, the bar's button of that panel is
 * marked (and the bar steps aside); each panel is handed the screen's presenter as its item.
 */
public class PanelController implements BottomArea.BottomPanelFactory {
    private final BottomArea.BottomAreaSource buttons;
    private final BottomPanel.Item presenter;

    public PanelController(@NonNull BottomArea.BottomAreaSource buttons, BottomPanel.Item presenter) {
        this.buttons = buttons;
        this.presenter = presenter;
    }

    /**
     * The bar's button that opens the panel of the type: share, setting, magic, plus, more and
     * record; -1 for any other type.
     */
    static int buttonOfPanel(int panelType) {
        switch (panelType) {
            case 1:
                return 0;
            case 2:
                return 6;
            case 3:
                return 7;
            case 4:
                return 8;
            case 5:
                return 9;
            case 6:
                return 11;
            default:
                return -1;
        }
    }

    @Override
    public void setPanelVisible(int type, boolean value) {
        int button = buttonOfPanel(type);
        if (button >= 0) {
            buttons.setPanelVisibility(button, value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends BottomPanel.Item> T createPanel(int type) {
        return (T) presenter;
    }
}
