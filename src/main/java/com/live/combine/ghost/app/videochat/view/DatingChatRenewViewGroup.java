/*
 * Watches order events for one fast chat and turns each extension of the order's end time into a
 * queued banner on the child gift view. Renewals are counted in `pendingGiftCount`. The gift view
 * drains that count through the `RenewGiftScheduler` callback, which also builds each banner's
 * model from the latest order and the set `User`. Event-bus registration follows the host
 * activity's start and destroy callbacks.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import core.common.app.business.feature.live.room.order.event.FastChatOrderEvent;
import core.common.app.business.feature.videochat.model.FastChatOrderModel;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.FastChatRenewedEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.user.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatingChatRenewViewGroup extends RelativeLayout implements ViewLifecycle {
    public static String TAG = DatingChatRenewViewGroup.class.getSimpleName();
    DatingChatRenewGiftView giftView;
    FastChatOrderModel orderModel;
    /**
     * Counts renewals not yet shown. It rises in the event handler and falls in `takePendingGift`.
     */
    private volatile int pendingGiftCount = 0;
    User user;

    public DatingChatRenewViewGroup(Context context) {
        super(context);

        initView(context);
    }

    /**
     * The scheduler reads `orderModel` and `user` at call time, so each banner shows the order as
     * it stood when the view woke, not as it stood when the event arrived.
     */
    protected void initGiftView() {
        giftView = findViewById(R.id.gift_dating_chat_renew_view);
        giftView.setRenewGiftScheduler(new RenewGiftScheduler() {
            @Override
            public int takePendingGift() {

                com.live.combine.ghost.app.videochat.model.GiftRecvModel giftModel =  new com.live.combine.ghost.app.videochat.model.GiftRecvModel<>();
                giftModel.setName(orderModel.getName());
                giftModel.setUserId(orderModel.getUserId());
                giftModel.setInfo(AppHelper.getAppContext().getString(R.string.renew_n_minute,5));
                Logger.debug(TAG,"mFastChatOrderModel.getPerAddTime()"+orderModel.getPerAddTime());
                if(user != null){
                    giftModel.setCertificationType(user.getCertificationType());
                    giftModel.setLevel(user.getLevel());
                }
                giftModel.setNumber(orderModel.getNumber());
                giftView.setGiftRecvModel(giftModel);
                // Returns the count before decrementing it. For example, with two renewals queued
                // while a banner is showing, successive calls return 2, then 1, then 0, and the
                // gift view keeps waking until it sees 0.
                return pendingGiftCount <= 0 ? 0 : pendingGiftCount--;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FastChatOrderEvent event) {

        // The first event only records the order and shows no banner.
        if (orderModel == null) {
            orderModel = event.orderModel;
            return;
        }
        if (orderModel.getOrderId().equals(event.orderModel.getOrderId())) {
            // Only a later end time for the same order id counts as a renewal. Repeated events
            // with an equal or earlier end time, and events for another order, are ignored.
            if (event.orderModel.getEndTime() > orderModel.getEndTime()) {
                orderModel = event.orderModel;
                ++ pendingGiftCount;
                giftView.tryAwake();

                EventBus.getDefault().post(new FastChatRenewedEvent());
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        giftView.releaseResources();
        EventBus.getDefault().unregister(DatingChatRenewViewGroup.this);
    }

    public void setAnchorId(long aid) {
        giftView.setAnchorId(aid);
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void onActivityStart() {
        // The check keeps a repeated start callback from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(DatingChatRenewViewGroup.this)) {
            EventBus.getDefault().register(DatingChatRenewViewGroup.this);
        }
    }

    public void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.datingchat_renew_view_group, this);
        initGiftView();
        ((BaseActivity) getContext()).addBindActivityLifeCycle(DatingChatRenewViewGroup.this, true);
    }

    public DatingChatRenewViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public DatingChatRenewViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    /**
     * Called from the gift view's `tryAwake`. A positive result starts a banner, and the
     * implementation is expected to set the gift view's model before returning.
     */
    public interface RenewGiftScheduler {
        int takePendingGift();
    }
}
