package com.evteria.live.ticket;

/**
 * Paired start and stop hooks; nothing here enforces their order.
 */
public interface TicketPresenterCallback {

    void onStart();

    void onStop();

}
