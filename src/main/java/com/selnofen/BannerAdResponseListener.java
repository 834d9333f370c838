/*
 * Logs the banner ad configuration JSON under the "sdk" tag and passes the raw string to the
 * manager's parseBannerConfig for parsing.
 */
package com.selnofen;

import com.selnofen.volley.Response;

class BannerAdResponseListener implements Response.Listener<String> {
	final ChannelManager channelManager;

	BannerAdResponseListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(String bannerAdInfoJson) {
		Logger.info("sdk", "[getBannerAdControl.onResponse] " + bannerAdInfoJson);
		channelManager.parseBannerConfig(bannerAdInfoJson);
	}
}
