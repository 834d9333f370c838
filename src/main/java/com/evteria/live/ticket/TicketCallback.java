/*
 * Contract a ticket fragment uses to tell its host about buy or cancel.
 */
package com.evteria.live.ticket;

public interface TicketCallback {
    void onBuy();
    void onCancel();
}
