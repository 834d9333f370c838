package tv.garvoza.play.net;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Sends the player's network statistics of a live to the server, on the calling thread.
 */
public class LiveRoomStatisticsRequest extends BaseHttp<Map<String, String>> {

    @Override
    public String getPath() {
        return "/live/api/live_statistics";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new LiveRoomStatisticsTypeToken(this).getType());
    }

    @Override
    public void onFinish(boolean success, String message, Map<String, String> data) {
    }

    /** Posts the report and waits for the answer. */
    public void start(Map<String, String> params) {
        startRequestForChildThread(params, null, null);
    }
}
