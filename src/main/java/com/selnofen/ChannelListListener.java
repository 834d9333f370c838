/*
 * Receives the parsed channel video list and logs its size. It stores the list as the manager's
 * channels, then passes it to buildChannelList, so that step runs with channels already updated.
 */
package com.selnofen;

import java.util.ArrayList;

import com.selnofen.volley.Response;

class ChannelListListener implements Response.Listener<ArrayList<ChannelVideo>> {
	final ChannelManager channelManager;

	ChannelListListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(ArrayList<ChannelVideo> response) {
		Logger.debug("sdk", "chlist.size:" + response.size());
		channelManager.channels = response;
		channelManager.buildChannelList(response);
	}
}
