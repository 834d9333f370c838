/*
 * TypeToken subclass giving Gson the full ResponseBean<OpenRedBean> type; the constructor just
 * keeps the OpenRedRequest reference.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.OpenRedBean;

class OpenRedTypeToken extends TypeToken<ResponseBean<OpenRedBean>> {
    final OpenRedRequest request;

    OpenRedTypeToken(OpenRedRequest openRedRequest) {
        this.request = openRedRequest;
    }
}
