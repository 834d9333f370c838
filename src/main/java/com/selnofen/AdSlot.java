/*
 * Extends AdInfo with a priority and holds string names of ad types and of slot config JSON keys.
 * Of the key names, only typeKey is public.
 */
package com.selnofen;

public class AdSlot extends AdInfo {
	// type标识广告的类型，例如“adview_preinsert”,”snmi_preinsert”,”video”等类型。
	public static String typeKey = "type";
	// timeout标识超时时间
	private static String timeoutKey = "timeout";
	// dataApi标识广告商具体的请求数据接口
	private static String dataApiKey = "dataApi";
	// params标识广告商具体请求数据接口添加的参数
	private static String paramsKey = "params";
	// impr_url标识展示上报地址
	private static String imprUrlKey = "impr_url";
	// click_url标识广告点击后的上报地址
	private static String clickUrlKey = "click_url";

	public int priority;
	
	/**
	 * Public type names that a slot's type value can be compared against.
	 */
	public static String videoType = "video";
	public static String adchinaVideoType = "adchinaVideo";
	public static String adviewPreinsertType = "adview_preinsert";
	public static String snmiPreinsertType = "snmi_preinsert";
	public static String adchinaType = "adchina";
	public static String pbadFullscreenType = "PBADFullscreen";

	public static String fullscreenType = "fullscreen";
	public static String bannerType = "banner";


}
