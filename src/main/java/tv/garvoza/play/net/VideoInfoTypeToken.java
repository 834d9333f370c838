/*
 * Gives Gson the ResponseBean<LiveBean> type, the same shape as LiveInfoTypeToken; the constructor
 * stores the GetVideoInfoRequest.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.ResponseBean;

class VideoInfoTypeToken extends TypeToken<ResponseBean<LiveBean>> {
    final GetVideoInfoRequest request;

    VideoInfoTypeToken(GetVideoInfoRequest getVideoInfoRequest) {
        this.request = getVideoInfoRequest;
    }
}
