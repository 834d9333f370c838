package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.dao.Gift;

/**
 * Carries a gift whose upgrade view is shown when showUpgrade is set.
 */
public class GiftUpgradeEvent {
    public Gift gift;
    public boolean showUpgrade;
}
