/*
 * Shows a full-screen prompt to buy a room's ticket, using price, owner id, avatar timestamp and
 * live flag from the fragment arguments. bindView runs four steps in a fixed order: read and
 * validate the arguments, find the views, fill them and refresh balances, then wire throttled buy
 * and close clicks. A buy tap sends the user to recharge when gold plus silver gems fall short of
 * the price. Otherwise it runs an Rx chain that looks up the ticket gift, buys it off the main
 * thread and turns failed responses into GiftException errors for BuyResultObserver. Touches on
 * the root are forwarded to an outside view and consumed.
 */
package com.evteria.live.ticket;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.log.MyLog;
import com.base.utils.NetworkUtils2;
import com.base.utils.display.DisplayUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.live.data.account.UserAccountManager;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.dao.Gift;
import com.live.combine.ghost.app.gift.exception.GiftException;
import com.evteria.live.gift.helper.GiftHelper;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.evteria.live.proto.GiftProto;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.utils.AvatarUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PassiveBuyTicketFragment extends BaseTicketFragment {
    /**
     * BuyResultObserver also logs purchase failures under this tag.
     */
    static final String TAG = PassiveBuyTicketFragment.class.getSimpleName();

    /**
     * Avatar version passed to AvatarUtils.loadAvatar; a missing argument defaults to 0 and is
     * accepted, and only negative values are rejected.
     */
    private long avatarTimestamp;

    /**
     * Receives every touch on this fragment's root; while null, touches are consumed and go
     * nowhere.
     */
    private View touchView;

    private SimpleDraweeView avatarBgView;

    private TextView ticketPriceView;
    private TextView priceUnitView;
    private TextView goldGemView;
    private TextView silverGemView;

    private TextView buyTicketView;
    private ImageView closeView;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.ticket_passive_buy_live_ticket, container, false);
    }

    public void setTouchView(@NonNull View view) {
        touchView = view;
    }

    /**
     * Order matters: onTicketVerified must find the views and set ticketVerified before
     * onTicketPurchased writes to them and calls refreshTicketState, or those calls hit null views
     * or return early.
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
            viewerUuid = bundle.getLong("extra_owner_id", 0L);
            avatarTimestamp = bundle.getLong("extra_avatar_ts", 0L);
            attachTicketInfo = bundle.getBoolean("extra_is_live");
        }

        // Example: extra_price 0 or extra_owner_id 0 throws, while an absent extra_avatar_ts reads
        // as 0 and passes.
        if (ticketPrice <= 0 || viewerUuid <= 0 || avatarTimestamp < 0) {
            throw new IllegalArgumentException("invalid arguments:" + describeArguments());
        }
    }

    @Override
    protected void onTicketVerified() {
        avatarBgView = (SimpleDraweeView) findView(R.id.avatar_bg_dv);

        ticketPriceView = (TextView) findView(R.id.ticket_price);
        priceUnitView = (TextView) findView(R.id.price_unit);

        goldGemView = (TextView) findView(R.id.gold_gem);
        silverGemView = (TextView) findView(R.id.silver_gem);

        buyTicketView = (TextView) findView(R.id.buy_ticket);
        closeView = (ImageView) findView(R.id.close);
        
        // handleTouch always returns true, so the root consumes every touch after handing it on.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(v, event);
            }
        });
        // refreshTicketState checks this flag, so balances are drawn only once the views above
        // exist.
        ticketVerified = true;
    }

    /**
     * Forwards the raw event and reports it handled, whether or not a touch view is set.
     */
    private boolean handleTouch(View view, MotionEvent event) {
        if (touchView != null) {
            touchView.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onTicketPurchased() {
        AvatarUtils.loadAvatar(avatarBgView, viewerUuid, avatarTimestamp, 2, false, true);

        ticketPriceView.setText(String.valueOf(ticketPrice));
        // The plural form follows the price under the locale's rules, e.g. one form for 1 and
        // another for 5.
        priceUnitView.setText(getResources().getQuantityString(R.plurals.ticket_price_unit, ticketPrice));

        refreshTicketState();
    }

    @Override
    protected void onBuyTicket() {
        // throttleFirst passes the first tap and drops further taps for 5 seconds, so a quick
        // double tap starts one purchase.
        com.jakewharton.rxbinding.view.RxView.clicks(buyTicketView)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onBuyClick(aVoid);
                    }
                });

        com.jakewharton.rxbinding.view.RxView.clicks(closeView)
                .throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        onCloseClick(aVoid);
                    }
                });
    }

    private void onBuyClick(Void v) {
        buyTicket();
    }

    private void onCloseClick(Void v) {
        // Closing goes through hasMore, which finishes the host activity.
        hasMore();
    }

    @Override
    protected void refreshTicketState() {
        if (!ticketVerified) {
            return;
        }

        int goldBalance = UserAccountManager.getInstance().getGemCount();
        int silverBalance = UserAccountManager.getInstance().getVirtualGemCount();
        // Online, balances use plural-formatted strings; offline, they show bare numbers with gem
        // icons on the left and 13.33dp padding.
        if (NetworkUtils2.isNetworkAvailable()) {
            goldGemView.setText(getResources().getQuantityString(R.plurals.recharge_gold_diamond, goldBalance, goldBalance));
            silverGemView.setText(getResources().getQuantityString(R.plurals.recharge_silver_diamond, silverBalance, silverBalance));
        } else {
            Drawable goldGemDrawable = getResources().getDrawable(R.drawable.ticket_gold_gem);
            goldGemView.setCompoundDrawablesWithIntrinsicBounds(goldGemDrawable, null, null, null);
            goldGemView.setCompoundDrawablePadding(DisplayUtils.dip2px(13.33f));
            goldGemView.setText(String.valueOf(goldBalance));

            Drawable silverGemDrawable = getResources().getDrawable(R.drawable.ticket_silver_gem);
            silverGemView.setCompoundDrawablesWithIntrinsicBounds(silverGemDrawable, null, null, null);
            silverGemView.setCompoundDrawablePadding(DisplayUtils.dip2px(13.33f));
            silverGemView.setText(String.valueOf(silverBalance));
        }

        // Example: gold 3 plus silver 2 against price 5 shows the buy label; against price 6 it
        // shows the insufficient-balance label.
        if ((goldBalance + silverBalance) >= ticketPrice) {
            buyTicketView.setText(R.string.ticket_buy_ticket_1);
        } else {
            buyTicketView.setText(R.string.ticket_insufficient_balance_1);
        }
    }

    private void buyTicket() {
        // Balance is read again at tap time, because the button label may be stale.
        int currentBalance = UserAccountManager.getInstance().getGemCount() + UserAccountManager.getInstance().getVirtualGemCount();
        if (currentBalance < ticketPrice) {
            // When short of funds, the tap logs owner id and room id and opens RechargeActivity
            // with recharge_from 1 instead of buying.
            StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-freeover-recharge-click-%d-%s", viewerUuid, roomId), 1L);

            Bundle bundle = new Bundle();
            bundle.putInt("recharge_from", 1);
            RechargeActivity.start(getActivity(), bundle);
            return;
        }

        StatisticsManager2.getInstance().recordEvent("ml_app", String.format("ticketlive-freeover-tobuy-click-%d-%s", viewerUuid, roomId), 1L);

        // getGiftById is evaluated right here on the calling thread, before subscribeOn applies;
        // the flatMap steps, including buyGift, run on the io scheduler, and results come back on
        // the main thread.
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
                    // After this step the chain is bound to the host activity, which must be an
                    // RxActivity, and stops delivering once that activity is destroyed.
                    @Override
                    public Observable<GiftProto.BuyGiftRsp> call(GiftProto.BuyGiftRsp buyGiftRsp) {
                        return handleBuyResult(buyGiftRsp);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BuyResultObserver(this));
    }

    /**
     * A null gift becomes an error with the no_gift_selected text, so buyGift is never called and
     * the observer shows its failure toast.
     */
    private Observable<Gift> ensureGift(final Gift gift) {
        if (gift == null) {
            return Observable.error(new GiftException(getString(R.string.no_gift_selected)));
        } else {
            return Observable.just(gift);
        }
    }

    private Observable<GiftProto.BuyGiftRsp> buildGiftRequest(final Gift gift) {
        // Buys one unit of the ticket gift for the owner in roomId, stamped with the current time;
        // since this runs inside flatMap, it runs on the io thread.
        return Observable.just(GiftHelper.buyGift(
                gift, viewerUuid, roomId, 1, System.currentTimeMillis(), ticketType, null, 0, false, false));
    }

    /**
     * Only a non-null response with retCode 0 reaches onNext; null and every non-zero code become
     * GiftException errors, code 6601 first resyncs the gift list, and 11013 gets its own message.
     */
    private Observable<GiftProto.BuyGiftRsp> handleBuyResult(final GiftProto.BuyGiftRsp result) {
        Observable<GiftProto.BuyGiftRsp> ret;
        if (result == null) {
            ret = Observable.error(new GiftException(getString(R.string.send_gift_failed)));
        } else {
            int code = result.getRetCode();
            if (code != 0) {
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
     * This close finishes the whole activity and clears listenerRef after super.hasMore.
     */
    @Override
    public boolean hasMore() {
        super.hasMore();
        listenerRef = null;
        getActivity().finish();
        return true;
    }

    /**
     * Feeds the initViews exception message, e.g. price=0, ownerId=42, avatarTimestamp=0.
     */
    private String describeArguments() {
        return "price=" + ticketPrice + ", ownerId=" + viewerUuid + ", avatarTimestamp=" + avatarTimestamp;
    }

    public boolean isFullScreen() {
        return true;
    }

}
