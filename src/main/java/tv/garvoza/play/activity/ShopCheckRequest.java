package tv.garvoza.play.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.ShopProductBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Asks whether the anchor sells a product in the room and, when so, shows it in the room's shop
 * view.
 */
class ShopCheckRequest extends BaseHttp<ShopProductBean> {

    final VideoPlayActivity activity;

    ShopCheckRequest(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPath() {
        return "/shop/api/check_shop";
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = gson.fromJson(result, new TypeToken<ResponseBean<ShopProductBean>>() {
        }.getType());
    }

    @Override
    public void onFinish(boolean success, String message, ShopProductBean product) {
        if (!success || product == null || activity.isFinishing() || activity.bean == null) {
            return;
        }
        activity.shop_view = activity.infoView.initShopView(activity.shop_view != null, message, 1, product,
                activity.bean.getMemberid(), 0);
    }

    /** Sends the anchor's member id as a decimal string. */
    public void start(long memberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberid", String.valueOf(memberId));
        startRequest(params);
    }
}
