package tv.garvoza.play.net;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.TicketBean;

/**
 * Opens a coupon packet sent in a live for a member whose phone is bound, over the pay server.
 */
public abstract class OpenTicketRedRequest extends BaseHttp<TicketBean> {

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public String getRequestUrl() {
        return String.format("%s%s", BASE_PROTOCOL, "pay.xiaokaxiu.com/redPacket/api/open_coupon");
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new OpenTicketRedTypeToken(this).getType());
    }

    public void start(String updateIp, String memberId, String scid, String giftId, String fromId, String timestamp,
            String giftType, String couponType) {
        Map<String, String> params = new HashMap<>();
        params.put("updateip", updateIp);
        params.put("memberid", memberId);
        params.put("scid", scid);
        params.put("giftid", giftId);
        params.put("fromid", fromId);
        params.put("timestamp", timestamp);
        params.put("gifttype", giftType);
        params.put("coupontype", couponType);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
