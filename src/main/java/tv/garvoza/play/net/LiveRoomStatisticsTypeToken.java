/*
 * Gives Gson the ResponseBean<Map<String, String>> type, keeping the map's key and value types
 * past erasure; the constructor stores the LiveRoomStatisticsRequest.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;

class LiveRoomStatisticsTypeToken extends TypeToken<ResponseBean<Map<String, String>>> {
    final LiveRoomStatisticsRequest request;

    LiveRoomStatisticsTypeToken(LiveRoomStatisticsRequest liveRoomStatisticsRequest) {
        this.request = liveRoomStatisticsRequest;
    }
}
