package com.live.combine.ghost.app.video.view.bottom;

import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;

/**
 * The presenter behind a watching screen's bottom bar and panels: it is the item every panel acts
 * through, hears the panels show and hide for the screen, and keeps whether recording is possible
 * now and, when not, why.
 */
public class PlusControlPresenter implements BottomArea.PanelStatusListener, BottomPanel.Item {
    final BottomPanelCallback host;
    boolean recordEnabled = true;
    String recordDisabledReason = "";

    public PlusControlPresenter(BottomPanelCallback host) {
        this.host = host;
    }

    @Override
    public void setPanelVisible(int type, boolean visible) {
        host.onPanelShown(visible);
    }

    /**
     * Records can be made (true) or not, for the reason given, which the record button shows when
     * tapped.
     */
    public void setRecordEnabled(boolean enabled, String reason) {
        this.recordEnabled = enabled;
        this.recordDisabledReason = reason == null ? "" : reason;
    }
}
