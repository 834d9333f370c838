/*
 * Stores m3u8 channel links from a response as the manager's staticLinks and logs their count. A
 * null or empty response keeps the previous list.
 */
package com.selnofen;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.selnofen.volley.Response;

class M3u8ChannelsListener implements Response.Listener<ArrayList<ChannelUrls>> {
	final ChannelManager channelManager;

	M3u8ChannelsListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(ArrayList<ChannelUrls> response) {
		if (null != response && response.size() > 0) {
			// ChannelUrls keeps Object's equals, so this set drops only repeated references and
			// keeps first-seen order.
			Set<ChannelUrls> set = new LinkedHashSet<>(response);
			channelManager.staticLinks = new ArrayList<>(set);
			Logger.debug("sdk", "获取到m3u8链接的频道数：" + channelManager.staticLinks.size());
		}
	}
}
