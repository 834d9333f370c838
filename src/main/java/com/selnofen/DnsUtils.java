package com.selnofen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsUtils {

	/**
	 * Used by every preference read and write here; it stays null until setContext is called.
	 */
	private static Context context;

	public static void setContext(Context context) {
		DnsUtils.context = context;
	}

	/**
	 * Dns加速下载图片
	 * 
	 * @param httpUrl
	 * @param headParams
	 * @param successListener
	 * @param errorListener
	 */
	public static void loadImage(String httpUrl, Map<String, Object> headParams, int maxWidth, int maxHeight,
			Config decodeConfig, RequestCallbacks.BitmapCallback<Bitmap> successListener,
			RequestCallbacks.ErrorCallback errorListener, boolean isCache) {
		Logger.d("DnsUtils", "[getImageFromDns] - start");
		String http = getUrlPart(httpUrl, 2);
		String file = getUrlPart(httpUrl, 0);
		String imgUrl = getUrlPart(httpUrl, 1);
		String host = getUrlHost(httpUrl);

		/**
		 * 本地是否设置了代理。有 true，没有 false；设置了代理的情况下，直接使用localhost下载图片。
		 */
		if (!isProxySet(context)) {
			Logger.d("DnsUtils", "[getDataFromDns] - 手机无代理，开启Dns加速服务");
			// With caching off, every call does a fresh lookup that leads on to the download, and
			// parseIps is told not to store the result.
			if (isCache) {
				// parseIps stores "first,second", so "A,B" reads as two entries, ",B" as ["",
				// "B"], and "A," as just ["A"], because split drops trailing empty strings.
				String[] ips = getCachedIps(file);
				if (ips != null) {
					if (hasTwoIps(ips)) {
						if (TextUtils.isEmpty(ips[0])) {
							if (TextUtils.isEmpty(ips[1])) {
								Logger.d("DnsUtils",
										"[getImageFromDns] - [sendImageRequest] - [cache size : 2] - [all is null] - [refresh cache]");
								sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight,
										decodeConfig, successListener, errorListener, true, isCache);
							} else {
								Logger.d("DnsUtils",
										"[getImageFromDns] - [getImageFromNetTwice] - [cache size : 2] - [first is null,second not null] - [request and refresh]");
								// Downloads from the one usable IP and, at the same time, sends a
								// lookup with isContiue false, so its reply only refreshes the
								// cache and never starts a second download.
								loadImageFromNetTwice(http, ips[1], imgUrl, httpUrl, headParams, maxWidth, maxHeight,
										decodeConfig, successListener, errorListener);
								sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight,
										decodeConfig, successListener, errorListener, false, isCache);
							}
						} else if (TextUtils.isEmpty(ips[1])) {
							Logger.d("DnsUtils",
									"[getImageFromDns] - [getImageFromNetTwice] - [cache size : 2] - [first not null,second is null] - [request and refresh]");
							loadImageFromNetTwice(http, ips[0], imgUrl, httpUrl, headParams, maxWidth, maxHeight,
									decodeConfig, successListener, errorListener);
							sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
									successListener, errorListener, false, isCache);
						} else {
							Logger.d("DnsUtils",
									"[getImageFromDns] - [getImageFromNetOnce] - [cache size : 2] - [first not null,second not null] - [request and refresh]");
							// Tries ips[0] first and keeps ips[1] for the retry; the lookup after
							// it only refreshes the cache.
							loadImageFromNetOnce(http, ips[0], imgUrl, httpUrl, headParams, maxWidth, maxHeight,
									decodeConfig, successListener, errorListener, ips[1]);
							sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
									successListener, errorListener, false, isCache);
						}
					} else {
						if (TextUtils.isEmpty(ips[0])) {
							Logger.d("DnsUtils",
									"[getImageFromDns] - [sendImageRequest] - [cache size : 1] - [first is null] - [refresh]");
							sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
									successListener, errorListener, true, isCache);
						} else {
							Logger.d("DnsUtils",
									"[getImageFromDns] - [getImageFromNetTwice] - [cache size : 1] - [first not null] - [request and refresh]");
							loadImageFromNetTwice(http, ips[0], imgUrl, httpUrl, headParams, maxWidth, maxHeight,
									decodeConfig, successListener, errorListener);
							sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
									successListener, errorListener, false, isCache);
						}
					}
				} else {
					// Nothing cached under this key, or the stored string split to nothing: look
					// the host up first, then download using the reply.
					Logger.d("DnsUtils",
							"[getImageFromDns] - [sendImageRequest] - [cache size : 0] - [refresh]");
					sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
							successListener, errorListener, true, isCache);
				}
			} else {
				sendImageRequest(http, host, imgUrl, httpUrl, headParams, maxWidth, maxHeight, decodeConfig,
						successListener, errorListener, true, isCache);
			}

		} else {
			Logger.d("DnsUtils", "[getDataFromDns] - 手机设置了代理，使用localhost进行请求");
			loadImageFromNet(httpUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
		}
	}

	/**
	 * Any length other than 2 is handled as the one-entry case, which reads only ips[0].
	 */
	private static boolean hasTwoIps(String[] ips) {
		return 2 == ips.length;
	}

	/**
	 * 加载缓存的IP列表
	 * 
	 * @param host
	 * @return
	 */
	private static String[] getCachedIps(String host) {
		String cacheIp = (String) PrefsStore.get(context, "String", host, null);
		Logger.d("DnsUtils", "[getValue : ]" + cacheIp);
		if (!TextUtils.isEmpty(cacheIp)) {
			String[] ips = cacheIp.split(",");
			// A stored "," alone splits to an empty array and so reads as no cache.
			if (ips.length != 0) {
				if (ips.length == 2) {
					Logger.d("DnsUtils", "[getValue : ]" + ips[0] + " , " + ips[1]);
					return ips;
				} else {
					Logger.d("DnsUtils", "[getValue : ]" + ips[0]);
					return ips;
				}
			}
		}
		return null;
	}

	/**
	 * 刷新Dns缓存列表
	 */
	public static void refreshDnsCache() {
		List<String> dnsCache = getDnsCache();
		if (dnsCache.size() != 0) {
			for (int i = 0; i < dnsCache.size(); i++) {
				String host = dnsCache.get(i);
				Logger.d("DnsUtils", "[refreshDnsCache host: ]" + host);
				if (!TextUtils.isEmpty(host)) {
					refreshDns(host);
				}
			}
		}
	}

	/**
	 * Dns刷新方法
	 * 
	 * @param httpUrl
	 */
	public static <T> void refreshDns(String httpUrl) {
		String host = getUrlHost(httpUrl);
		String file = getUrlPart(httpUrl, 2);
		String dnsUrl = buildDnsUrl(host);

		ApiRequest.request(dnsUrl, 0, null, new DnsRefreshListener(file), null, false, null, null);
	}

	/**
	 * 解析Dns返回的IP，按需缓存
	 * 
	 * @param response
	 * @param http
	 * @param isCache
	 */
	protected static String parseIps(String response, String http, boolean isCache) {
		// Expects a JSON object with an "ips" array and a "host" string. It returns the first
		// non-empty entry of the first two, or null when the text isn't JSON, has no "ips" array,
		// the array is empty, or both entries are empty. Only a non-null result is ever stored.
		String ip;
		// 解析缓存 loadImageFromNet的IP
		try {
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject != null && response.contains("ips")) {
				JSONArray ips = jsonObject.optJSONArray("ips");
				if (ips != null && ips.length() != 0) {
					// Example: ips ["", "B"] gives ip "B" and stored value ",B"; ips ["A"] gives
					// ip "A" and value "A".
					ip = ips.getString(0) == null ? "" : ips.getString(0);
					String host = jsonObject.optString("host");
					StringBuilder stringBuilder = new StringBuilder(http + host);
					StringBuilder ipBuilder = new StringBuilder();
					ipBuilder.append(ips.getString(0) == null ? "" : ips.getString(0));
					// Entries past the second are ignored, so at most two IPs are stored.
					if (2 <= ips.length()) {
						ip = TextUtils.isEmpty(ip) ? (ips.getString(1) == null ? "" : ips.getString(1)) : ip;
						ipBuilder.append(",");
						ipBuilder.append(ips.getString(1) == null ? "" : ips.getString(1));
					}
					Logger.d("DnsUtils", "[parseIp Json: ]" + response);
					String key = stringBuilder.toString();
					String value = ipBuilder.toString();
					if (!TextUtils.isEmpty(ip)) {
						if (isCache) {
							Logger.d("DnsUtils", "[parseIp cache isCache: ]" + isCache + ", [host : ]" + key
									+ " , [cache Ip: ]" + value);
							// Registers the key before storing the value, so refreshDnsCache will
							// re-resolve this host later.
							cacheHost(key);
							PrefsStore.put(context, "String", key, value);
							return ip;
						} else {
							Logger.d("DnsUtils", "[parseIp cache isCache: ]" + isCache);
							return ip;
						}
					}
				}
			}
			ip = null;
		} catch (JSONException e) {
			ip = null;
		}
		return ip;
	}

	/**
	 * Dns缓存队列(用过的host)
	 * 
	 * @param host
	 */
	public static void cacheHost(String host) {

		// Keeps "dnsCache" as a comma-joined list of keys. A key already in the list is not
		// appended again, so repeated lookups don't grow it.
		String value = (String) PrefsStore.get(context, "String", "dnsCache", null);
		if (TextUtils.isEmpty(value)) {
			Logger.d("DnsUtils", "[setDnsCache : cache string is null,cache this host: ]" + host);
			PrefsStore.put(context, "String", "dnsCache", host);
		} else {
			if (!getDnsCache().contains(host)) {
				Logger.d("DnsUtils", "[setDnsCache : 该host无缓存，当前缓存串：]" + value + "[ , 缓存的串：]" + host);
				PrefsStore.put(context, "String", "dnsCache", value + "," + host);
			} else {
				Logger.d("DnsUtils", "[setDnsCache : 该host已缓存，当前缓存串：]" + value + "[ ,尝试缓存的host：]" + host);
			}

		}
	}

	/**
	 * 获取用过的host列表
	 * 
	 * @return list
	 */
	public static List<String> getDnsCache() {
		// Returns an empty list, never null, when nothing is stored, so callers can loop without a
		// check.
		List<String> cacheDns = new ArrayList<String>();
		String value = (String) PrefsStore.get(context, "String", "dnsCache", null);
		if (!TextUtils.isEmpty(value)) {
			Logger.d("DnsUtils", "[getDnsCache : ]" + value);
			String[] host = value.split(",");
			for (int i = 0; i < host.length; i++) {
				cacheDns.add(host[i]);
			}
		}
		return cacheDns;
	}

	/**
	 * 加载图片方法
	 * 
	 * @param http
	 * @param ip
	 * @param file
	 * @param imgUrl
	 * @param headParams
	 * @param maxWidth
	 * @param maxHeight
	 * @param decodeConfig
	 * @param successListener
	 * @param errorListener
	 * @param secondIp
	 */
	public static <T> void loadImageFromNetOnce(final String http, String ip, final String file, final String imgUrl,
			final Map<String, Object> headParams, final int maxWidth, final int maxHeight, final Config decodeConfig,
			final RequestCallbacks.BitmapCallback<Bitmap> successListener,
			final RequestCallbacks.ErrorCallback errorListener, final String secondIp) {

		String lastUrl = joinUrl(http, ip, file);
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetOnce] - [imgUrl : ]" + imgUrl);
		Logger.d("DnsUtils",
				"[getImageFromDns] - [getImageFromNetOnce] - [Http] : " + http + ", [cache-Ip1] : " + ip
						+ ", [cache-Ip2] : " + secondIp + ", [File] : " + file
						+ ", [HeadParams] : "
						+ (headParams == null ? "null" : headParams.get("Host")));
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetOnce] - [lastUrl : ]" + lastUrl);
		// Both listeners get secondIp as their ip, so a failure or a null bitmap retries on the
		// second address through loadImageFromNetTwice.
		ApiRequest.request(lastUrl, headParams, maxWidth, maxHeight, decodeConfig, new DnsOnceSuccessListener(http,
				secondIp, file, imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener),
				new DnsOnceErrorListener(http, secondIp, file, imgUrl, headParams, maxWidth, maxHeight, decodeConfig,
						successListener, errorListener));

	}

	/**
	 * 请求方法二
	 */
	public static <T> void loadImageFromNetTwice(final String http, String ip, final String file, final String imgUrl,
			final Map<String, Object> headParams, final int maxWidth, final int maxHeight, final Config decodeConfig,
			final RequestCallbacks.BitmapCallback<Bitmap> successListener,
			final RequestCallbacks.ErrorCallback errorListener) {
		// Single-IP attempt; when this request fails or decodes to null, its listeners go straight
		// to loadImageFromNet with imgUrl, the full original URL.
		String lastUrl = joinUrl(http, ip, file);
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetTwice] - [imgUrl : ]" + imgUrl);
		Logger.d("DnsUtils",
				"[getImageFromDns] - [getImageFromNetTwice] - [Http] : " + http + ", [cache-Ip1] : " + ip
						+ ", [File] : " + file + ", [HeadParams] : "
						+ (headParams == null ? "null" : headParams.get("Host")));
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetTwice] - [lastUrl : ]" + lastUrl);
		ApiRequest.request(lastUrl, headParams, maxWidth, maxHeight, decodeConfig, new DnsTwiceSuccessListener(imgUrl,
				headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener), new DnsTwiceErrorListener(
				imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener));
	}

	/**
	 * 不走IP直接进行请求方法
	 * 
	 * @param imgUrl
	 * @param headParams
	 * @param successListener
	 * @param errorListener
	 */
	public static <T> void loadImageFromNet(String imgUrl, Map<String, Object> headParams, int maxWidth, int maxHeight,
			Config decodeConfig, RequestCallbacks.BitmapCallback<Bitmap> successListener,
			RequestCallbacks.ErrorCallback errorListener) {
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNet] - [imgUrl : ]" + imgUrl);
		// Drops any "Host" entry before requesting by hostname. This changes the caller's own map,
		// which the earlier IP-step listeners also hold.
		if (headParams != null && !headParams.isEmpty() && headParams.containsKey("Host")) {
			headParams.remove("Host");
		}
		Logger.d("DnsUtils",
				"[getImageFromNet] - headParams : "
						+ (headParams == null || headParams.get("Host") == null ? "null" : headParams.get("Host")));
		ApiRequest.request(imgUrl, headParams, maxWidth, maxHeight, decodeConfig, new ImageSuccessListener(
				successListener), new ImageErrorListener(errorListener));
	}

	/**
	 * 发送Image请求
	 * 
	 * @param http
	 * @param host
	 * @param file
	 * @param imgUrl
	 * @param headParams
	 * @param maxWidth
	 * @param maxHeight
	 * @param decodeConfig
	 * @param successListener
	 * @param errorListener
	 * @param isContiue
	 * @param isRefresh
	 */
	public static void sendImageRequest(String http, String host, String file, String imgUrl,
			Map<String, Object> headParams, int maxWidth, int maxHeight, Config decodeConfig,
			RequestCallbacks.BitmapCallback<Bitmap> successListener, RequestCallbacks.ErrorCallback errorListener,
			boolean isContiue, boolean isRefresh) {

		// Arguments arrive in loadImage's order, so file is the URL path and imgUrl is the full
		// URL. isContiue decides whether the reply or a failure leads on to a download. isRefresh
		// becomes DnsResponseListener's isCache, which decides whether parseIps stores the IPs.
		String dnsUrl = buildDnsUrl(host);
		Logger.d(
				"DnsUtils",
				"[getImageFromDns] - [sendImageRequest] - [Http] : " + http + ", [host] : " + host + ", [File] : "
						+ file + ", [headParams] : "
						+ (headParams == null ? "null" : headParams.get("Host")));
		Logger.d("DnsUtils", "[getImageFromDns] - [sendImageRequest] - [lastUrl : ]" + dnsUrl);

		ApiRequest.request(dnsUrl, 0, null, null, new DnsResponseListener(http, isRefresh, isContiue, imgUrl,
				headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener, file),
				new DnsErrorListener(isContiue, imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener,
						errorListener), false, null, null, null);
	}

	public static String joinUrl(String http, String ip, String file) {
		// Plain concatenation with no separator, so http must end in "://" and file must start
		// with "/", as getUrlPart produces them.
		return http + ip + file;
	}

	public static String getUrlHost(String url) {
		StringBuilder sb = new StringBuilder();
		try {
			URL lastUrl = new URL(url);
			sb.append(lastUrl.getHost());
		} catch (MalformedURLException e) {
			Logger.d("DnsUtils", "[getUrlHost :] receive host\u3000fail");
		}
		return sb.toString();
	}

	public static String getUrlPart(String url, int level) {
		StringBuilder sb = new StringBuilder();
		try {
			URL lastUrl = new URL(url);
			if (level == 0) {
				sb.append(lastUrl.getProtocol());
				sb.append("://");
				sb.append(lastUrl.getHost());
			} else if (level == 1) {
				sb.append(lastUrl.getFile());
			} else {
				if (level == 2) {
					sb.append(lastUrl.getProtocol());
					sb.append("://");
				}
			}
		} catch (MalformedURLException e) {
			Logger.d("DnsUtils", "[getUrlHost :] receive host fail");
		}
		return sb.toString();
	}

	private static String buildDnsUrl(String host) {
		// The host goes into the query without URL encoding; the JSON reply is what parseIps
		// reads.
		StringBuilder sb = new StringBuilder();
		sb.append("http://203.107.1.1/YOUR_ACCOUNT_ID/d?host=").append(host);
		return sb.toString();
	}

	public static boolean isProxySet(Context context) {
		String proxyHost;
		int proxyPort;
		// From Ice Cream Sandwich on, the proxy comes from the http.proxyHost and http.proxyPort
		// system properties, with an unset port counting as -1. Older versions ask
		// android.net.Proxy using the context. A proxy counts as set only when a host and a port
		// other than -1 are both found.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			proxyHost = System.getProperty("http.proxyHost");
			String portValue = System.getProperty("http.proxyPort");
			proxyPort = Integer.parseInt((portValue == null) ? "-1" : portValue);
		} else {
			proxyHost = Proxy.getHost(context);
			proxyPort = Proxy.getPort(context);
		}
		return ((proxyHost != null) && (proxyPort != -1));
	}

}
