/*
 * Posts a gift purchase to the wallet service and turns the reply into a wallet response. Three
 * start overloads build the same form fields and hand them to startRequestForGift from BaseHttp;
 * they differ only in the amount and an optional message. The reply string then reaches
 * onRequestResult, which uses Gson to deserialize it into responseBean, using the generic type
 * captured by WalletResponseTypeToken.
 */
package tv.garvoza.gift.request;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.network.BaseHttp;

/**
 * 购买礼物接口
 */
public abstract class BuyGiftsRequest extends BaseHttp<WalletBean> {

	@Override
	public String getPath() {
		return "";
	}

	@Override
	public String getRequestUrl() {
		// getPath is empty and the full URL is built here; String.format joins BASE_PROTOCOL and
		// the host path with nothing between them.
		return String.format("%s%s", BASE_PROTOCOL, "pay.xiaokaxiu.com/gift/api/buy_gift");
	}

	@Override
	public void onRequestResult(String result) {
		// The TypeToken subclass keeps the generic argument ResponseBean<WalletBean> at runtime,
		// which Gson needs; a plain class literal would lose the WalletBean parameter.
		Type type = new WalletResponseTypeToken(this).getType();
		// A fresh Gson is created for each reply, whereas GetGiftsListRequest uses the inherited
		// gson field.
		responseBean = new Gson().fromJson(result, type);
	}

	/**
	 * @param toid - 主播ID
	 * @param giftId - 礼物ID
	 * @param updateip - IP
	 * @param scid - 直播流记录ID
	 */
	public void start(long toid, long fromid, int giftId, long updateip, String scid) {
		Map<String, String> params = new HashMap<>();
		params.put("toid", String.valueOf(toid));
		params.put("fromid", String.valueOf(fromid));
		params.put("giftid", String.valueOf(giftId));
		params.put("updateip", String.valueOf(updateip));
		params.put("scid", scid);
		params.put("devicetype", "1");
		// paytime is the current epoch time in milliseconds, taken when the call is built.
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		// The amount is fixed at 1 here; the overload taking an int amount sends a combo count
		// instead.
		params.put("amount", "1");
		startRequestForGift(params);
	}

	/**
	 * @param toid - 主播ID
	 * @param giftId - 礼物ID
	 * @param updateip - IP
	 * @param scid - 直播流记录ID
	 * @param amount - 连击数量
	 */
	public void start(long toid, long fromid, int giftId, long updateip, String scid, int amount) {
		Map<String, String> params = new HashMap<>();
		params.put("toid", String.valueOf(toid));
		params.put("fromid", String.valueOf(fromid));
		params.put("giftid", String.valueOf(giftId));
		params.put("updateip", String.valueOf(updateip));
		params.put("scid", scid);
		params.put("devicetype", "1");
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		params.put("amount", String.valueOf(amount));
		startRequestForGift(params);
	}

	/**
	 * 送礼慧说话
	 * @param toid - 主播ID
	 * @param giftId - 礼物ID
	 * @param updateip - IP
	 * @param scid - 直播流记录ID
	 */
	public void start(long toid, long fromid, int giftId, long updateip, String scid, String message) {
		Map<String, String> params = new HashMap<>();
		params.put("toid", String.valueOf(toid));
		params.put("fromid", String.valueOf(fromid));
		params.put("giftid", String.valueOf(giftId));
		params.put("updateip", String.valueOf(updateip));
		params.put("scid", scid);
		params.put("devicetype", "1");
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		// A null message is sent as an empty string, so this key never maps to null.
		params.put("message", message == null ? "" : message);
		params.put("amount", "1");
		startRequestForGift(params);
	}

}
