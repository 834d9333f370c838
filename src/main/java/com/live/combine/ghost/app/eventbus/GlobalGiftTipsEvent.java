package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.gift.model.GlobalGiftInfo;

/**
 * Carries a gift sent somewhere in the app, to show as a global tip.
 */
public class GlobalGiftTipsEvent {
    public GlobalGiftInfo globalGiftInfo;
}
