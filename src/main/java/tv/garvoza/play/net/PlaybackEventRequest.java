package tv.garvoza.play.net;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.PlaybackEventBean;

/**
 * Asks for what happened in a recorded live from a point of its playback on: the comments its
 * viewers wrote, to be replayed with the video.
 */
public abstract class PlaybackEventRequest extends BaseHttp<ResponseDataBean<PlaybackEventBean>> {

    @Override
    public String getPath() {
        return "/live/api/get_playback_event";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new PlaybackEventTypeToken(this).getType());
    }

    /** The live's scid and the playback position, in milliseconds. */
    public void start(String scid, long playTime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("scid", scid);
        params.put("playtime", String.valueOf(playTime));
        startRequest(params);
    }
}
