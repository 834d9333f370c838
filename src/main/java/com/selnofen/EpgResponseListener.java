/*
 * Receives the parsed EPG rows, stores them on the manager, and calls attachEpgInfo so each
 * channel gets its current and next programme.
 */
package com.selnofen;

import android.util.Log;

import com.selnofen.volley.Response;

import org.json.JSONObject;

class EpgResponseListener implements Response.Listener<JSONObject> {
	final ChannelManager manager;

	EpgResponseListener(ChannelManager manager) {
		this.manager = manager;
	}

	@Override
	public void onResponse(JSONObject response) {
		manager.epgJson = response;

		if (ChannelManager.debugEnabled)
			Log.e("sdk", "epg onResponse");

		manager.attachEpgInfo();
	}
}
