/*
 * Wraps a non-null ChannelUrls response in a ChannelEvent with a fixed code and sends it to the
 * manager's eventListener. A null response sends nothing.
 */
package com.selnofen;

import com.selnofen.event.ChannelEvent;
import com.selnofen.volley.Response;

class ChannelUrlsListener implements Response.Listener<ChannelUrls> {
	final ChannelManager channelManager;

	ChannelUrlsListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(ChannelUrls urls) {
		if (null != urls) {
			channelManager.eventListener.onEvent(new ChannelEvent(1048577, urls));
		}
	}
}
