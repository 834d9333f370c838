package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.AdVideoBean;

/**
 * Captures ResponseBean<AdVideoBean> so Gson parses the live's video advertisement.
 */
class AdVideoTypeToken extends TypeToken<ResponseBean<AdVideoBean>> {
    final AdVideoRequest request;

    AdVideoTypeToken(AdVideoRequest adVideoRequest) {
        this.request = adVideoRequest;
    }
}
