package com.evteria.live.gift.model;

/**
 * A gift as the gift event carries it to the room's gift views.
 */
public class GiftInfo {
}
