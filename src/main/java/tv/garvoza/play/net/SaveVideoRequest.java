package tv.garvoza.play.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.SaveVideoBean;

/**
 * Tells the server whether to keep the recording of a finished live and reads back the show's
 * numbers (views, peak viewers, comments, gold coins, new fans).
 */
public abstract class SaveVideoRequest extends BaseHttp<SaveVideoBean> {

    @Override
    public String getPath() {
        return "/live/api/save_video";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = new Gson().fromJson(result,
                new TypeToken<ResponseBean<SaveVideoBean>>() {}.getType());
    }

    /** Sends the live's scid and the keep flag (1 keeps the recording). */
    public void start(String scid, int save) {
        Map<String, String> params = new HashMap<>();
        params.put("scid", scid);
        params.put("save", String.valueOf(save));
        startRequest(params);
    }
}
