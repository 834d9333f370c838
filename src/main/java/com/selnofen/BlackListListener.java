/*
 * Logs the channel blacklist response body at warning level under the "sdk" tag.
 */
package com.selnofen;

import android.text.TextUtils;

import com.selnofen.volley.Response;

class BlackListListener implements Response.Listener<String> {
	final ChannelManager channelManager;

	BlackListListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(String response) {
		Logger.warn("sdk", "getChannelBlackList response:" + response);
		// TextUtils.isEmpty treats both null and "" as empty.
		if (!TextUtils.isEmpty(response)) {
		}
	}
}
