/*
 * Gives Gson the ResponseBean<OrderBean> type; CreateOrderRequest.onRequestResult builds one with
 * itself as the stored request.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.OrderBean;

class CreateOrderTypeToken extends TypeToken<ResponseBean<OrderBean>> {
    final CreateOrderRequest request;

    CreateOrderTypeToken(CreateOrderRequest createOrderRequest) {
        this.request = createOrderRequest;
    }
}
