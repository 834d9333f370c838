package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

/**
 * Reports a gift sent in the room: the gift with its expression, and the extra data an expression
 * gift plays with.
 */
public class GiftSendEvent {
    public GiftRecvModel giftInfo;
    public String extra;
}
