package com.live.combine.ghost.app.gift.controller;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.gift.manager.GiftManager;
import com.live.combine.ghost.app.gift.model.GiftCountInfo;
import com.live.combine.ghost.app.gift.view.GiftMallView;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.dao.Gift;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Effect.GiftObj;
import com.live.combine.naifu.data.proto.Effect.GiftPanelConfig;
import com.live.combine.naifu.data.proto.Effect.LotteryGiftConfig;
import com.live.combine.naifu.data.proto.Gift.BuyGiftRsp;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sReq;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sRsp;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sReq;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sRsp;
import com.live.combine.naifu.data.proto.Gift.VGiftCard;
import com.live.combine.naifu.data.proto.GiftWireError.GetGiftTabReq;
import com.live.combine.naifu.data.proto.GiftWireError.GetGiftTabRsp;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;
import lib.common.app.base.core.util.AppState;
import lib.core.app.common.base.log.Logger;

/**
 * Runs a room's gift panel: opens and closes the {@link GiftMallView}, keeps the gifts the room
 * offers and the gift cards the user holds, buys the selected gift for the anchor (or the chosen
 * radio receiver) in one continuous sending at a time, asks for the user's recommend cards and uses
 * one on the room's live, and asks for the panel's tabs in the anchor's room.
 */
public class GiftCardManager implements ViewLifecycle {

    private static final String TAG = "GiftCardManager";
    private static final int TIMEOUT_MS = 10000;
    private static final String COMMAND_GIFT_TAB = "zhibo.gift.gettab";
    private static final String COMMAND_RECOMMEND_ANCHOR = "zhibo.gift.recommendanchor";
    /** How many gifts one page of the upright panel holds. */
    public static final int PAGE_SIZE = 8;

    private final FragmentActivity activity;
    private final RoomBaseDataModel roomData;
    /** The gifts the room offers, in the room's order. */
    private final List<BuyWithGiftCardInfo> mallGifts = new ArrayList<>();
    /** The gift cards the user holds, as the last purchase answered. */
    private final List<BuyWithGiftCardInfo> packetGifts = new ArrayList<>();
    private final List<RecommendStateListener> recommendStateListeners = new CopyOnWriteArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ViewStub mallStub;
    private GiftMallView mallView;
    private boolean pkMode;
    /** The receiver chosen in a radio room, or null for the anchor. */
    private RadioRoomInfo radioRoomInfo;
    /** The id of the continuous sending running, 0 when none. */
    private long continueId;
    /** The gifts sent so far in the continuous sending. */
    private int sendCount;
    /** The gifts the user sent in the room, those the server took. */
    private int sentGiftCount;
    /** The sweet party group the room runs, 0 when it runs none. */
    private long sweetGroupId;
    /** The live state the controller asks for the signed-in user. */
    private final AppState liveConfig;
    /** The gift panel's set-up the room's effects answer gave, or null. */
    private GiftPanelConfig giftPanelConfig;
    /** The lottery gifts' set-up the room's effects answer gave, or null. */
    private LotteryGiftConfig lotteryGiftConfig;

    public GiftCardManager(FragmentActivity activity, Context context, RoomBaseDataModel roomData) {
        this(activity, context, roomData, AppHelper.getLiveConfig());
    }

    public GiftCardManager(FragmentActivity activity, Context context, RoomBaseDataModel roomData, AppState liveConfig) {
        this.activity = activity;
        this.roomData = roomData;
        this.liveConfig = liveConfig;
    }

    /** Keeps the stub the panel is inflated from the first time it opens. */
    public void initStub(ViewStub stub) {
        this.mallStub = stub;
    }

    public void showPanel() {
        if (mallView == null) {
            if (mallStub == null) {
                return;
            }
            mallView = (GiftMallView) mallStub.inflate();
            mallView.setup(this, activity, roomData, isLandscape());
            mallView.setIsPkMode(pkMode);
        }
        mallView.setVisibility(View.VISIBLE);
        refreshGiftList("showPanel");
    }

    public void hidePanel() {
        if (mallView != null) {
            mallView.setVisibility(View.GONE);
        }
        cancelSend();
        resetSendCount();
    }

    /** Selects the gift in the panel, as a jump into the panel asks. */
    public void selectGift(int giftId) {
        if (mallView != null) {
            mallView.selectGiftFromExternal(giftId);
        }
    }

    public RoomBaseDataModel getCurrentRoom() {
        return roomData;
    }

    public boolean isPkMode() {
        return pkMode;
    }

    public void setPkMode(boolean pkMode) {
        this.pkMode = pkMode;
        if (mallView != null) {
            mallView.setIsPkMode(pkMode);
        }
    }

