package tv.garvoza.play.activity;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ShopProductBean;

/**
 * Asks whether the anchor sells a product in the room and, when so, shows it in the room's shop
 * view. The server's call for the anchor's shop is not part of the program, so the request fails
 * naming what it asked, and the room shows no shop.
 */
class ShopCheckRequest {
    private static final String TAG = "ShopCheckRequest";

    final VideoPlayActivity activity;

    ShopCheckRequest(VideoPlayActivity activity) {
        this.activity = activity;
    }

    /** Asks for the anchor's shop by the member id, sent as a decimal string. */
    public void start(long memberId) {
        Map<String, String> params = new HashMap<>();
        params.put("memberid", String.valueOf(memberId));
        onFinish(false, "no server call for the anchor's shop is in the program (" + params + " asked)", null);
    }

    void onFinish(boolean success, String message, ShopProductBean product) {
        if (!success || product == null) {
            Log.w(TAG, message);
            return;
        }
        if (activity.isFinishing() || activity.bean == null) {
            return;
        }
        activity.shop_view = activity.infoView.initShopView(activity.shop_view != null, message, 1, product,
                activity.bean.getMemberid(), 0);
    }
}
