/*
 * Sends a purchase to the redPacket buy endpoint, either plainly or with a coupon. Both start
 * methods collect string parameters with a millisecond paytime, build a fixed-order query string
 * ending in a SignUtil signature, XXTEA-encrypt it with ConstantKey.getKey563(), and send that as
 * the single payparams field through BaseHttp.startRequest. onRequestResult then parses the reply
 * into ResponseBean<GiftBean> with SendRedTypeToken; onFinish is empty here.
 */
package tv.garvoza.play.net.pay;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.util.SignUtil;

public class SendRedRequest extends BaseHttp<GiftBean> {
    @Override
    public String getPath() {
        return "/gift/api/buy";
    }

    @Override
    public String getRequestUrl() {
        return String.format("%s%s", new Object[]{BASE_PROTOCOL, "pay.service.example/redPacket/api/buy"});
    }

    /**
     * A new Gson is made per reply; the TypeToken subclass keeps GiftBean as the data type past
     * erasure.
     */
    @Override
    public void onRequestResult(String result) {
        this.responseBean = (ResponseBean) new Gson().fromJson(result, new SendRedTypeToken(this).getType());
    }

    @Override
    public void onFinish(boolean success, String msg, GiftBean gift) {
    }

    /**
     * senderId is sent as fromid and memId as scid; the whole params map, paytime included, is
     * passed to SignUtil.getSign, and only the encrypted string leaves this method.
     */
    public void start(String gitfId, String senderId, String memId, String anchor) {
        Map<String, String> params = new HashMap();
        params.put("giftid", gitfId);
        params.put("fromid", senderId);
        params.put("scid", memId);
        params.put("anchor", anchor);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        // The outgoing map carries payparams alone, so no plain copy of the parameters is posted.
        Map<String, String> map = new HashMap();
        map.put("payparams", getSecParams(params));
        startRequest(map);
    }

    /**
     * The order giftid, fromid, scid, paytime, anchor is written out explicitly because HashMap
     * iteration order is undefined, e.g.
     * giftid=7&fromid=1&scid=2&paytime=<ms>&anchor=3&sign=<sign>. On an encryption exception the
     * trace is printed and secParams is returned unchanged.
     */
    private String getSecParams(Map<String, String> params) {
        String secParams = "";
        StringBuilder sb = new StringBuilder();
        sb.append("giftid=").append(params.get("giftid"));
        sb.append("&fromid=").append(params.get("fromid"));
        sb.append("&scid=").append(params.get("scid"));
        sb.append("&paytime=").append(params.get("paytime"));
        sb.append("&anchor=").append(params.get("anchor"));
        sb.append("&sign=").append(SignUtil.getSign(params));
        try {
            return XXTEA.encrypt(sb.toString(), ConstantKey.getKey563());
        } catch (Exception e) {
            e.printStackTrace();
            return secParams;
        }
    }

    /**
     * Same flow as start with couponnum and coupontype added, so they enter both the signed map
     * and the encrypted string.
     */
    public void startForTicket(String gitfId, String senderId, String memId, String anchor, String couponNum, String couponType) {
        Map<String, String> params = new HashMap();
        params.put("giftid", gitfId);
        params.put("fromid", senderId);
        params.put("scid", memId);
        params.put("anchor", anchor);
        params.put("couponnum", couponNum);
        params.put("coupontype", couponType);
        params.put("paytime", String.valueOf(System.currentTimeMillis()));
        Map<String, String> map = new HashMap();
        map.put("payparams", getSecParamsForTicket(params));
        startRequest(map);
    }

    /**
     * Extends the getSecParams order with couponnum then coupontype after anchor, e.g.
     * ...&anchor=3&couponnum=1&coupontype=2&sign=<sign>; the first five keys must stay in the same
     * order as getSecParams.
     */
    private String getSecParamsForTicket(Map<String, String> params) {
        String secParams = "";
        StringBuilder sb = new StringBuilder();
        sb.append("giftid=").append(params.get("giftid"));
        sb.append("&fromid=").append(params.get("fromid"));
        sb.append("&scid=").append(params.get("scid"));
        sb.append("&paytime=").append(params.get("paytime"));
        sb.append("&anchor=").append(params.get("anchor"));
        sb.append("&couponnum=").append(params.get("couponnum"));
        sb.append("&coupontype=").append(params.get("coupontype"));
        sb.append("&sign=").append(SignUtil.getSign(params));
        try {
            return XXTEA.encrypt(sb.toString(), ConstantKey.getKey563());
        } catch (Exception e) {
            e.printStackTrace();
            return secParams;
        }
    }
}
