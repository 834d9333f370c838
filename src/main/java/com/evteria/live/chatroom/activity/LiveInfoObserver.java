/*
 * Receives the live-info query result on the main thread. It stores the bean and starts the
 * video-info request, then rebuilds the player with the new bean.
 */
package com.evteria.live.chatroom.activity;

import android.util.Pair;

import com.base.log.MyLog;

import rx.Observer;

import tv.garvoza.base.bean.LiveBean;

class LiveInfoObserver implements Observer {
    final ChatRoomActivity activity;

    LiveInfoObserver(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onNext(Object obj) {onLiveInfo((Pair<LiveBean, Boolean>) obj);}

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {MyLog.d(activity.TAG, e);}

    public void onLiveInfo(Pair<LiveBean, Boolean> pairResult) {
        activity.liveBean = pairResult.first;
        // The bean from the pair is used without a null check; getScid is read from it to ask for
        // the stream's size.
        activity.requestVideoInfo(activity.liveBean.getScid());
        activity.restartPlayer();
    }
}
