/*
 * Captures ResponseBean<Map<String, String>> so Gson builds a string-to-string map for the data
 * field; the request is only stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;

class LiveRoomConfigTypeToken extends TypeToken<ResponseBean<Map<String, String>>> {
    final GetLiveRoomConfig request;

    LiveRoomConfigTypeToken(GetLiveRoomConfig getLiveRoomConfig) {
        this.request = getLiveRoomConfig;
    }
}
