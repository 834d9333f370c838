/*
 * Handles a failed area lookup by logging the error's message and then asking the manager for the
 * blacklist anyway.
 */
package com.selnofen;

import com.selnofen.volley.Response;
import com.selnofen.volley.VolleyError;

class AreaErrorListener implements Response.ErrorListener {
	final ChannelManager manager;

	AreaErrorListener(ChannelManager manager) {
		this.manager = manager;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		Logger.info("sdk", "[getAreaInfo] error:" + error.getMessage());
		manager.fetchBlackList();
	}
}
