/*
 * TicketAdapter subclass that routes a ticket selection back to SendTicketDialog.selectTicket, so
 * the dialog updates the flags, the remaining-count text and the amount field for the shared list.
 */
package com.evteria.live.yzb.dialog;

import android.content.Context;

import java.util.List;

import tv.garvoza.play.adapter.TicketAdapter;
import tv.garvoza.play.bean.TicketBean;

class TicketSelectAdapter extends TicketAdapter {
	final SendTicketDialog dialog;

	TicketSelectAdapter(SendTicketDialog sendTicketDialog, Context context, List list) {
		super(context, list);
		this.dialog = sendTicketDialog;
	}

	@Override
	public void setSelect(TicketBean ticket) {
		dialog.selectTicket(ticket);
	}
}
