/*
 * Gives Gson the full ResponseBean<RoomMemberBean> type through subclassing, since a plain class
 * literal would lose the argument; only the request is stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.RoomMemberBean;

class RoomMemberTypeToken extends TypeToken<ResponseBean<RoomMemberBean>> {
    final GetRoomMemberRequest request;

    RoomMemberTypeToken(GetRoomMemberRequest getRoomMemberRequest) {
        this.request = getRoomMemberRequest;
    }
}
