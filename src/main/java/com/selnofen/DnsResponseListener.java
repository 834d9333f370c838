/*
 * Handles a successful HTTP DNS lookup reply for DnsUtils.sendImageRequest. It first lets
 * DnsUtils.parseIps pick an IP and, when isCache is set, store the IP pair. Then, only if the
 * lookup should lead on to the download, it loads the image from that IP through
 * loadImageFromNetTwice, or from the original URL when no usable IP came back.
 */
package com.selnofen;

import android.graphics.Bitmap;

import com.selnofen.volley.Response;

import java.util.Map;

final class DnsResponseListener implements Response.Listener {
	final String http;
	final boolean isCache;
	final boolean isContinue;
	final String imgUrl;
	final Map<String, Object> headParams;
	final int maxWidth;
	final int maxHeight;
	final Bitmap.Config decodeConfig;
	final RequestCallbacks.BitmapCallback<Bitmap> successListener;
	final RequestCallbacks.ErrorCallback errorListener;
	/**
	 * Path and query of the image URL, appended after the IP.
	 */
	final String file;

	DnsResponseListener(String http, boolean isCache, boolean isContinue, String imgUrl,
			Map<String, Object> headParams, int maxWidth, int maxHeight, Bitmap.Config decodeConfig,
			RequestCallbacks.BitmapCallback<Bitmap> successListener, RequestCallbacks.ErrorCallback errorListener,
			String file) {
		super();
		this.http = http;
		this.isCache = isCache;
		this.isContinue = isContinue;
		this.imgUrl = imgUrl;
		this.headParams = headParams;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.decodeConfig = decodeConfig;
		this.successListener = successListener;
		this.errorListener = errorListener;
		this.file = file;
	}

	@Override
	public void onResponse(Object data) {
		String response = (String) data;
		handleIps(response);
	}

	public void handleIps(String response) {
		String ip = DnsUtils.parseIps(response, http, isCache);
		Logger.d("DnsUtils", "[getImageFromDns] - [sendImageRequest] - [isContiue] : " + isContinue);
		if (isContinue) {
			// A reply with no usable IP (not JSON, no list, empty list, or empty entries) still
			// ends in a download, through the hostname URL.
			if (ip == null) {
				Logger.d("DnsUtils", "[getImageFromDns] - [sendImageRequest] - [success : ip is null] - [getImageFromNet]");
				DnsUtils.loadImageFromNet(imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
			} else {
				Logger.d("DnsUtils", "[getImageFromDns] - [sendImageRequest] - [success : ]" + ip);
				DnsUtils.loadImageFromNetTwice(http, ip, file, imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
			}
		}
	}
}
