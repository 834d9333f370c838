package tv.garvoza.play.activity;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

/**
 * Reads the room on entering it and keeps whether the viewer manages the room, whether the
 * viewer is black-listed in it and the room's state; a failed read changes nothing.
 */
class EnterLiveRequest extends GetVideoInfoRequest {

    final VideoPlayActivity activity;

    EnterLiveRequest(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean success, String message, LiveBean bean) {
        if (success && bean != null && activity.bean != null) {
            activity.bean.setIscontrol(bean.getIscontrol());
            activity.bean.setIsblack(bean.getIsblack());
            activity.bean.setStatus(bean.getStatus());
        }
    }
}
