/*
 * Discards request failures, so a failed request leaves the channel manager unchanged.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

class IgnoreErrorListener implements Response.ErrorListener {
	final ChannelManager channelManager;

	IgnoreErrorListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
	}
}
