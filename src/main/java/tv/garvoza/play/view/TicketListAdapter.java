package tv.garvoza.play.view;

import android.content.Context;

import java.util.List;

import tv.garvoza.play.adapter.TicketAdapter;
import tv.garvoza.play.bean.TicketBean;

/**
 * The send-coupon dialog's list: a picked coupon becomes the dialog's choice.
 */
class TicketListAdapter extends TicketAdapter {

    final SendTicketDialog dialog;

    TicketListAdapter(SendTicketDialog dialog, Context context, List list) {
        super(context, list);
        this.dialog = dialog;
    }

    @Override
    public void setSelect(TicketBean ticket) {
        dialog.setTicketBean(ticket);
    }
}