    public void setRadioRoomInfo(RadioRoomInfo radioRoomInfo) {
        this.radioRoomInfo = radioRoomInfo;
    }

    /** The room entered runs the sweet party of this group, 0 for none. */
    public void setSweetGroupId(long sweetGroupId) {
        this.sweetGroupId = sweetGroupId;
    }

    /** Keeps the gift panel's set-up of the room entered. */
    public void setGiftPanelConfig(GiftPanelConfig giftPanelConfig) {
        this.giftPanelConfig = giftPanelConfig;
    }

    /** Keeps the lottery gifts' set-up of the room entered. */
    public void setLotteryGiftConfig(LotteryGiftConfig lotteryGiftConfig) {
        this.lotteryGiftConfig = lotteryGiftConfig;
    }

    /** The diamonds the user can spend, virtual ones included. */
    public long getDiamondBalance() {
        return UserManager.getInstance().getDiamond() + UserManager.getInstance().getVirtualDiamond();
    }

    /** How many gifts the user sent in the room so far. */
    public int sentGiftCount() {
        return sentGiftCount;
    }

    /** The tickets the anchor took in the show so far: the room's tickets past those it began with. */
    public int getTicketCount() {
        return (int) Math.max(0L, roomData.getRoomTicket() - roomData.getInitTicket());
    }

    /**
     * The link of the activity the selected gift belongs to, which its banner in the panel opens;
     * null when no gift is selected or it belongs to none.
     */
    public String getJumpScheme() {
        BuyWithGiftCardInfo selected = mallView == null ? null : mallView.getSelectedGift();
        if (selected == null || selected.gift == null || selected.gift.activityData == null) {
            return null;
        }
        return selected.gift.activityData.getJumpUrl();
    }

