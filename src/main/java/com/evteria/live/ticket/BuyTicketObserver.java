/*
 * Applies the outcome of a ticket purchase made from a PositiveBuyTicketFragment. A successful
 * response updates the account's gem balances, closes the dialog and notifies the fragment, while
 * an error only logs and shows a failure toast.
 */
package com.evteria.live.ticket;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.message.sender.MessageSender;
import com.evteria.live.proto.GiftProto;
import com.evteria.live.utils.FragmentUtils;

import rx.Observer;

class BuyTicketObserver implements Observer {
    final PositiveBuyTicketFragment ticketDialog;

    BuyTicketObserver(PositiveBuyTicketFragment ticketDialog) {
        this.ticketDialog = ticketDialog;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item must be a BuyGiftRsp, because any other type fails this cast.
        handleBuyResult((GiftProto.BuyGiftRsp) o);
    }

    @Override
    public void onCompleted() {
        // Do nothing
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(PositiveBuyTicketFragment.TAG, "positive buy live ticket fail", e);
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_error_tip);
    }

    public void handleBuyResult(GiftProto.BuyGiftRsp rsp) {
        // The steps run in a fixed order. Balances are refreshed, the dialog is popped and the
        // success toast shown. The chat message with the receiver's new ticket total is sent only
        // when attachTicketInfo is set, and listenerRef is cleared only after notifyBuy has run.
        UserAccountManager.getInstance().updateGemCount(rsp.getUsableGemCnt(), rsp.getUsableVirtualGemCnt());
        FragmentUtils.popBackStackSafely(this.ticketDialog.getActivity());
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_success_tip);
        if (this.ticketDialog.attachTicketInfo) {
            MessageSender.getInstance().send(this.ticketDialog.buildTicketMessage(rsp.getReceiverTotalTickets()));
        }
        this.ticketDialog.notifyBuy();
        this.ticketDialog.listenerRef = null;
    }
}
