/*
 * Rx observer for a room-entry gift info result, bound to the room id that was requested. If the
 * result still matches the activity's current room, it registers each gift with GiftHelper and
 * updates the ticket counts. It then refreshes rank data and the top rank users, triggers the
 * top-rank handling and applies the global gift push mask. A result for another room is only
 * logged. Errors are logged, and completion is ignored.
 */
package com.evteria.live.video;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.gift.helper.GiftHelper;
import com.evteria.live.gift.model.EnterRoomGiftInfo;
import com.evteria.live.gift.model.GiftMessage;
import com.evteria.live.manager.AdminListManager;
import com.evteria.live.manager.KickManager;

import java.util.Iterator;
import java.util.List;

import rx.Observer;
import com.live.combine.ghost.app.video.WatchActivity;

class GiftInfoObserver implements Observer {
    final WatchActivity activity;
    /**
     * Room id at request time; on arrival it is compared with the activity's room, so a reply for
     * a room that is no longer shown is dropped.
     */
    final String roomId;

    GiftInfoObserver(WatchActivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d(((WatchActivity) activity).logTag, e);
    }

    @Override
    public void onNext(Object object) {
        // The cast is unchecked, so the observable must emit EnterRoomGiftInfo.
        handleGiftInfo((EnterRoomGiftInfo) object);
    }

    public void handleGiftInfo(EnterRoomGiftInfo giftInfo) {
        if (roomId.equals(activity.roomData.getRoomId())) {
            Iterator i = giftInfo.getGifts().iterator();

            while (i.hasNext()) {
                GiftMessage gift = (GiftMessage) i.next();
                GiftHelper.addGift(gift);
            }

            activity.roomData.setTicketCount(giftInfo.getTicketCount());

            // The max ticket count only grows: with a stored max of 800 and a new count of 500 it
            // stays 800, and with 900 it becomes 900.
            activity.roomData.setMaxTicketCount(giftInfo.getTicketCount() > activity.roomData.getMaxTicketCount()
                    ? giftInfo.getTicketCount() : activity.roomData.getMaxTicketCount());

            activity.rankPresenter.update(giftInfo.getRankInfo());
            List<Long> uuids = giftInfo.getTopRankUsers();
            activity.barragePresenter.setTopRankUsers(uuids);

            // Non-admins act only when a first top rank user exists: its uuid goes to
            // setForbiddenTime with the owner id. onTopRankUser then fires only if that user is
            // the signed-in account and the rank tip has not been shown. Live admins get
            // onTopRankUser every time.
            if (!KickManager.getInstance().isLiveAdmin()) {
                if (uuids != null && uuids.size() > 0) {
                    MyLog.d(((WatchActivity) activity).logTag + " fetchThreeRankUser " + activity.roomData.getOwnerId() + " " + uuids.get(0));
                    AdminListManager.getInstance().setForbiddenTime(activity.roomData.getOwnerId(), ((Long) uuids.get(0)).longValue());

                    if (((Long) uuids.get(0)).longValue() == UserAccountManager2.getInstance().getUuid()) {
                        if (!activity.isRankTipShown) {
                            activity.onTopRankUser();
                        }
                    }
                }
            } else {
                activity.onTopRankUser();
            }

            MyLog.w(((WatchActivity) activity).logTag, "giftInfoForEnterRoom.isMaskGlobalGiftPushFlag():" + giftInfo.isMaskGlobalGiftPushFlag());

            activity.giftPanel.setMaskGlobalGiftPush(activity, giftInfo.isMaskGlobalGiftPushFlag());
        } else {
            MyLog.e(((WatchActivity) activity).logTag, "syncRoomEffect different roomid");
        }
    }
}
