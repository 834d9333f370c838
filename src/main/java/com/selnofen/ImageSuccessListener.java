/*
 * Final success step of the image chain: the bitmap from the direct URL request goes to the
 * caller's callback. Unlike the IP steps, a null bitmap is not retried here and reaches the caller
 * as it is.
 */
package com.selnofen;

import android.graphics.Bitmap;

import com.selnofen.volley.Response;

final class ImageSuccessListener implements Response.Listener {
	final RequestCallbacks.BitmapCallback<Bitmap> successListener;

	ImageSuccessListener(RequestCallbacks.BitmapCallback<Bitmap> successListener) {
		super();
		this.successListener = successListener;
	}

	@Override
	public void onResponse(Object data) {
		Bitmap response = (Bitmap) data;
		handleBitmap(response);
	}

	public void handleBitmap(Bitmap response) {
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNet] - [success]");
		successListener.handleBitmap(response);
	}
}
