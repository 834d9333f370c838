/*
 * Stores a deduplicated copy of the received channel links as the manager's channelLinks. A null
 * or empty response keeps the previous list.
 */
package com.selnofen;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.selnofen.volley.Response;

class UniqueUrlsListener implements Response.Listener<ArrayList<ChannelUrls>> {
	final ChannelManager channelManager;

	UniqueUrlsListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(ArrayList<ChannelUrls> response) {
		if (null != response && response.size() > 0) {
			// Deduplication is by reference, because ChannelUrls keeps Object's equals, and
			// first-seen order is kept.
			Set<ChannelUrls> set = new LinkedHashSet<>(response);
			channelManager.channelLinks = new ArrayList<>(set);
		}
	}
}
