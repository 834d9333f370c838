package com.live.combine.ghost.app.video.view;

import com.live.combine.ghost.app.video.BaseLiveActivity;

/**
 * The live room's quick recharge panel, made with the room's screen. It offers nothing of its
 * own yet: the room opens no quick recharge.
 */
public class QuickRechargePanel {

    public QuickRechargePanel(BaseLiveActivity activity) {
    }
}
