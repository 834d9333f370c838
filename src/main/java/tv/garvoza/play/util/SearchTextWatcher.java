package tv.garvoza.play.util;

import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.PlaybackEventBean;
import tv.garvoza.play.net.PlaybackEventRequest;

/**
 * Replays the comments of the next stretch of a recorded live into the room.
 */
class SearchTextWatcher extends PlaybackEventRequest {

    final PlaybackRobot robot;

    SearchTextWatcher(PlaybackRobot robot) {
        this.robot = robot;
    }

    @Override
    public void onFinish(boolean success, String message, ResponseDataBean<PlaybackEventBean> data) {
        if (!success || data == null || data.getList() == null || robot.isStop) {
            return;
        }
        for (PlaybackEventBean event : data.getList()) {
            robot.sendChatMsg(event);
        }
    }
}
