/*
 * Reports whether buying a ticket of the given type and price succeeded.
 */
package com.evteria.live.ticket;

public interface TicketResultListener {

    void onResult(int ticketType, int price, boolean success);

}
