/*
 * Captures ResponseBean<GiftBean> for Gson; SendRedRequest.onRequestResult builds one with itself
 * as the stored request.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.GiftBean;

class SendRedTypeToken extends TypeToken<ResponseBean<GiftBean>> {
    final SendRedRequest request;

    SendRedTypeToken(SendRedRequest sendRedRequest) {
        this.request = sendRedRequest;
    }
}
