/*
 * Hosts the gift-related panels of a live room in one layout. When configured, it inflates the
 * gift panel, animation player, gift mall and red envelope views, binds each to the activity
 * lifecycle, and keeps a quick recharge panel. After onCreate registers it with EventBus, each
 * RoomSyncEvent starts a retried load of enter-room gift info, which is applied to the room model
 * and gift mall before giftReady is set. ActionEvents are ignored until then; after that they open
 * or close the gift panel, open recharge, or select a gift.
 */
package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import sdk.core.lib.app.feature.redenvelope.RedEnvelopeManager;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.GiftMallVisibilityEvent;
import com.live.combine.ghost.app.eventbus.GiftPanelHideEvent;
import com.live.combine.ghost.app.eventbus.GiftPanelShowEvent;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.eventbus.RoomSyncEvent;
import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftRecvModel;
import com.live.combine.ghost.app.gift.model.GiftInfoForEnterRoom;
import com.live.combine.ghost.app.gift.controller.GiftCardManager;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.recharge.view.RechargeFragment;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftAnimationController;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.common.utils.rx.RetryWithDelay;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.model.AppInfoModel;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 包含礼物，红包，快速充值等一些面板类的集合操作
 */
public class LivePanel extends RelativeLayout implements ViewLifecycle, PanelLifecycleListener {

    protected BarrageBuffer giftResources = BarrageBuffer.getInstance();
    protected GiftCardManager giftMall;
    protected GiftAnimationController giftAnimator;
    boolean needGift;
    boolean autoMagic;
    QuickRechargePanel quickRecharge;
    private final BaseLiveActivity activity;
    private final RoomBaseDataModel roomData;
    /**
     * Holds the last constructed panel; onDestroy clears it only while it still points to the same
     * object, so destroying an older panel does not drop a newer one.
     */
    private static LivePanel instance;
    // gift sync room not complete
    private volatile boolean giftReady;
    private final CompositeDisposable giftInfoDisposables = new CompositeDisposable();

    public LivePanel(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The context must be a BaseLiveActivity, or this cast throws; the panel is bound to its
        // lifecycle and registered before the attributes are read.
        this.activity = (BaseLiveActivity) context;
        activity.addBindActivityLifeCycle(this, true);
        this.roomData = activity.getRoomModel();
        activity.registerPanel(this);

        // Both flags default to false, so a panel declared without these attributes skips the gift
        // views and the auto magic setup.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.LivePanel);
        autoMagic = a.getBoolean(R.styleable.LivePanel_auto_magic, false);
        needGift = a.getBoolean(R.styleable.LivePanel_need_gift, false);
        a.recycle();

        if (needGift) initGiftViews();
        if (autoMagic) AutoMagicHelper.attach(this); // Magic view

        quickRecharge = new QuickRechargePanel(activity);
        // setOnClickListener makes the view clickable, so clickable is switched off afterwards
        // while the listener stays attached.
        setOnClickListener(this::onPanelClick);
        setClickable(false);

        instance = this;
        giftReady = false;
    }

    private void syncRoomEffect(String roomId, GiftInfoForEnterRoom giftInfoForEnterRoom) {
        // Results for another room are only logged, so a late response after a room switch leaves
        // this room's data alone; giftMall is set here because loading starts only when needGift
        // is true.
        if (roomId.equals(roomData.getRoomId())) {
            for (GiftRecvModel model : giftInfoForEnterRoom.getRoomEffectGifts()) {
                GiftManager.addRoomEffect(model);
            }
            // 同步房间送礼票数
            roomData.setRoomTicket(giftInfoForEnterRoom.getRoomTicket());
            giftMall.setGiftPanelConfig(giftInfoForEnterRoom.getGiftPanelConfig());
            giftMall.setLotteryGiftConfig(giftInfoForEnterRoom.getLotteryGiftConfig());

            Logger.debug("GiftPanel", "giftInfoForEnterRoom.isMaskGlobalGiftPushFlag():" + giftInfoForEnterRoom.isMaskGlobalGiftPushFlag());
        } else {
            Logger.warn("GiftPanel", "syncRoomEffect different roomid");
        }
    }

