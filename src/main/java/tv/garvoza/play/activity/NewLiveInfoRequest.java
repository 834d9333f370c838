package tv.garvoza.play.activity;

import android.text.TextUtils;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetLiveInfo;

/**
 * Asks for the anchor's newest show and moves the viewer to it when it is not the one being
 * watched.
 */
class NewLiveInfoRequest extends GetLiveInfo {

    final VideoPlayActivity activity;

    NewLiveInfoRequest(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean success, String message, LiveBean live) {
        if (!success || live == null || TextUtils.isEmpty(live.getScid()) || activity.isFinishing()) {
            return;
        }
        if (activity.bean == null || !live.getScid().equals(activity.bean.getScid())) {
            activity.toSeeNewVideo(live);
        }
    }
}