    /** Whether the user holds a gift card of the gift. */
    public boolean containsGift(long giftId) {
        for (BuyWithGiftCardInfo info : packetGifts) {
            if (info.gift.getGiftId() == giftId && info.countInfo != null && info.countInfo.getCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The ids of the gifts the panel shows selected: the selected one, or none. */
    public Set<Long> getSelectedIds() {
        Set<Long> ids = new HashSet<>();
        BuyWithGiftCardInfo selected = mallView == null ? null : mallView.getSelectedGift();
        if (selected != null && selected.gift != null) {
            ids.add(selected.gift.getGiftId());
        }
        return ids;
    }

    /**
     * Where the gift stands in the mall's or the packet's list: {page, index in the page}; the
     * landscape panel shows one page. {0, 0} when the list does not hold it.
     */
    public int[] getSendPosition(Gift gift, boolean landscape, boolean packet) {
        List<BuyWithGiftCardInfo> list = packet ? packetGifts : mallGifts;
        for (int i = 0; i < list.size(); i++) {
            if (gift != null && list.get(i).gift.getGiftId() == gift.getGiftId()) {
                return landscape ? new int[]{0, i} : new int[]{i / PAGE_SIZE, i % PAGE_SIZE};
            }
        }
        return new int[]{0, 0};
    }

    /** Takes the gifts the room offers; the ones the stored gift list lacks are left out. */
    public void applyGiftInfo(List<GiftObj> gifts) {
        mallGifts.clear();
        if (gifts == null) {
            return;
        }
        for (GiftObj obj : gifts) {
            Gift gift = obj.getGiftId() == null ? null : GiftManager.getGiftById(obj.getGiftId());
            if (gift != null) {
                BuyWithGiftCardInfo info = new BuyWithGiftCardInfo();
                info.gift = gift;
                mallGifts.add(info);
            }
        }
    }

    /**
     * A gift of {@code price} diamonds was bought: the user's diamonds and the panel's balance
     * drop by it.
     */
    public void consumeDiamond(int price) {
        UserManager manager = UserManager.getInstance();
        manager.updateGemCount(Math.max(0L, manager.getDiamond() - price), manager.getVirtualDiamond());
        if (mallView != null) {
            mallView.setBalanceInfo(false);
        }
    }

    /** The user now holds {@code count} cards of the gift; a card used up leaves the packet. */
    public void updateGiftCardCount(long giftId, int count) {
        for (int i = packetGifts.size() - 1; i >= 0; i--) {
            BuyWithGiftCardInfo info = packetGifts.get(i);
            if (info.gift == null || info.gift.getGiftId() != giftId) {
                continue;
            }
            if (count <= 0) {
                packetGifts.remove(i);
            } else {
                if (info.countInfo == null) {
                    info.countInfo = new GiftCountInfo();
                    info.countInfo.setGiftId(giftId);
                }
                info.countInfo.setCount(count);
            }
        }
    }

    /** Shows the open tab again after the cards changed. */
    public void refreshGiftList() {
        refreshGiftList("giftCardChanged");
    }

    /** Shows the mall's gifts or the packet's cards again, whichever tab is open. */
    public void refreshGiftList(String reason) {
        if (mallView == null) {
            return;
        }
        Logger.info(TAG, "refreshGiftList " + reason);
        List<BuyWithGiftCardInfo> list;
        if (mallView.getClickedMallType()) {
            if (mallGifts.isEmpty()) {
                for (Gift gift : GiftManager.getGiftListCache()) {
                    BuyWithGiftCardInfo info = new BuyWithGiftCardInfo();
                    info.gift = gift;
                    mallGifts.add(info);
                }
            }
            list = new ArrayList<>(mallGifts);
            mallView.setGiftListErrorViewVisibility(!list.isEmpty());
        } else {
            list = new ArrayList<>(packetGifts);
        }
        // The landscape panel shows one list, the upright one pages of the list.
        if (isLandscape()) {
            mallView.setGiftList(list);
        } else {
            mallView.updatePagerData(list);
        }
    }

    /**
     * Asks the server for the gift tabs of the anchor's room and the user's place in the anchor's
     * fans club; answers on the main thread, with an error when the server refuses.
     */
    public void requestGiftTabs(long anchorId, GiftTabCallback callback) {
        disposables.add(Observable.fromCallable(() -> GetGiftTabRsp.parseFrom(send(COMMAND_GIFT_TAB,
                        new GetGiftTabReq(anchorId).encode())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onGiftTabs, callback::onError));
    }

    /** Asks the server for the user's recommend cards and coupons; answers on the main thread. */
    public Observable<GetRecommendCardC2sRsp> getRecommendCardObservable() {
        return Observable.fromCallable(() -> {
                    PacketData packetData = new PacketData();
                    packetData.setCommand(ActionType.GET_RECOMMEND_CARD);
                    packetData.setData(new GetRecommendCardC2sReq(liveConfig.getUserId()).encode());
                    PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
                    if (rspData == null) {
                        throw new IllegalStateException("no answer to the recommend card request");
                    }
                    return GetRecommendCardC2sRsp.parseFrom(rspData.getData());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> notifyRecommendState(true))
                .doFinally(() -> notifyRecommendState(false));
    }

    public void addRecommendStateListener(RecommendStateListener listener) {
        if (listener != null && !recommendStateListeners.contains(listener)) {
            recommendStateListeners.add(listener);
        }
    }

    private void notifyRecommendState(boolean cardRefresh) {
        for (RecommendStateListener listener : recommendStateListeners) {
            listener.onStateChanged(cardRefresh);
        }
    }

    /**
     * Uses one of the user's recommend cards on the anchor's live in the room; answers on the main
     * thread, with a failure when the server refuses (the live over, no card or the month's uses
     * spent).
     */
    public void useRecommendCard(RoomBaseDataModel room, UseCardCallback callback) {
        disposables.add(Observable.fromCallable(() -> RecommendAnchorC2sRsp.parseFrom(send(COMMAND_RECOMMEND_ANCHOR,
                        new RecommendAnchorC2sReq(liveConfig.getUserId(), room.getUid(), room.getRoomId()).encode())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (rsp.getRetCode() == 0) {
                        callback.success();
                    } else {
                        callback.onFailure(new IllegalStateException("recommend card refused: " + rsp.getRetCode()));
                    }
                }, callback::onFailure));
    }

    /** The body of the server's answer to the command; throws when none came or the server refused. */
    private static byte[] send(String command, byte[] body) {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
        if (rspData == null || rspData.getMnsCode() != 0) {
            throw new IllegalStateException(command + " failed: " + (rspData == null ? "no answer" : rspData.getMnsCode()));
        }
        return rspData.getData();
    }

    /** Starts a continuous sending when none runs. */
    public void prepareSend() {
        if (continueId == 0) {
            continueId = System.currentTimeMillis();
        }
    }

    /** Ends the continuous sending; the next send starts a new one. */
    public void cancelSend() {
        continueId = 0;
    }

    public void resetSendCount() {
        sendCount = 0;
    }

    /** Buys {@code count} of the selected gift with diamonds, as a sending of its own. */
    public void sendGift(int count) {
        cancelSend();
        resetSendCount();
        send(count, false, 0, null);
    }

    /** Buys {@code count} more of the selected gift in the continuous sending running. */
    public void sendContinueGift(int count) {
        send(count, false, 0, null);
    }

    /** Sends {@code count} of the selected gift from the user's gift cards. */
    public void sendPacketGift(int count) {
        send(count, true, 0, null);
    }

    /** Buys {@code count} of the selected gift paying with the coupon; told when it went through. */
    public void sendWithCoupon(int count, long couponId, CouponPurchaseCallback callback) {
        send(count, false, couponId, callback);
    }

    private void send(final int count, final boolean useGiftCard, final long couponId,
                      final CouponPurchaseCallback callback) {
        final BuyWithGiftCardInfo selected = mallView == null ? null : mallView.getSelectedGift();
        if (selected == null || selected.gift == null || count <= 0) {
            return;
        }
        prepareSend();
        sendCount += count;
        final Gift gift = selected.gift;
        final long receiverId = radioRoomInfo != null ? radioRoomInfo.getUid() : roomData.getUid();
        final int sendsSoFar = sendCount;
        final long sendingId = continueId;
        disposables.add(Observable.fromCallable(() -> {
                    BuyGiftRsp rsp = GiftManager.buyGift(gift, receiverId, roomData.getRoomId(), sendsSoFar,
                            System.currentTimeMillis(), sendingId, null, roomData.getLiveType(), useGiftCard,
                            false, count, null, couponId);
                    if (rsp == null) {
                        throw new IllegalStateException("no answer to buying gift " + gift.getGiftId());
                    }
                    return rsp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> onBought(rsp, selected, count, callback),
                        e -> Logger.warn(TAG, "send gift " + gift.getGiftId() + ": " + e)));
    }

    private void onBought(BuyGiftRsp rsp, BuyWithGiftCardInfo sent, int count, CouponPurchaseCallback callback) {
        if (rsp.retCode == null || rsp.retCode != 0) {
            Logger.warn(TAG, "buy gift refused: " + rsp.retCode + " " + rsp.retMsg);
            if (rsp.retMsg != null && !rsp.retMsg.isEmpty()) {
                AppHelper.toast().show(rsp.retMsg);
            }
            return;
        }
        sentGiftCount += count;
        UserManager.getInstance().updateGemCount(rsp.usable_gem_cnt == null ? 0 : rsp.usable_gem_cnt,
                rsp.usable_virtual_gem_cnt == null ? 0 : rsp.usable_virtual_gem_cnt);
        if (rsp.gift_card_list != null) {
            applyGiftCards(rsp.gift_card_list);
        }
        if (callback != null) {
            callback.onPurchased(sent, count, sent.gift.getPrice());
        }
        if (mallView != null) {
            mallView.setBalanceInfo(false);
            mallView.updateBuyCounts(new ArrayList<>(packetGifts));
        }
    }

    /** Takes the gift cards the user holds now. */
    private void applyGiftCards(List<VGiftCard> cards) {
        packetGifts.clear();
        for (VGiftCard card : cards) {
            Gift gift = card.gift_id == null ? null : GiftManager.getGiftById(card.gift_id);
            if (gift == null) {
                continue;
            }
            GiftCountInfo countInfo = new GiftCountInfo();
            countInfo.setGiftId(gift.getGiftId());
            countInfo.setCount(card.gift_card_cnt == null ? 0 : card.gift_card_cnt);
            BuyWithGiftCardInfo info = new BuyWithGiftCardInfo();
            info.gift = gift;
            info.countInfo = countInfo;
            packetGifts.add(info);
        }
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onActivityStart() {
        if (mallView != null) {
            mallView.onActivityStart();
        }
    }

    @Override
    public void onActivityDestroy() {
        disposables.clear();
        recommendStateListeners.clear();
        if (mallView != null) {
            mallView.onActivityDestroy();
        }
    }

    /** A gift of the panel: the gift, how many the user holds of it, and whether it shows checked. */
    public static class BuyWithGiftCardInfo {
        public Gift gift;
        public GiftCountInfo countInfo;
        public boolean checked;
    }

    /** Hears the anchor's gift tabs. */
    public interface GiftTabCallback {
        void onGiftTabs(GetGiftTabRsp rsp);

        void onError(Throwable e);
    }

    /** Hears whether the recommend cards are being asked for again. */
    public interface RecommendStateListener {
        void onStateChanged(boolean cardRefresh);
    }

    /** Hears how using a recommend card went. */
    public interface UseCardCallback {
        void onFailure(Throwable e);

        void success();
    }

    /** Told that a coupon bought the gift: the gift, how many and its price. */
    public interface CouponPurchaseCallback {
        void onPurchased(BuyWithGiftCardInfo gift, int count, int price);
    }
}
