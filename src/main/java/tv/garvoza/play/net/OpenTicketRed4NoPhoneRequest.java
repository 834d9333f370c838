package tv.garvoza.play.net;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * Opens a coupon packet for a member whose phone is not bound yet, over the pay server; the coupon
 * is handed out once a phone number is given.
 */
public abstract class OpenTicketRed4NoPhoneRequest extends BaseHttp<String> {

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public String getRequestUrl() {
        return String.format("%s%s", BASE_PROTOCOL, "pay.xiaokaxiu.com/redPacket/api/open_coupon_nophone");
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new OpenTicketRed4NoPhoneTypeToken(this).getType());
    }

    public void start(String updateIp, String memberId, String scid, String giftId, String fromId, String timestamp,
            String giftType, String couponType, String isBind) {
        Map<String, String> params = new HashMap<>();
        params.put("updateip", updateIp);
        params.put("memberid", memberId);
        params.put("scid", scid);
        params.put("giftid", giftId);
        params.put("fromid", fromId);
        params.put("timestamp", timestamp);
        params.put("gifttype", giftType);
        params.put("coupontype", couponType);
        params.put("isbind", isBind);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
