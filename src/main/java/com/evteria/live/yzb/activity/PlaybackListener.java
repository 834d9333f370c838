package com.evteria.live.yzb.activity;

import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.util.PlaybackRobot;

/**
 * Plays a replay's recorded room events back as if they were live: viewers coming in, praise,
 * messages as barrages, and the number watching in the header.
 */
class PlaybackListener implements PlaybackRobot.PlaybackRobotListener {

    final VideoPlayActivity activity;

    PlaybackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addMember(UserBean userBean) {
        activity.playInfoView.onUserInRoom(userBean, true);
    }

    @Override
    public void addPraise(int count) {
        activity.delayHandler.sendMessage(activity.delayHandler.obtainMessage(DelayCallback.MSG_PRAISE, count, 0));
    }

    @Override
    public void sendMsg(MsgBean msgBean) {
        if (activity.chatFragment != null) {
            activity.chatFragment.showDanmaku(msgBean);
        }
    }

    @Override
    public void totalNum(int total) {
        activity.playInfoView.setOnline(total);
    }
}
