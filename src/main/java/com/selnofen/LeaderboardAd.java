/*
 * Reads a banner ad from a JSON reply that has a CODE string and a DATA object, whose TOPBANNER
 * object holds the ad fields. parse copies values with optString and optInt, so missing keys
 * become "" or 0. The URL lists are filled only when their arrays are non-empty. toString lists
 * the parsed fields.
 */
package com.selnofen;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaderboardAd extends AdInfo {
	// CODE	状态码
	public String code;
	// DATA	返回的数据
	public Object data;
	// DATA.STATISTURL	统计上报地址
	public String statisticUrl;
	// DATA.TOPBANNER.APP_NAME
	public String appName;
	// DATA.TOPBANNER.CLICK_URL	广告点击上报地址
	public ArrayList<String> clickUrls2;
	// DATA.TOPBANNER.CUSTOM_CLICK
	public String customClick;
	// DATA.TOPBANNER.CUSTOM_SHOW
	public String customShow;
	// DATA.TOPBANNER.DAY_NUM
	public int dayNum;
	// DATA.TOPBANNER.DURATION
	public int duration;
	// DATA.TOPBANNER.ICON
	public String icon;
	// DATA.TOPBANNER.IMPR_URL	广告展示上报地址
	public ArrayList<String> imprUrls2;
	// DATA.TOPBANNER.LOCATION
	public String location;
	// DATA.TOPBANNER.LOCATION_TYPE
	public int locationType;
	// DATA.TOPBANNER.MARKET
	public String market;
	// DATA.TOPBANNER.PACKAGE_NAME	应用包名
	public String packageName;
	// DATA.TOPBANNER.PARAMS.adtype
	public String paramAdType;
	// DATA.TOPBANNER.PARAMS.orderProduct
	public String orderProduct;
	// DATA.TOPBANNER.PARAMS.orderid
	public String orderId;
	// DATA.PRIORITY	广告优先级
	public int priority;
	// DATA.THIRDCLICK
	public String thirdClick;
	// DATA.THIRDSTA
	public String thirdStat;
	// DATA.TYPE	广告类型
	public String type;



	/**
	 * Returns null only for a null input. With no DATA, the result holds only code; with DATA but
	 * no TOPBANNER, it holds code and statisticUrl. clickUrls2 and imprUrls2 stay null for absent
	 * or empty arrays; they are never empty lists.
	 */
	public static LeaderboardAd parse(JSONObject jsobj) {
		LeaderboardAd result = null;

		if (null != jsobj) {
			result = new LeaderboardAd();
			result.code = jsobj.optString("CODE");
			// DATA is stored as the JSONObject itself, or null when absent or not an object, and
			// is then cast back for reading.
			result.data = jsobj.optJSONObject("DATA");
			JSONObject dataobj = (JSONObject)result.data;

			if (null != dataobj) {
				result.statisticUrl = dataobj.optString("STATISTURL");
				JSONObject topbanner = dataobj.optJSONObject("TOPBANNER");
				if (null != topbanner) {
					result.appName = topbanner.optString("APP_NAME");
					JSONArray jsarr = topbanner.optJSONArray("CLICK_URL");
					if (null != jsarr && 0 < jsarr.length()) {
						result.clickUrls2 = new ArrayList<String>();
						for (int i=0; i<jsarr.length(); ++i) {
							// Each entry is read as text, so a number entry becomes its digits.
							String tmp = jsarr.optString(i);
							result.clickUrls2.add(tmp);
						}
					}
					result.customClick = topbanner.optString("CUSTOM_CLICK");
					result.customShow = topbanner.optString("CUSTOM_SHOW");
					result.dayNum = topbanner.optInt("DAY_NUM");
					result.duration = topbanner.optInt("DURATION");
					result.icon = topbanner.optString("ICON");
					jsarr = topbanner.optJSONArray("IMPR_URL");
					if (null != jsarr && 0 < jsarr.length()) {
						result.imprUrls2 = new ArrayList<String>();
						for (int i=0; i<jsarr.length(); ++i) {
							String tmp = jsarr.optString(i);
							result.imprUrls2.add(tmp);
						}
					}
					result.location = topbanner.optString("LOCATION");
					result.locationType = topbanner.optInt("LOCATION_TYPE");
					result.market = topbanner.optString("MARKET");
					result.packageName = topbanner.optString("PACKAGE_NAME");
					JSONObject jsparam = topbanner.optJSONObject("PARAMS");
					if (null != jsparam) {
						result.paramAdType = jsparam.optString("adtype");
						result.orderProduct = jsparam.optString("orderProduct");
						result.orderId = jsparam.optString("orderid");
					}
					// PRIORITY, THIRDCLICK, THIRDSTA and TYPE are read from DATA, but only when
					// TOPBANNER exists. Without TOPBANNER they stay 0 or null.
					result.priority = dataobj.optInt("PRIORITY");
					result.thirdClick = dataobj.optString("THIRDCLICK");
					result.thirdStat = dataobj.optString("THIRDSTA");
					result.type = dataobj.optString("TYPE");
				}
			}
		}

		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("LeaderboardAd [");
		sb.append("CODE=").append(code);
		sb.append(", STATISTURL=").append(statisticUrl);
		sb.append(", APP_NAME=").append(appName);
		sb.append(", CUSTOM_CLICK=").append(customClick);
		sb.append(", CUSTOM_SHOW=").append(customShow);
		sb.append(", DAY_NUM=").append(dayNum);
		sb.append(", DURATION=").append(duration);
		sb.append(", ICON=").append(icon);
		// clickUrls2 and the raw DATA object are left out of this text.
		sb.append(", IMPR_URL=").append(imprUrls2);
		sb.append(", LOCATION=").append(location);
		sb.append(", LOCATION_TYPE=").append(locationType);
		sb.append(", MARKET=").append(market);
		sb.append(", PACKAGE_NAME=").append(packageName);
		sb.append(", PRIORITY=").append(priority);
		sb.append(", THIRDCLICK=").append(thirdClick);
		sb.append(", THIRDSTA=").append(thirdStat);
		sb.append(", TYPE=").append(type);
		sb.append(", adtype=").append(paramAdType);
		sb.append(", orderProduct=").append(orderProduct);
		sb.append(", orderid=").append(orderId);
		sb.append("]");
		return sb.toString();
	}
}
