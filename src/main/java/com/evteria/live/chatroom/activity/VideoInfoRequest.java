/*
 * Video-info callback that corrects the stored bean's dimensions. A positive landscape size from
 * the server is copied into the activity's bean and the player is rebuilt. The activity's bean is
 * then cached for the room.
 */
package com.evteria.live.chatroom.activity;

import com.base.log.MyLog;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.play.net.GetVideoInfoRequest;

class VideoInfoRequest extends GetVideoInfoRequest {
    final ChatRoomActivity activity;

    VideoInfoRequest(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onFinish(boolean result, String message, LiveBean liveBean) {
        if (result) {
            if ((liveBean != null)) {
                int width = liveBean.getWidth();
                int height = liveBean.getHeight();
                // Both dimensions must be non-zero and a bean must already be loaded.
                if (activity.liveBean != null && width != 0 && height != 0) {
                    int orgWidth = activity.liveBean.getWidth();
                    int orgHeight = activity.liveBean.getHeight();
                    // Example: 1280x720 is landscape, so the size is copied, and stopPlay followed
                    // by resumePlay rebuilds the player at that size; 720x1280 leaves the bean as
                    // it is.
                    if (width > height) {
                        activity.liveBean.setWidth(width);
                        activity.liveBean.setHeight(height);
                        activity.stopPlay();
                        activity.resumePlay();
                    }
                }

                // Caches the activity's bean, not the response one, so reopening the same room
                // skips the live-info query.
                ChatRoomActivity.sCachedLiveBean = activity.liveBean;
            }
        } else {
            MyLog.e(activity.TAG, "msg:" + message);
        }
    }
}
