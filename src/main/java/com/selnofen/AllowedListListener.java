/*
 * Takes the allowed package-name list from a response and stores it on the channel manager. It
 * then runs the manager's isPackageAllowed check and throws IllegalArgumentException from the
 * callback when that check fails.
 */
package com.selnofen;

import java.util.ArrayList;

import com.selnofen.volley.Response;

class AllowedListListener implements Response.Listener<ArrayList<String>> {
	final ChannelManager channelManager;

	AllowedListListener(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	@Override
	public void onResponse(ArrayList<String> list) {
		// The list is assigned before the check runs, so a check that reads packageNames sees the
		// new list.
		channelManager.packageNames = list;
		if (!channelManager.isPackageAllowed()) {
			throw new IllegalArgumentException("app is unauthorized");
		}
	}
}
