/*
 * Captures ResponseBean<Map<Long, Integer>> for Gson, so map keys are parsed as Long and values as
 * Integer; the constructor keeps the request reference.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;

class CancelBlackTypeToken extends TypeToken<ResponseBean<Map<Long, Integer>>> {
    final CancleBlackRequest request;

    CancelBlackTypeToken(CancleBlackRequest cancleBlackRequest) {
        this.request = cancleBlackRequest;
    }
}
