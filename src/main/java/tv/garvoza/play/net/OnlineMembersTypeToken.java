/*
 * Lets Gson deserialize the nested ResponseBean<ResponseDataBean<UserBean>> type with every type
 * argument kept, so elements become UserBean objects; the constructor stores the request.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ResponseDataBean;
import tv.garvoza.play.bean.UserBean;

class OnlineMembersTypeToken extends TypeToken<ResponseBean<ResponseDataBean<UserBean>>> {
    final OnlineMembersRequest request;

    OnlineMembersTypeToken(OnlineMembersRequest onlineMembersRequest) {
        this.request = onlineMembersRequest;
    }
}
