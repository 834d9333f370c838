package tv.garvoza.play.fragment;

import java.util.HashMap;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.util.NumberUtil;
import tv.garvoza.play.net.GetVideoInfoRequest;

/**
 * Reads the ended video's counters for the end screen: its views in total and its praises.
 */
class VideoInfoTask extends GetVideoInfoRequest {

    final PlayEndFragment fragment;

    VideoInfoTask(PlayEndFragment fragment) {
        this.fragment = fragment;
    }

    /** Asks for the video by its scid and kind. */
    public void start(String scid, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("scid", scid);
        params.put("type", String.valueOf(type));
        startRequest(params);
    }

    @Override
    public void onFinish(boolean success, String message, LiveBean video) {
        if (!success || video == null || fragment.rootView == null) {
            return;
        }
        fragment.grandTotalTV.setText(NumberUtil.formatLikeNum(video.getViews()));
        fragment.praiseTV.setText(NumberUtil.formatLikeNum(video.getPraise_count()));
    }
}
