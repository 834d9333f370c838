/*
 * Handles the Boolean result of a follow request made from a floating window dialog. Each result
 * first records a floating-windowfollow statistic keyed by the live id. On success it records the
 * top follow button stat, dismisses followDialog, marks the view followed, shows a toast and saves
 * the anchor's cached user info to the relation store. On failure it shows one of two toasts.
 * Errors and completion do nothing.
 */
package com.evteria.live.video.view;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.mi.live.data.user.ItemCache;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.relation.RelationUtils;

import rx.Observer;

/**
 *  浮窗关注结果观察者
 */
class FloatFollowObserver implements Observer<Boolean> {
    final WatchTopInfoSingleView view;

    FloatFollowObserver(WatchTopInfoSingleView view) {
        this.view = view;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Boolean result) {
        handleFollowResult(result);
    }

    public void handleFollowResult(Boolean result) {
        MyLog.i("WatchTopInfoSingleView", "stat key:floating-windowfollow-%s");
        // A null live id is replaced with an empty string, so the key then ends right after
        // floating-windowfollow-.
        StatisticsManager2.getInstance().recordEvent("ml_app", String.format("floating-windowfollow-%s",
                view.roomInfo.getLiveId() == null ? "" : view.roomInfo.getLiveId()),
                1L);
        // result is unboxed here, so it must not be null.
        if (result) {
            StatisticsManager2.getInstance().record("ml_app", new String[]{"key", "live_room_top_follow_button_" + view.roomInfo.getAnchorId()});
            view.followDialog.dismiss();
            view.setFollowed(true);
            ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_success));
            // The anchor is looked up in ItemCache; if it is not cached, nothing is saved locally.
            UserInfo userInfo = ItemCache.getById(view.roomInfo.getAnchorId());
            if (userInfo != null) {
                RelationDaoAdapter.getInstance().saveOne(userInfo.toRoomInfo());
            }
        } else {
            // The static RelationUtils.errorCode is checked: when it equals 7506, the
            // setting_black_follow_hint text is shown with the application context instead of
            // follow_failed.
            if (RelationUtils.errorCode == 7506) {
                ToastUtil.showTextInContext(AppContext.getContext(), AppContext.getContext().getString(R.string.setting_black_follow_hint));
            } else {
                ToastUtil.showTextInContext(view.getContext(), view.getResources().getString(R.string.follow_failed));
            }
        }
    }
}
