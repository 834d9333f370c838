/*
 * Captures ResponseBean<FreeGiftBean> for Gson through subclassing, since erasure would drop the
 * type argument; the request is just held.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.FreeGiftBean;

class FreeGiftTypeToken extends TypeToken<ResponseBean<FreeGiftBean>> {
    final GetFreeGiftRequest request;

    FreeGiftTypeToken(GetFreeGiftRequest getFreeGiftRequest) {
        this.request = getFreeGiftRequest;
    }
}
