/*
 * Shows a ticket purchase page with the price, a live or replay title, gold and silver balances,
 * and recharge and buy buttons, using ticket id, room id, price, owner id and live flag from the
 * fragment arguments. bindView validates the arguments, finds and fills the views, then wires
 * back, title, recharge and throttled buy clicks. A buy tap logs a statistics event and then
 * either offers recharge in a dialog, when gold plus silver gems are below the price, or runs an
 * Rx chain. That chain looks up the ticket gift, buys it on the io thread and turns failed
 * responses into GiftException errors before BuyTicketObserver gets them. Back and title both
 * close the page by popping the back stack and reporting a cancel.
 */
package com.evteria.live.ticket;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.data.account.UserAccountManager;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.dao.Gift;
import com.live.combine.ghost.app.gift.exception.GiftException;
import com.evteria.live.gift.helper.GiftHelper;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.GiftProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.FragmentUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PositiveBuyTicketFragment extends BaseTicketFragment {
    static final String TAG = PositiveBuyTicketFragment.class.getSimpleName();

    private BackTitleBar backBar;

    private TextView ticketPriceTitleView;
    private TextView ticketPriceView;
    private TextView priceUnitView;

    private TextView goldBalanceView;
    private TextView silverBalanceView;

    private TextView rechargeView;
    private TextView buyTicketView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ticket_positive_buy_ticket, container, false);
    }

    /**
     * onTicketVerified must find the views before onTicketPurchased fills them, or the setters hit
     * null fields.
     */
    @Override
    protected void bindView() {
        initViews();
        onTicketVerified();
        onTicketPurchased();
        onBuyTicket();
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ticketType = bundle.getInt("extra_ticket_id");
            roomId = bundle.getString("extra_roomid");
            ticketPrice = bundle.getInt("extra_price", 0);
            viewerUuid = bundle.getLong("extra_owner_id", 0);
            attachTicketInfo = bundle.getBoolean("extra_is_live");
        }

        // Example: an absent extra_owner_id reads as 0 and throws, and describeArguments adds the
        // values to the message.
        if (ticketPrice <= 0 || viewerUuid <= 0) {
            throw new IllegalArgumentException("invalid arguments:" + describeArguments());
        }
    }

    @Override
    protected void onTicketVerified() {
        backBar = (BackTitleBar) findView(R.id.back_bar);
        ticketPriceTitleView = (TextView) findView(R.id.ticket_price_title);
        ticketPriceView = (TextView) findView(R.id.ticket_price);
        priceUnitView = (TextView) findView(R.id.price_unit);

        goldBalanceView = (TextView) findView(R.id.gold_balance);
        silverBalanceView = (TextView) findView(R.id.silver_balance);

        rechargeView = (TextView) findView(R.id.recharge);
        buyTicketView = (TextView) findView(R.id.buy_ticket_btn);
        // Until this is set, refreshTicketState returns without touching the views.
        ticketVerified = true;
    }

    @Override
    protected void onTicketPurchased() {
        backBar.setTitle(R.string.ticket_buy_ticket_2);

        // Chosen by extra_is_live: live rooms get the live price title, others the replay title.
        ticketPriceTitleView.setText(attachTicketInfo ? R.string.ticket_price_live : R.string.ticket_price_replay);
        ticketPriceView.setText(String.valueOf(ticketPrice));
        priceUnitView.setText(getResources().getQuantityString(R.plurals.ticket_price_unit, ticketPrice));

        refreshTicketState();
    }

    @Override
    protected void onBuyTicket() {
        // Back button and title text both close the page through hasMore.
        backBar.getBackBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonClick(v);
            }
        });
        backBar.getTitleTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleClick(v);
            }
        });

        // Each button drops repeat taps for 5 seconds after the first one.
        com.jakewharton.rxbinding.view.RxView.clicks(rechargeView)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onRechargeClick(aVoid);
                    }
                });

        com.jakewharton.rxbinding.view.RxView.clicks(buyTicketView)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBuyClick(aVoid);
                    }
                });
    }

    private void onBackButtonClick(View view) {
        hasMore();
    }

    private void onTitleClick(View view) {
        hasMore();
    }

    private void onRechargeClick(Void v) {
        // The label follows the live flag: live false, owner 42 and room r1 give
        // ticketlive-replay-page-recharge-click-42-r1, while live true gives
        // ticketlive-free-recharge-click-42-r1.
        StatisticsManager2.getInstance().recordEvent("ml_app", String.format(
                "ticketlive-%s-recharge-click-%d-%s", attachTicketInfo ? "free" : "replay-page", viewerUuid, roomId), 1L);

        Bundle bundle = new Bundle();
        bundle.putInt("recharge_from", 1);
        RechargeActivity.start(getActivity(), bundle);
    }

    private void onBuyClick(Void v) {
        // Logged before the balance check, so every tap counts, including taps that end in the
        // recharge dialog.
        if (attachTicketInfo) {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-free-page-tobuy-click-%d-%s", viewerUuid, roomId), 1L);
        } else {
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-replay-page-tobuy-click-%d-%s", viewerUuid, roomId), 1L);
        }

        // Example: gold 2 plus silver 1 against price 5 fails, so the tap records the recharge
        // event as well and asks before leaving for RechargeActivity.
        int currentBalance = UserAccountManager.getInstance().getGemCount() + UserAccountManager.getInstance().getVirtualGemCount();
        if (currentBalance < ticketPrice) {
            // TODO - duplicate event, statistics
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format(
                    "ticketlive-%s-recharge-click-%d-%s", attachTicketInfo ? "free" : "replay-page", viewerUuid, roomId), 1L);


            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(getActivity());
            builder.setMessage(R.string.ticket_insufficient_balance_2);
            builder.setNegativeButton(R.string.cancel, DismissClickListener.getInstance());
            // Cancel only dismisses; the positive button goes through a listener built around this
            // fragment.
            builder.setPositiveButton(R.string.ticket_go_to_recharge, ConfirmClickListener.create(this));
            builder.create().show();
            return;
        }

        purchaseTicket();
    }

    /**
     * Matches the DialogInterface.OnClickListener.onClick shape and only closes the dialog.
     */
    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Dismisses first, then opens RechargeActivity with recharge_from 1, the same extra the
     * recharge button sends.
     */
    final void onRechargeDialogConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();

        Bundle bundle = new Bundle();
        bundle.putInt("recharge_from", 1);
        RechargeActivity.start(getActivity(), bundle);
    }

    @Override
    protected void refreshTicketState() {
        if (!ticketVerified) {
            return;
        }

        // Online, balances use plural-formatted strings; offline, bare numbers. The buy button
        // text is not changed here, whatever the balance.
        int goldBalance = UserAccountManager.getInstance().getGemCount();
        int silverBalance = UserAccountManager.getInstance().getVirtualGemCount();
        if (NetworkUtils2.isNetworkAvailable()) {
            goldBalanceView.setText(getResources().getQuantityString(R.plurals.recharge_gold_diamond, goldBalance, goldBalance));
            silverBalanceView.setText(getResources().getQuantityString(R.plurals.recharge_silver_diamond, silverBalance, silverBalance));
        } else {
            goldBalanceView.setText(String.valueOf(goldBalance));
            silverBalanceView.setText(String.valueOf(silverBalance));
        }
    }

    @Override
    public boolean hasMore() {
        // Closes by popping the back stack instead of finishing the activity, then calls
        // notifyCancel before clearing listenerRef.
        super.hasMore();
        FragmentUtils.popBackStackSafely(getActivity());
        notifyCancel();
        listenerRef = null;
        return true;
    }

    private void purchaseTicket() {
        // getGiftById runs on the calling thread as this line executes; the flatMap steps run on
        // io, results come back on the main thread, and delivery stops when the host activity,
        // which must be an RxActivity, is destroyed.
        Observable.just(GiftHelper.getGiftById(ticketType))
                .flatMap(new Func1<Gift, Observable<Gift>>() {
                    @Override
                    public Observable<Gift> call(Gift gift) {
                        return ensureGift(gift);
                    }
                })
                .flatMap(new Func1<Gift, Observable<GiftProto.BuyGiftRsp>>() {
                    @Override
                    public Observable<GiftProto.BuyGiftRsp> call(Gift gift) {
                        return buildGiftRequest(gift);
                    }
                })
                .flatMap(new Func1<GiftProto.BuyGiftRsp, Observable<GiftProto.BuyGiftRsp>>() {
                    @Override
                    public Observable<GiftProto.BuyGiftRsp> call(GiftProto.BuyGiftRsp result) {
                        return handleBuyResult(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BuyTicketObserver(this));
    }

    /**
     * A null gift becomes an error with the no_gift_selected text instead of reaching buyGift.
     */
    private Observable<Gift> ensureGift(final Gift gift) {
        if (gift == null) {
            return Observable.error(new GiftException(getString(R.string.no_gift_selected)));
        } else {
            return Observable.just(gift);
        }
    }

    private Observable<GiftProto.BuyGiftRsp> buildGiftRequest(final Gift gift) {
        // Requests one unit of the ticket gift for viewerUuid in roomId, timestamped now; this
        // runs on the io thread inside flatMap.
        return Observable.just(GiftHelper.buyGift(
                gift, viewerUuid, roomId, 1, System.currentTimeMillis(), ticketType, null, 0, false, false));
    }

    /**
     * Passes on only a non-null response with retCode 0; null becomes send_gift_failed, 6601
     * resyncs the gift list first, and 11013 and any other code end as GiftException errors that
     * carry the code.
     */
    private Observable<GiftProto.BuyGiftRsp> handleBuyResult(final GiftProto.BuyGiftRsp result) {
        Observable<GiftProto.BuyGiftRsp> ret;
        if (result == null) {
            ret = Observable.error(new GiftException(getString(R.string.send_gift_failed)));
        } else {
            int code = result.getRetCode();
            if (code != 0) { // error
                MyLog.e(TAG, String.format("buy ticket fail, code: %d, roomId: %s", code, roomId));
                switch (code) {
                    case 6601:
                        GiftHelper.syncGiftList();
                        ret = Observable.error(new GiftException(6601, getString(R.string.gift_out_date)));
                        break;
                    case 11013:
                        ret = Observable.error(new GiftException(11013, getString(R.string.gift_card_insufficient)));
                        break;
                    default:
                        ret = Observable.error(new GiftException(code, "unexpected error"));
                        break;
                }
            } else {
                ret = Observable.just(result);
            }
        }
        return ret;
    }

    /**
     * Feeds the initViews exception message, e.g. price=0, userID=42.
     */
    private String describeArguments() {
        return "price=" + ticketPrice + ", userID=" + viewerUuid;
    }

    @Override
    public boolean isOverrideStatusBar() {
        return true;
    }

}
