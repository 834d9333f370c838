/*
 * Completion handler for the send request that SendTicketDialog starts; the base handler runs
 * first, then a failure's message is shown as a toast using the dialog's context.
 */
package com.evteria.live.yzb.dialog;

import tv.garvoza.base.view.UIToast;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.net.pay.SendRedRequest;

class SendRedCallback extends SendRedRequest {
	final SendTicketDialog dialog;

	SendRedCallback(SendTicketDialog sendTicketDialog) {
		this.dialog = sendTicketDialog;
	}

	@Override
	public void onFinish(boolean success, String message, GiftBean giftBean) {
		super.onFinish(success, message, giftBean);
		if (!success) {
			UIToast.show(dialog.context, message);
		}
	}
}
