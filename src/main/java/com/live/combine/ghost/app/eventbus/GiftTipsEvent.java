package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.dao.Gift;

/**
 * Carries a gift to show tips for.
 */
public class GiftTipsEvent {
    public Gift gift;
    public boolean showUpgrade;
}
