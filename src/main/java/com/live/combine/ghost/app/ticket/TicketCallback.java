package com.live.combine.ghost.app.ticket;

/**
 * Told by the ticket buying page how the purchase went: the ticket bought, or another ticket gift
 * picked to pay with.
 */
public interface TicketCallback {
    void onTicketBuySuccess();

    void onGiftSelected(long giftId);
}
