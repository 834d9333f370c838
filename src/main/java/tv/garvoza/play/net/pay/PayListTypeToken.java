/*
 * Captures ResponseBean<ProductLBean> for Gson; GetPayListRequest.onRequestResult creates one per
 * reply with itself as the stored request.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.ProductLBean;

class PayListTypeToken extends TypeToken<ResponseBean<ProductLBean>> {
    final GetPayListRequest request;

    PayListTypeToken(GetPayListRequest getPayListRequest) {
        this.request = getPayListRequest;
    }
}
