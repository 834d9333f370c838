package com.evteria.live.gift.model;

import com.live.combine.ghost.app.gift.model.GiftRecvModel;

/**
 * A gift sent in a room, as the room's gift views play it: the gift, who sent it and when.
 */
public class GiftMessage {
    private final GiftRecvModel recvModel;

    public GiftMessage(GiftRecvModel recvModel) {
        this.recvModel = recvModel;
    }

    /** The received gift the room's effect views play. */
    public GiftRecvModel getRecvModel() {
        return recvModel;
    }
}
