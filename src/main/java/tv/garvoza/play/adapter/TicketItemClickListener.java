/*
 * Marks the ticket at a fixed list position as selected in the adapter when clicked, but only if
 * its send maximum is above zero; otherwise the click is ignored.
 */
package tv.garvoza.play.adapter;

import android.view.View;

import tv.garvoza.play.bean.TicketBean;

class TicketItemClickListener implements View.OnClickListener {
    final TicketAdapter adapter;
    /**
     * Captured once at construction and never re-read from the holder, so it names the row's index
     * at bind time.
     */
    final int position;

    TicketItemClickListener(TicketAdapter ticketAdapter, int position) {
        this.adapter = ticketAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (((TicketBean) this.adapter.list.get(this.position)).getSendmax() > 0) {
            this.adapter.setSelect((TicketBean) this.adapter.list.get(this.position));
        }
    }
}
