/*
 * Creates a payment order: start turns member id, pay type, product id, IP and a millisecond
 * timestamp into string parameters and hands them to BaseHttp.startRequestForGift. The reply is
 * parsed in onRequestResult into ResponseBean<OrderBean> through CreateOrderTypeToken. The class
 * stays abstract, so a subclass must supply any BaseHttp members not defined here.
 */
package tv.garvoza.play.net.pay;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.OrderBean;

public abstract class CreateOrderRequest extends BaseHttp<OrderBean> {
    @Override
    public String getRequestUrl() {
        return String.format("%s%s", new Object[]{BASE_PROTOCOL, "pay.service.example/inpour/api/create_inpour_order"});
    }

    @Override
    public String getPath() {
        return null;
    }

    /**
     * Uses the inherited gson instance; the TypeToken subclass is needed so the data field becomes
     * an OrderBean rather than an untyped map.
     */
    @Override
    public void onRequestResult(String result) {
        this.responseBean = (ResponseBean) this.gson.fromJson(result, new CreateOrderTypeToken(this).getType());
    }

    /**
     * Numeric arguments are converted with String.valueOf, e.g. memberId 42 becomes "42"; updateIp
     * is passed through as given.
     */
    public void start(long memberId, int payType, int productId, String updateIp) {
        Map<String, String> params = new HashMap();
        params.put("memberid", String.valueOf(memberId));
        params.put("paytype", String.valueOf(payType));
        params.put("productid", String.valueOf(productId));
        params.put("updateip", updateIp);
        // paytime is the current epoch time in milliseconds, taken when start runs, so each call
        // sends a new value.
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
