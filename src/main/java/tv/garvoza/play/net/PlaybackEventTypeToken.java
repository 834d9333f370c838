/*
 * Carries the nested ResponseBean<ResponseDataBean<PlaybackEventBean>> type to Gson, keeping the
 * innermost element type so items deserialize as PlaybackEventBean; the request is stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.PlaybackEventBean;

class PlaybackEventTypeToken extends TypeToken<ResponseBean<ResponseDataBean<PlaybackEventBean>>> {
    final PlaybackEventRequest request;

    PlaybackEventTypeToken(PlaybackEventRequest playbackEventRequest) {
        this.request = playbackEventRequest;
    }
}
