/*
 * Binds one option index to a click handler, so each ticket choice in a SelectTicketView reports
 * its index and the tapped view to selectPrice.
 */
package com.evteria.live.ticket;

import android.view.View;

/**
 * Click events
 */

final class SelectTicketClickListener implements View.OnClickListener {
    private final SelectTicketView view;
    private final int index;

    private SelectTicketClickListener(SelectTicketView view, int index) {
        this.view = view;
        this.index = index;
    }

    public static View.OnClickListener create(SelectTicketView view, int index) {
        return new SelectTicketClickListener(view, index);
    }

    @Override
    public void onClick(View viewClicked) {
        view.selectPrice(index, viewClicked);
    }
}
