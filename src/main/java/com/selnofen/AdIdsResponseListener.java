/*
 * Logs the string body of an ad-id request under the "sdk" tag and hands it, unparsed, to the
 * manager's parseAdIds.
 */
package com.selnofen;

import com.selnofen.volley.Response;

class AdIdsResponseListener implements Response.Listener<String> {
	final ChannelManager channelManager;

	AdIdsResponseListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(String response) {
		Logger.info("sdk", "[getAdIds.onResponse] " + response);
		channelManager.parseAdIds(response);
	}
}
