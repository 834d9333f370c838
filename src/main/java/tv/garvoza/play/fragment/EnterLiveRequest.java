package tv.garvoza.play.fragment;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

/**
 * Reads the room on entering it and keeps whether the viewer manages the room and whether the
 * viewer is black-listed in it; a failed read changes nothing.
 */
class EnterLiveRequest extends GetVideoInfoRequest {

    final OnlyPlayLiveFragment fragment;

    EnterLiveRequest(OnlyPlayLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish(boolean success, String message, LiveBean bean) {
        if (success && bean != null) {
            fragment.liveBean.setIscontrol(bean.getIscontrol());
            fragment.liveBean.setIsblack(bean.getIsblack());
        }
    }
}
