/*
 * Creates a payment order through the third-party order endpoint. start converts product id, gold
 * and virtual coin amounts, uid and member id, plus a millisecond timestamp, into string
 * parameters for BaseHttp.startRequestForGift. onRequestResult parses the reply into
 * ResponseBean<OrderBean> via CreateOrderThirdTypeToken. Being abstract, the class leaves any
 * remaining BaseHttp members to a subclass.
 */
package tv.garvoza.play.net.pay;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.OrderBean;

public abstract class CreateOrderThirdRequest extends BaseHttp<OrderBean> {
    @Override
    public String getRequestUrl() {
        return String.format("%s%s", new Object[]{BASE_PROTOCOL, "pay.service.example/inpour/api/create_inpour_order_by_third"});
    }

    @Override
    public String getPath() {
        return null;
    }

    /**
     * The inherited gson instance reads the body; the TypeToken subclass keeps OrderBean as the
     * data type past erasure.
     */
    @Override
    public void onRequestResult(String result) {
        this.responseBean = (ResponseBean) this.gson.fromJson(result, new CreateOrderThirdTypeToken(this).getType());
    }

    /**
     * memberId arrives already as a String and is stored directly, while uid, goldCoin and
     * virtualCoin are longs converted with String.valueOf.
     */
    public void start(int productId, long goldCoin, long virtualCoin, long uid, String memberId) {
        Map<String, String> params = new HashMap();
        params.put("productid", String.valueOf(productId));
        params.put("goldcoin", String.valueOf(goldCoin));
        params.put("virtualcoin", String.valueOf(virtualCoin));
        params.put("uid", String.valueOf(uid));
        params.put("memberid", memberId);
        // paytime is read from the clock at call time, in milliseconds.
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
