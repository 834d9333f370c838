/*
 * Error step of the first IP attempt in the two-cached-IP path. When the request to the first IP
 * fails, it retries through DnsUtils.loadImageFromNetTwice with the second IP, and that step falls
 * back to the plain URL in turn. Every field is carried unchanged so the next step can rebuild the
 * request.
 */
package com.selnofen;

import android.graphics.Bitmap;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

import java.util.Map;

final class DnsOnceErrorListener implements Response.ErrorListener {
	final String http;
	/**
	 * Holds the second cached IP, not the one that just failed; DnsUtils.loadImageFromNetOnce
	 * passes its secondIp here.
	 */
	final String ip;
	final String file;
	final String imgUrl;
	final Map<String, Object> headParams;
	final int maxWidth;
	final int maxHeight;
	final Bitmap.Config decodeConfig;
	final RequestCallbacks.BitmapCallback<Bitmap> successListener;
	final RequestCallbacks.ErrorCallback errorListener;

	DnsOnceErrorListener(String http, String ip, String file, String imgUrl, Map<String, Object> headParams,
			int maxWidth, int maxHeight, Bitmap.Config decodeConfig,
			RequestCallbacks.BitmapCallback<Bitmap> successListener, RequestCallbacks.ErrorCallback errorListener) {
		super();
		this.http = http;
		this.ip = ip;
		this.file = file;
		this.imgUrl = imgUrl;
		this.headParams = headParams;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.decodeConfig = decodeConfig;
		this.successListener = successListener;
		this.errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetOnce] - [error] - [getImageFromNetTwice]");
		DnsUtils.loadImageFromNetTwice(http, ip, file, imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
	}
}
