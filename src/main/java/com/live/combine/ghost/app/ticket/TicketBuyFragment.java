package com.live.combine.ghost.app.ticket;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.fragment.BaseFragment;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;

/**
 * The page that buys a show's ticket: its price, the user's gold and silver, recharge when they
 * fall short, and the purchase of the ticket gift from the show's owner in its room. Its
 * arguments: extra_roomid, extra_price, extra_owner_id, extra_ticket_id and extra_is_live.
 */
public class TicketBuyFragment extends BaseFragment {
    private TicketCallback callback;
    private String roomId;
    private int price;
    private long ownerId;
    private long ticketId;

    public void setCallback(TicketCallback callback) {
        this.callback = callback;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ticket_positive_buy_ticket, container, false);
    }

    @Override
    protected void bindView() {
        if (getArguments() != null) {
            roomId = getArguments().getString("extra_roomid");
            price = getArguments().getInt("extra_price");
            ownerId = getArguments().getLong("extra_owner_id");
            ticketId = getArguments().getLong("extra_ticket_id");
        }
        ((TextView) $(R.id.ticket_price)).setText(String.valueOf(price));
        ((TextView) $(R.id.gold_balance)).setText(String.valueOf(UserManager.getInstance().getGold()));
        ((TextView) $(R.id.silver_balance)).setText(String.valueOf(UserManager.getInstance().getSilver()));
        $(R.id.recharge).setOnClickListener(v -> RechargeActivity.start(getActivity(), null));
        $(R.id.buy_ticket_btn).setOnClickListener(v -> buy());
    }

    private void buy() {
        final Gift gift = GiftManager.getGiftById(ticketId);
        if (gift == null) {
            AppHelper.getToaster().showGlobal(R.string.ticket_get_ticket_info_error);
            return;
        }
        if (UserManager.getInstance().getGold() + UserManager.getInstance().getSilver() < price) {
            RechargeActivity.start(getActivity(), null);
            return;
        }
        if (callback != null) {
            callback.onGiftSelected(ticketId);
        }
        Observable.fromCallable(() -> {
                    BuyGiftRsp rsp = GiftManager.buyGift(gift, ownerId, roomId, 1, System.currentTimeMillis(),
                            ticketId, null, 0, false, false);
                    return rsp != null && rsp.getRetCode() == 0;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Boolean>bindUntilEvent())
                .subscribe(bought -> {
                    if (!bought) {
                        AppHelper.getToaster().showGlobal(R.string.ticket_buy_ticket_error_tip);
                        return;
                    }
                    AppHelper.getToaster().showGlobal(R.string.ticket_buy_ticket_success_tip);
                    if (callback != null) {
                        callback.onTicketBuySuccess();
                    }
                    FragmentUtils.removeFragment(this);
                }, throwable -> AppHelper.getToaster().showGlobal(R.string.ticket_buy_ticket_error_tip));
    }
}
