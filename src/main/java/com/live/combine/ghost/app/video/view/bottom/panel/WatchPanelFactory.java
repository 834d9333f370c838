package com.live.combine.ghost.app.video.view.bottom.panel;

/**
 * Makes the panels of the watch screen's bottom panel container. A viewer's bar opens the share
 * and plus panels; its plus panel offers no lottery and no big turntable, which only the anchor
 * starts.
 */
public class WatchPanelFactory extends DefaultPanelFactory {

    @Override
    public BottomPanel createPlusPanel(boolean touchActive, boolean plusEnabled, boolean canLottery,
                                       boolean needOpenBigTurnTable) {
        return super.createPlusPanel(touchActive, plusEnabled, false, false);
    }
}
