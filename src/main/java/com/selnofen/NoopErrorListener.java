/*
 * Ignores request errors entirely; nothing is logged and no manager state changes.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

class NoopErrorListener implements Response.ErrorListener {
	final ChannelManager channelManager;

	NoopErrorListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
	}
}
