package tv.garvoza.play.activity;

import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.util.PlaybackRobot;

/**
 * Plays a replay's recorded room events back into the chat as if they were live: viewers coming
 * in, praise and messages, and the number watching in the header.
 */
class PlaybackListener implements PlaybackRobot.PlaybackRobotListener {

    final VideoPlayActivity activity;

    PlaybackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addMember(UserBean userBean) {
        if (activity.chatFragment != null) {
            activity.chatFragment.onUserInRoom(userBean, true);
        }
    }

    @Override
    public void addPraise(int num) {
        if (activity.chatFragment != null) {
            activity.chatFragment.onReceivePraise(num);
        }
    }

    @Override
    public void sendMsg(MsgBean msgBean) {
        if (activity.chatFragment != null) {
            activity.chatFragment.onReceiveText(msgBean);
        }
    }

    @Override
    public void totalNum(int total) {
        activity.infoView.setOnline(total);
    }
}
