package com.live.combine.ghost.app.video.view.bottom;

import com.live.combine.ghost.app.video.view.bottom.button.PlusControlButton;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;
import com.live.combine.naifu.engine.talker.CallManager;

import lib.core.app.common.base.log.Logger;

/**
 * The presenter behind a watching screen's bottom bar and panels: it is the item every panel acts
 * through, hears the panels show and hide for the screen, keeps whether recording is possible
 * now and, when not, why, and leaves the mic link when its button is tapped.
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

    /**
     * The link mic button was tapped while the user waits for the line (1) or speaks on it (2):
     * either way the tap closes the line, so the call is hung up.
     */
    public void handleLinkMicAction(int status) {
        Logger.info("PlusControlPresenter", "link mic action, status " + status);
        CallManager.getInstance().reset();
    }

    /**
     * The viewer's line of the type (PK or link) was withdrawn or has ended: the plus control
     * leaves its link-mic state and goes back to idle.
     */
    public void updateLineType(int lineType) {
        Logger.info("PlusControlPresenter", "line over, type " + lineType);
        BottomArea.BottomAreaSource buttons = host.getBottomButtonView();
        PlusControlButton control = buttons == null ? null : buttons.getPlusControlView();
        if (control != null && !control.isControlIdle()) {
            control.switchToIdle();
        }
    }
}
