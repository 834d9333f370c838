/*
 * When the authorization request fails, still runs the manager's isPackageAllowed check against
 * the state it already holds, and throws IllegalArgumentException if that check fails.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

class AuthCheckErrorListener implements Response.ErrorListener {
	final ChannelManager channelManager;

	AuthCheckErrorListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		if (!channelManager.isPackageAllowed()) {
			throw new IllegalArgumentException("app is unauthorized");
		}
	}
}
