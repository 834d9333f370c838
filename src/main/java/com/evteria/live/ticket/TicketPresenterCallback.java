package com.evteria.live.ticket;

/**
 * Told when the ticket picker's price is confirmed and when the picker is cancelled.
 */
public interface TicketPresenterCallback {

    void onConfirm();

    void onCancel();

}
