package tv.garvoza.play.net;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Asks the live server which members of a room are kept from speaking; the answer maps each
 * member's id to their state. The request's path and parameters are the subclass's.
 */
public abstract class NoSpeakRequest extends BaseHttp<Map<Long, Integer>> {

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new NoSpeakTypeToken(this).getType());
    }
}
