package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.AdActivityBean;

/**
 * Captures ResponseBean<AdActivityBean> so Gson parses the rank board of an activity ad.
 */
class AdActivityRankTypeToken extends TypeToken<ResponseBean<AdActivityBean>> {
    final AdActivityRankRequest request;

    AdActivityRankTypeToken(AdActivityRankRequest adActivityRankRequest) {
        this.request = adActivityRankRequest;
    }
}
