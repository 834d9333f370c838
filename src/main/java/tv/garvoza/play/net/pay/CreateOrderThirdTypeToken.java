/*
 * Captures ResponseBean<OrderBean> for Gson; CreateOrderThirdRequest.onRequestResult creates one
 * per reply, passing itself as the stored request.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.play.bean.OrderBean;

class CreateOrderThirdTypeToken extends TypeToken<ResponseBean<OrderBean>> {
    final CreateOrderThirdRequest request;

    CreateOrderThirdTypeToken(CreateOrderThirdRequest createOrderThirdRequest) {
        this.request = createOrderThirdRequest;
    }
}
