/*
 * Requests the product list for a member and pay type: start builds string parameters with a
 * millisecond paytime and passes them to BaseHttp.startRequestForGift. onRequestResult parses the
 * reply into ResponseBean<ProductLBean> through PayListTypeToken, and onFinish does nothing here.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.ProductLBean;

public class GetPayListRequest extends BaseHttp<ProductLBean> {
    @Override
    public String getPath() {
        return "";
    }

    @Override
    public String getRequestUrl() {
        return String.format("%s%s", new Object[]{BASE_PROTOCOL, "pay.service.example/product/api/get_product_list"});
    }

    /**
     * A fresh Gson is created for each reply rather than the inherited instance; the TypeToken
     * keeps ProductLBean as the data type.
     */
    @Override
    public void onRequestResult(String result) {
        this.responseBean = (ResponseBean) new Gson().fromJson(result, new PayListTypeToken(this).getType());
    }

    /**
     * Empty body, so this class takes no action of its own when the request finishes.
     */
    @Override
    public void onFinish(boolean success, String msg, ProductLBean gift) {
    }

    /**
     * payType is sent as given, unlike the numeric pay type in CreateOrderRequest; memberId
     * becomes its decimal string.
     */
    public void start(long memberId, String payType, String updateIp) {
        Map<String, String> params = new HashMap();
        params.put("memberid", String.valueOf(memberId));
        params.put("paytype", payType);
        params.put("updateip", updateIp);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
