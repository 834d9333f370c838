/*
 * TypeToken subclass carrying ResponseBean<LiveBean> to Gson with its type argument intact; the
 * constructor stores the GetLiveInfo request.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.ResponseBean;

class LiveInfoTypeToken extends TypeToken<ResponseBean<LiveBean>> {
    final GetLiveInfo request;

    LiveInfoTypeToken(GetLiveInfo getLiveInfo) {
        this.request = getLiveInfo;
    }
}
