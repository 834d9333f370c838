/*
 * Applies the response to the manager's area info first, then requests the blacklist, so that
 * request starts only after the refresh.
 */
package com.selnofen;

import com.selnofen.volley.Response;

class ResponseRefreshListener implements Response.Listener<String> {
	final ChannelManager channelManager;

	ResponseRefreshListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(String response) {
		channelManager.refreshAreaInfo(response);
		channelManager.fetchBlackList();
	}
}
