package com.evteria.live.yzb.activity;

import android.util.Pair;

import com.base.log.MyLog;

import rx.Observer;

import tv.garvoza.base.bean.LiveBean;

/**
 * The partner room's live, asked for when the screen was opened without one: a good answer
 * becomes the screen's live, shows its cover and asks for the live's details, which build the
 * room.
 */
class TopZoneClickFactory implements Observer<Pair<LiveBean, Boolean>> {

    final VideoPlayActivity activity;

    TopZoneClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e(VideoPlayActivity.TAG, "room info failed", e);
    }

    @Override
    public void onNext(Pair<LiveBean, Boolean> result) {
        if (result == null || !Boolean.TRUE.equals(result.second) || result.first == null) {
            MyLog.w(VideoPlayActivity.TAG, "room info gave no live");
            return;
        }
        activity.liveBean = result.first;
        if (activity.liveBean.getCovers() != null) {
            activity.playInfoView.setCover(activity.liveBean.getCovers().getB());
        }
        activity.requestRoomDetail();
    }
}
