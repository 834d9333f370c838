/*
 * Final error step of the image chain: after the direct URL request fails, the error goes
 * unchanged to the caller's error callback, with no further retry.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

final class ImageErrorListener implements Response.ErrorListener {
	final RequestCallbacks.ErrorCallback errorListener;

	ImageErrorListener(RequestCallbacks.ErrorCallback errorListener) {
		super();
		this.errorListener = errorListener;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Logger.d("DnsUtils", "[getImageFromDns] - [getImageFromNet] - [error end]");
		errorListener.handleError(error);
	}
}
