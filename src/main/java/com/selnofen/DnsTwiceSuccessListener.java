/*
 * Success step of a single-IP image attempt. A decoded bitmap goes to the caller's callback, while
 * a null bitmap counts as a miss and is retried once through DnsUtils.loadImageFromNet with the
 * original URL. onResponse casts the untyped payload and delegates to handleBitmap.
 */
package com.selnofen;

import android.graphics.Bitmap;

import com.selnofen.volley.Response;

import java.util.Map;

final class DnsTwiceSuccessListener implements Response.Listener {
	/**
	 * The full original image URL, not the path; it is used only for the final direct request.
	 */
	final String imgUrl;
	final Map<String, Object> headParams;
	final int maxWidth;
	final int maxHeight;
	final Bitmap.Config decodeConfig;
	final RequestCallbacks.BitmapCallback<Bitmap> successListener;
	final RequestCallbacks.ErrorCallback errorListener;

	DnsTwiceSuccessListener(String imgUrl, Map<String, Object> headParams, int maxWidth, int maxHeight,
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
	public void onResponse(Object data) {
		Bitmap response = (Bitmap) data;
		handleBitmap(response);
	}

	public void handleBitmap(Bitmap response) {
		if (response == null) {
			Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetTwice] - [success : response is null]- call - [getImageFromNet]");
			DnsUtils.loadImageFromNet(imgUrl, headParams, maxWidth, maxHeight, decodeConfig, successListener, errorListener);
		} else {
			Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNetTwice] - [success]");
			successListener.handleBitmap(response);
		}
	}
}
