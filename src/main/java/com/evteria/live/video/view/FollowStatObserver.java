/*
 * Handles the Boolean result of a follow request from the top info view. A click statistic keyed
 * by live id is recorded only when the result arrives within 10 seconds of followClickTime. On
 * success it records the button stat, marks the view followed, shows a toast and saves the
 * anchor's cached user info. If an enter time is known, it also records a room follow event with
 * the time spent in the room. On failure, including onError, it shows one of two failure toasts.
 */
package com.evteria.live.video.view;

import android.os.SystemClock;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.user.ItemCache;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.relation.RelationUtils;

import java.util.Date;

import rx.Observer;

/**
 *  处理关注结果观察者
 */
class FollowStatObserver implements Observer<Boolean> {
    final WatchTopInfoSingleView view;

    FollowStatObserver(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // An error is handled as a failed follow, so the user still gets a failure toast.
        handleFollowResult(false);
    }

    @Override
    public void onNext(Boolean result) {
        handleFollowResult(result);
    }

    public void handleFollowResult(Boolean result) {
        // Without a click time, no click stat is recorded.
        if (view.followClickTime != null) {
            Date now = new Date();
            // The window is inclusive: a gap of exactly 10000 ms still counts, while 10001 ms does
            // not.
            if (now.getTime() - view.followClickTime.getTime() <= 10 * 1000) {
                // 是点击按钮后的请求增加数量
                MyLog.i("WatchTopInfoSingleView", "stat key:floating-window-%s");
                StatisticsManager2.getInstance().recordEvent("ml_app", String.format("floating-follow-%s",
                        view.roomInfo.getLiveId() == null ? "" : view.roomInfo.getLiveId()),
                        1L);
            }
        }

        if (result) {
            StatisticsManager2.getInstance().record("ml_app", new String[]{"key"
                    , "live_room_top_follow_button_" + view.roomInfo.getAnchorId()});
            view.setFollowed(true);
            ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_success));
            UserInfo userInfo = ItemCache.getById(view.roomInfo.getAnchorId());
            if (userInfo != null) {
                RelationDaoAdapter.getInstance().saveOne(userInfo.toRoomInfo());
            }
            // A zero or negative enter time skips the room follow record.
            if (view.roomInfo.getEnterTime() > 0) {
                // anchor_duration is elapsedRealtime minus enterTime, so enterTime must come from
                // the same clock; an enter time of 60000 and a current value of 95000 record
                // 35000.
                StatisticsManager2.getInstance().record("ac_room_follow", "key"
                        , "room_follow_anchor_icon", "anchor_userid"
                        , String.valueOf(view.roomInfo.getAnchorId()), "anchor_liveid"
                        , view.roomInfo.getLiveId(), "anchor_duration"
                        , String.valueOf(SystemClock.elapsedRealtime() - view.roomInfo.getEnterTime()));
            }
        } else {
            // The same 7506 check as in the floating-window path picks the hint text over
            // follow_failed.
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
            } else {
                ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_failed));
            }
        }
    }
}
