/*
 * Error step of a single-IP image attempt. When the request to the IP fails, it falls back to
 * DnsUtils.loadImageFromNet with the original URL. That is the last step, and its listeners report
 * straight to the caller, so no further IP is tried.
 */
package com.selnofen;

import android.graphics.Bitmap;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

import java.util.Map;

final class DnsTwiceErrorListener implements Response.ErrorListener {
	final String imgUrl;
	final Map<String, Object> headParams;
	final int maxWidth;
	final int maxHeight;
	final Bitmap.Config decodeConfig;
	final RequestCallbacks.BitmapCallback<Bitmap> successListener;
	final RequestCallbacks.ErrorCallback errorListener;

	DnsTwiceErrorListener(String imgUrl, Map<String, Object> headParams, int maxWidth, int maxHeight,
			Bitmap.Config decodeConfig, RequestCallbacks.BitmapCallback<Bitmap> successListener,
			RequestCallbacks.ErrorCallback errorListener) {
		super();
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
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetTwice] - [error] - [getImageFromNet]");
		DnsUtils.loadImageFromNet(imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
	}
}
