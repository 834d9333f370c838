package tv.garvoza.play.net;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.play.bean.OpenRedBean;

/**
 * Opens a red packet sent in a live room for the signed-in member, over the pay server; the answer
 * holds what is left of the packet and who got a share.
 */
public abstract class OpenRedRequest extends BaseHttp<OpenRedBean> {

    @Override
    public String getPath() {
        return "";
    }

    @Override
    public String getRequestUrl() {
        return String.format("%s%s", BASE_PROTOCOL, "pay.xiaokaxiu.com/redPacket/api/open");
    }

    @Override
    public void onRequestResult(String result) {
        this.responseBean = this.gson.fromJson(result, new OpenRedTypeToken(this).getType());
    }

    /**
     * @param updateIp the member's address
     * @param memberId the member opening the packet
     * @param scid the live the packet was sent in
     * @param giftId the packet's gift id
     * @param fromId the member who sent the packet
     * @param timestamp when the packet was sent
     */
    public void start(String updateIp, String memberId, String scid, String giftId, String fromId, String timestamp) {
        Map<String, String> params = new HashMap<>();
        params.put("updateip", updateIp);
        params.put("memberid", memberId);
        params.put("scid", scid);
        params.put("giftid", giftId);
        params.put("fromid", fromId);
        params.put("timestamp", timestamp);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        startRequestForGift(params);
    }
}
