/*
 * Fetches the full wallet summary and parses it by hand with org.json into a ResponseBean that
 * holds a WalletBean. start sends the member id, the IP and a timestamp through
 * startRequestForGift, and onRequestResult fills responseBean from the reply string.
 */
package tv.garvoza.gift.request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.network.BaseHttp;

/** 获取我的钻石等数据 */
public abstract class WithdrawRequest extends BaseHttp<WalletBean> {

	@Override
	public String getRequestUrl() {
		return String.format("%s%s", BaseHttp.BASE_PROTOCOL, "pay.xiaokaxiu.com/wallet/api/get_wallet");
	}

	@Override
	public String getPath() {
		// This path is null, while the other gift requests return an empty string; the address
		// comes wholly from getRequestUrl.
		return null;
	}

	@Override
	public void onRequestResult(String result) {
		// responseBean is created before parsing, so it is non-null even when the reply is not
		// valid JSON.
		responseBean=new ResponseBean<>();
		try {
			JSONObject jsonObject = new JSONObject(result);
			responseBean.setResult(jsonObject.optInt("result"));
			// A result of 0 counts as an error and only msg is kept; any other value is read as
			// success, and data must then be present.
			if(responseBean.getResult()==0){//错误
				responseBean.setMsg(jsonObject.optString("msg"));
			}else{
				WalletBean bean=new WalletBean();
				responseBean.setData(bean);
				JSONObject objData = jsonObject.getJSONObject("data");
				bean.setGoldcoin(objData.optLong("goldcoin"));
				// getJSONObject and getDouble throw if data or totalcash is missing; the catch
				// then sets the result to 0, though data may already hold a WalletBean that is
				// empty or partly filled.
				bean.setTotalcash((float) objData.getDouble("totalcash"));
				bean.setDiamond(objData.optLong("diamond"));
				bean.setTotaldiamond(objData.optLong("totaldiamond"));
				bean.setSubsidymonth(objData.optLong("subsidymonth"));
				bean.setDiamondmonth(objData.optLong("diamondmonth"));
				bean.setNext(objData.optLong("next"));
				bean.setGiftincomesum(objData.optLong("giftincomesum"));
				bean.setSubsidysum(objData.optLong("subsidysum"));
				bean.setGivegoldcoin(objData.optLong("givegoldcoin"));
				bean.setExchangeday(objData.optLong("exchangeday"));
				bean.setQuestions(objData.optString("questions"));
				bean.setSubsidyrules(objData.optString("subsidyrules"));
				bean.setMobile(objData.optString("mobile"));
			}
		} catch (JSONException e) {
			responseBean.setResult(0);
			e.printStackTrace();
		}
	}
	
	/**
	 * @param updateIp - IP
	 * @param memberId - ID
	 */
	public void start(long memberId, String updateIp){
		Map<String, String> params = new HashMap<>();
		params.put("memberid", String.valueOf(memberId));
		params.put("updateip", updateIp);
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		startRequestForGift(params);
	}

}
