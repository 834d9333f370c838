/*
 * Fetches a member's simple wallet on a worker thread and reports back through a Handler. start
 * signs and encrypts the parameters into a single payparams value. SecRequestThread then calls
 * getRequest off the caller's thread, which posts the form, inflates and parses the reply, and
 * writes the package-visible bean and isSuccess fields. Sending message 0 to handler makes
 * WalletHandlerCallback call onFinish with those fields on the handler's looper.
 */
package tv.garvoza.gift.request;

import android.os.Handler;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tv.garvoza.base.bean.WalletBean;
import tv.garvoza.base.network.BaseDateRequest;
import tv.garvoza.base.network.BaseHttp;
import tv.garvoza.base.network.BaseRequest;
import tv.garvoza.base.network.NetworkUtil;
import tv.garvoza.base.util.ConstantKey;
import tv.garvoza.base.util.XXTEA;
import tv.garvoza.base.util.ZLibUtil;
import tv.garvoza.play.util.SignUtil;

/**
 * 获取钱包信息
 */
public abstract class GetWalletRequest {
	WalletBean bean;
	boolean isSuccess;
	/**
	 * The Handler binds to the looper of the thread that constructs this object, so construction
	 * needs a thread with a looper, and onFinish runs on that thread.
	 */
	private Handler handler = new Handler(new WalletHandlerCallback(this));

	/**
	 * @param memberid - ID
	 * @param updateip - IP
	 */
	public void start(long memberid, String updateip) {
		Map<String, String> params = new HashMap<>();
		params.put("memberid", String.valueOf(memberid));
		params.put("updateip", updateip);
		params.put("paytime", String.valueOf(System.currentTimeMillis()));
		final Map secParams = new HashMap<>();
		// Only the encrypted string and _secdata are posted; the plain params map serves just to
		// build that string and its sign.
		secParams.put("payparams", getSecParams(params));
		secParams.put("_secdata", BaseDateRequest.getSecData());
		new SecRequestThread(this,secParams).start();
	}

	/**
	 * Appends memberid, paytime and updateip in this fixed order, plus a sign computed over the
	 * map, then encrypts the query string with XXTEA.encrypt; if encryption throws, the empty
	 * string is returned and still posted.
	 */
	private String getSecParams(Map<String, String> params) {
		StringBuilder builder = new StringBuilder();
		builder.append("memberid=").append(params.get("memberid"));
		builder.append("&paytime=").append(params.get("paytime"));
		builder.append("&updateip=").append(params.get("updateip"));
		builder.append("&sign=").append(SignUtil.getSign(params));
		String str = "";
		try {
			str = XXTEA.encrypt(builder.toString(), ConstantKey.getKey563());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public abstract void onFinish(WalletBean bean, boolean isSuccess);

	/**
	 * Runs on SecRequestThread, so it blocks on the network; results go only into the bean and
	 * isSuccess fields, never directly to the caller.
	 */
	final void getRequest(Map<String, String> params) {
		try {
			InputStream inputStream = new BaseRequest().post(
					String.format("%s%s", BaseHttp.BASE_PROTOCOL, "pay.xiaokaxiu.com/wallet/api/get_simple_wallet"), params);
			if (inputStream != null) {
				byte[] byteArray;
				try {
					byteArray = new NetworkUtil().readInputStream(inputStream);
					// The body is read in full and zlib-inflated before it is decoded as UTF-8;
					// the stream is closed in finally even if reading or inflating throws.
					byteArray = ZLibUtil.decompress(byteArray);
				} finally {
					inputStream.close();
				}
				String contentStr = new String(byteArray, "UTF-8");
				bean = new WalletBean();
				JSONObject obj = new JSONObject(contentStr);
				if (obj != null) {
					bean.setResult(obj.optInt("result"));
					bean.setMsg(obj.optString("msg"));
					// getJSONObject and getDouble throw when data, totalcash or overallcash is
					// missing, which ends in the catch with isSuccess false; the opt calls fall
					// back to 0 or an empty string.
					JSONObject objData = obj.getJSONObject("data");
					bean.setGoldcoin(objData.optLong("goldcoin"));
					bean.setTotalcash((float) objData.getDouble("totalcash"));
					bean.setDiamond(objData.optLong("diamond"));
					bean.setQuestions(objData.optString("questions"));
					bean.setSubsidyrules(objData.optString("subsidyrules"));
					bean.setGoldcoin(objData.optLong("goldcoin"));
					bean.setOverallcash((float) objData.getDouble("overallcash"));
					bean.setDiamondmonth(objData.optLong("diamondmonth"));
					bean.setIsopen(objData.optInt("isopen",0));
					isSuccess = true;
				}else{
					isSuccess = false;
				}
			} else {
				isSuccess = false;
			}
		} catch (Exception e) {
			isSuccess = false;
			e.printStackTrace();
		}
		// The message is sent whether parsing succeeded or an Exception was caught. On failure
		// bean may be half filled, or it may still hold an earlier value, null before the first
		// success.
		handler.sendEmptyMessage(0);
	}
}