    private void loadGiftInfo(String roomId, long fetchId, long liveId, AppInfoModel cachedAppInfo) {
        // Failures pass through RetryWithDelay before onError is reached, and onError only logs,
        // leaving giftReady unchanged.
        GiftManager.loadEnterRoomInfo(roomId, fetchId, liveId, cachedAppInfo)
                .retryWhen(new RetryWithDelay(3, 5, true))
                .subscribe(new Observer<GiftInfoForEnterRoom>() {

                    @Override
                    public void onNext(GiftInfoForEnterRoom giftInfoForEnterRoom) {
                        syncRoomEffect(roomId, giftInfoForEnterRoom);
                        // giftReady is set even when syncRoomEffect rejected the response for a
                        // different room id.
                        giftReady = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error("GiftPanel", e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        giftInfoDisposables.add(d);
                    }
                });
    }

    public static LivePanel getInstance() {
        return instance;
    }

    /**
     * 礼物面板初始化
     */
    public void initGiftViews() {
        // Inflates the gift layout into this panel, then binds the animation player, gift mall and
        // continue view to the activity lifecycle and registers the animation controller built on
        // giftResources as a processor.
        RelativeLayout.inflate(getContext(), R.layout.gift_pannel, this);
        this.activity.addBindActivityLifeCycle((ViewLifecycle) findViewById(R.id.gift_animation_player_view), true);
        giftAnimator = new GiftAnimationController(giftResources, false);
        this.activity.registerProcessor(giftAnimator);
        giftMall = new GiftCardManager(activity, activity.getBaseContext(), roomData, activity.getLiveConfig());
        giftMall.initStub((ViewStub) findViewById(R.id.gift_mall_stub));
        this.activity.addBindActivityLifeCycle(giftMall, true);
        this.activity.addBindActivityLifeCycle((ViewLifecycle) findViewById(R.id.gift_continue_vg), true);
        initRedEnvelopeView();
    }

    private void initRedEnvelopeView() {
        RedEnvelopeManager redEnvelopeManager = new RedEnvelopeManager();
        activity.addBindActivityLifeCycle(redEnvelopeManager, true);
        redEnvelopeManager.init((ViewStub) findViewById(R.id.red_envelope_view), roomData.getUid());
    }

    private void onPanelClick(View v) {
        activity.closeCurrentPanel();
    }

    @Override
    public void show(boolean smoothScroll, boolean animate) {
        // giftMall exists only for panels created with needGift, so every other panel ignores show
        // and hide.
        if (needGift) {
            giftMall.showPanel();
            EventBus.getDefault().post(new GiftPanelShowEvent());
        }
    }

    @Override
    public void setLandscape(boolean animate) {
    }

    @Override
    public void hide(boolean animate) {
        if (needGift) {
            giftMall.hidePanel();
            EventBus.getDefault().post(new GiftPanelHideEvent());
        }
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        // Clearing the disposables cancels a gift info load still in flight, so its callbacks no
        // longer reach this panel.
        EventBus.getDefault().unregister(this);
        giftInfoDisposables.clear();
    }

    @Override
    public void onCreate() {
        // EventBus subscriptions exist only between this call and onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public String getKey() {
        return "GIFT_KEY";
    }

    public QuickRechargePanel getQuickRecharge() {
        return quickRecharge;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftMallVisibilityEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ActionEvent event) {
        // Every action is dropped until the first load succeeds, which also guarantees giftMall
        // exists. Codes 3 and 10 open the panel under GIFT_KEY, and 10 then passes event.data,
        // which must be an Integer, to selectGift. Code 5 closes the current panel only if it is
        // this one, 8 shows the recharge fragment, and other codes do nothing.
        if (!giftReady) return;

        switch (event.action) {
            case 3:
                activity.openPanel("GIFT_KEY");
                break;
            case 5:
                if (activity.getCurrentPanel() == this) {
                    activity.closeCurrentPanel();
                }
                break;
            case 8:
                RechargeFragment.showRecharge(activity);
                break;
            case 10:
                activity.openPanel("GIFT_KEY");
                giftMall.selectGift(((Integer) event.data));
                break;
        }
    }

    //推送收到房间同步信息
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventMainThread(RoomSyncEvent event) {
        if (needGift) {
            // Each sync starts a new load with the current room id, user id and room uid and no
            // cached app info; earlier loads are not cancelled, so their results may also arrive.
            loadGiftInfo(roomData.getRoomId(), UserManager.getInstance().getUserId(), roomData.getUid(), null);
        }
    }
}
