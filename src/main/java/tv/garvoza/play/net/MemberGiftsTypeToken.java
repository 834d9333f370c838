/*
 * Captures the doubly nested ResponseBean<ResponseDataBean<GiftBean>> type so Gson builds GiftBean
 * elements inside ResponseDataBean instead of untyped maps; the request is only stored.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.GiftBean;

class MemberGiftsTypeToken extends TypeToken<ResponseBean<ResponseDataBean<GiftBean>>> {
    final GetMemberGiftsRequest request;

    MemberGiftsTypeToken(GetMemberGiftsRequest getMemberGiftsRequest) {
        this.request = getMemberGiftsRequest;
    }
}
