/*
 * Handles the ticket list reply for SendTicketDialog: it always stops the loading spinner, then on
 * success with tickets enables the amount field, appends the tickets to the dialog's shared list
 * and preselects the first ticket only if its send limit is above zero. A failure closes the
 * dialog and toasts the message.
 */
package com.evteria.live.yzb.dialog;

import android.view.View;

import java.util.List;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.TicketBean;
import tv.garvoza.play.net.GetTicketListRequest;

class TicketListCallback extends GetTicketListRequest {
	final SendTicketDialog dialog;

	TicketListCallback(SendTicketDialog sendTicketDialog) {
		this.dialog = sendTicketDialog;
	}

	@Override
	public void onFinish(boolean success, String s,List<TicketBean> tickets) {
		dialog.loadingView.setVisibility(View.GONE);
		dialog.loadingView.clearAnimation();
		dialog.animator.cancel();
		if (success){
			if(tickets != null &&tickets.size() > 0){
				dialog.amountInput.setFocusable(true);
				dialog.amountInput.setFocusableInTouchMode(true);
				dialog.amountInput.requestFocus();
				dialog.tickets.addAll(tickets);
				if(tickets.get(0).getSendmax() > 0){
					dialog.selectTicket(tickets.get(0));
				}else{
					dialog.adapter.notifyDataSetChanged();
				}
			}
		} else {
			dialog.dismiss();
			UIToast.show(dialog.context, s);
		}
	}
}
