/*
 * Handles the result of the passive ticket purchase chain on the main thread. A successful
 * BuyGiftRsp updates the stored gem balances, shows a success toast, posts a ticket message when
 * the host is live, and notifies the host. Any error in the chain is logged and shown as a failure
 * toast.
 */
package com.evteria.live.ticket;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.R;
import com.evteria.live.message.MessageManager;
import com.evteria.live.proto.GiftProto;

import rx.Observer;

class BuyResultObserver implements Observer {
    final PassiveBuyTicketFragment host;

    BuyResultObserver(PassiveBuyTicketFragment host) {
        this.host = host;
    }

    @Override
    public void onNext(Object rsp) {
        handleBuyResult((GiftProto.BuyGiftRsp) rsp);
    }

    @Override
    public void onCompleted() {
        // ignore
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(PassiveBuyTicketFragment.TAG, "passive buy live ticket fail", e);
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_error_tip);
    }

    public void handleBuyResult(GiftProto.BuyGiftRsp rsp) {
        UserAccountManager.getInstance().updateGemCount(rsp.getUsableGemCnt(), rsp.getUsableVirtualGemCnt());
        ToastUtil.showResourceById(R.string.ticket_buy_ticket_success_tip);
        if (host.attachTicketInfo) {
            MessageManager.getInstance().addMessage(host.buildTicketMessage(rsp.getReceiverTotalTickets()));
        }
        host.notifyBuy();
        // Cleared only after notifyBuy has run.
        host.listenerRef = null;
    }
}
