/*
 * Decides, on the io scheduler, whether the notification-permit dialog should be shown for a
 * stream view. checkPermit maps a dummy 0 through it, and the result goes to PermitDialogAction on
 * the main thread. It reads and writes the shared pre_has_permit flag in the pre_permit
 * preferences and records views in ReplayPopupPermitCache. Before returning true it sets the
 * presenter's viewType, which onPermitChecked then puts into the view statistic.
 */
package com.evteria.live.video.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.global.AppContext;
import com.base.preference.PreferenceUtils;
import com.evteria.live.account.UserInfoFetcher;
import com.live.combine.naifu.data.dao.PermitPopupInReplayData;
import com.evteria.live.localdata.ReplayPopupPermitCache;

import rx.functions.Func1;

class PermitCheckFunc implements Func1<Integer, Boolean> {

    final PermitPresenter presenter;
    final long playerId;
    final String pushId;
    final int viewType;

    PermitCheckFunc(PermitPresenter presenter, long playerId, String pushId,int viewType){
        this.presenter = presenter;
        this.playerId = playerId;
        this.pushId = pushId;
        this.viewType = viewType;
    }

    @Override
    public Boolean call(Integer integer) {
        return shouldShowPermit(integer);
    }

    public Boolean shouldShowPermit(Integer integer){
        // Once pre_has_permit is true this method returns false at once, so this path never asks
        // for the dialog again.
        SharedPreferences permitPrefs = presenter.context.getSharedPreferences("pre_permit", Context.MODE_PRIVATE);
        boolean hasPermit = permitPrefs.getBoolean("pre_has_permit", false);
        if (!hasPermit && UserInfoFetcher.getUserInfo(presenter.playerId).isFollowing()) {
            long currentTime = System.currentTimeMillis();
            long startTime = currentTime - 60480000L;
            // Prunes this player's records against a cutoff of 60480000 ms before now; the same
            // cutoff serves as startTime for both counts below.
            ReplayPopupPermitCache.getInstance().deleteRange(playerId, currentTime - 60480000L);
            // Only the first view of a given pushId is saved, so repeat views of one stream add
            // nothing to the counts.
            if (ReplayPopupPermitCache.getInstance().countByName(pushId) < 1) {
                PermitPopupInReplayData cache = new PermitPopupInReplayData();
                cache.setRoomId(pushId);
                cache.setPlayerId(playerId);
                cache.setWatchFrom(viewType);
                cache.setWatchTime(currentTime);
                ReplayPopupPermitCache.getInstance().save(cache);
            }
            // Example with the default threshold of 3: three distinct pushIds opened from
            // notifications inside the window give a NOTIFY count of 3, so the flag is set and
            // viewType becomes NOTIFY_ONCE.
            if (viewType == PermitPresenter.Viewtype.NOTIFY
                    && ReplayPopupPermitCache.getInstance().countByTimeAndType(playerId, startTime, PermitPresenter.Viewtype.NOTIFY)
                    >= PreferenceUtils.getInt(AppContext.getContext(), "pre_key_permit_times_notify", 3)) {
                //条件成立后保存推送弹出的状态
                PreferenceUtils.putBoolean(permitPrefs, "pre_has_permit", true);
                presenter.viewType = PermitPresenter.Viewtype.NOTIFY_ONCE;
                return true;
            } else if (ReplayPopupPermitCache.getInstance()
                    .countByTimeAndType(playerId, startTime, PermitPresenter.Viewtype.BACKLIVE)
                    >= PreferenceUtils.getInt(AppContext.getContext(), "pre_key_permit_times_backlive", 3)) {
                // Also reached for a NOTIFY view whose NOTIFY count is below its threshold, so
                // enough BACKLIVE records can still trigger the dialog.
                PreferenceUtils.putBoolean(permitPrefs, "pre_has_permit", true);
                presenter.viewType = PermitPresenter.Viewtype.BACKLIVE;
                return true;
            }
        }
        return false;
    }
}
