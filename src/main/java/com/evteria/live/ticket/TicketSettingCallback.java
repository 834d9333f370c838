package com.evteria.live.ticket;

import com.live.combine.ghost.app.ticket.TicketSettingFragment;

/**
 * Told the ticket, its price and whether the show is scheduled once an anchor confirms the ticket
 * setting page.
 */
public interface TicketSettingCallback extends TicketSettingFragment.TicketListener {

    void onTicketSet(int ticketId, int ticketPrice, boolean ticketFlag);

    @Override
    default void onTicketSelected(long ticketId, int needTicketCount, boolean scheduleLiveFlag) {
        onTicketSet((int) ticketId, needTicketCount, scheduleLiveFlag);
    }
}
