package tv.garvoza.play.util;

import java.util.List;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;
import tv.garvoza.play.net.OnlineMembersRequest;

/**
 * Fills a recorded live's room with the members who watched it, and keeps the largest count seen.
 */
class HttpRequest extends OnlineMembersRequest {

    final PlaybackRobot robot;

    HttpRequest(PlaybackRobot robot) {
        this.robot = robot;
    }

    /** Asks for the watchers of the live; they all come in one answer, whatever the page. */
    public void start(LiveBean liveBean, int page) {
        start(liveBean.getMemberid(), liveBean.getScid());
    }

    @Override
    public void onFinish(boolean success, String message, ResponseDataBean<UserBean> data) {
        if (!success || data == null || robot.isStop) {
            return;
        }
        List<UserBean> members = data.getList();
        if (members == null) {
            return;
        }
        if (members.size() > robot.maxOnLine) {
            robot.maxOnLine = members.size();
        }
        if (robot.listener != null) {
            for (UserBean member : members) {
                robot.listener.addMember(member);
            }
            robot.listener.totalNum(members.size());
        }
    }
}
