/*
 * Captures ResponseBean<Map<Long, Integer>> for Gson so the map keeps Long keys and Integer
 * values; the request is simply stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;

class NoSpeakTypeToken extends TypeToken<ResponseBean<Map<Long, Integer>>> {
    final NoSpeakRequest request;

    NoSpeakTypeToken(NoSpeakRequest noSpeakRequest) {
        this.request = noSpeakRequest;
    }
}
