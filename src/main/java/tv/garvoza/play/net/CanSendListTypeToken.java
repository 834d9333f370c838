/*
 * Gives Gson the complete ResponseBean<List<String>> type through a TypeToken subclass, so list
 * elements deserialize as strings; the request is just stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.garvoza.base.bean.ResponseBean;

class CanSendListTypeToken extends TypeToken<ResponseBean<List<String>>> {
    final GetCanSendListRequest request;

    CanSendListTypeToken(GetCanSendListRequest getCanSendListRequest) {
        this.request = getCanSendListRequest;
    }
}
