/*
 * Subclassing TypeToken keeps the full ResponseBean<APPConfigBean> type for Gson despite erasure;
 * the constructor only stores the given request.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.APPConfigBean;
import tv.garvoza.base.bean.ResponseBean;

class AppConfigTypeToken extends TypeToken<ResponseBean<APPConfigBean>> {
    final AppConfigRequest request;

    AppConfigTypeToken(AppConfigRequest appConfigRequest) {
        this.request = appConfigRequest;
    }
}
