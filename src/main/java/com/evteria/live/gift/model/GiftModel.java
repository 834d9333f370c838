package com.evteria.live.gift.model;

/**
 * A gift as the room's gift views and the expression panel read it: its ids, names, category,
 * the platforms that sell it and how long its effect shows.
 */
public interface GiftModel {

    /** The row id of the stored gift. */
    Long getId();

    /** The gift id the server knows it by. */
    int getGiftId();

    String getName();

    /** The name in the user's language. */
    String getLocalName();

    /** The gift category; 15 marks an expression. */
    int getCategory();

    /** Whether iPhones sell it, as a flag. */
    Integer getIphSale();

    /** Whether Android sells it, as a flag. */
    Integer getAndSale();

    /** How long the effect shows, in seconds. */
    int getDuration();
}
