package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.AdListBean;

/**
 * Captures ResponseBean<AdListBean> so Gson parses the advertisements of a live.
 */
class AdListTypeToken extends TypeToken<ResponseBean<AdListBean>> {
    final AdRequest request;

    AdListTypeToken(AdRequest adRequest) {
        this.request = adRequest;
    }
}
