/*
 * Supplies Gson with the ResponseBean<String> type through a TypeToken subclass; the request field
 * is set once at construction.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;

class CancelManagerTypeToken extends TypeToken<ResponseBean<String>> {
    final CancelManagerRequset request;

    CancelManagerTypeToken(CancelManagerRequset cancelManagerRequset) {
        this.request = cancelManagerRequset;
    }
}
