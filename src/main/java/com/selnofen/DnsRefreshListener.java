/*
 * Receives the reply to a background DNS lookup for one host and lets DnsUtils.parseIps store the
 * returned IPs in the preferences cache.
 */
package com.selnofen;

import com.selnofen.volley.Response;

final class DnsRefreshListener implements Response.Listener {
	final String host;

	DnsRefreshListener(String host) {
		super();
		this.host = host;
	}

	@Override
	public void onResponse(Object data) {
		String response = (String) data;
		handleDnsResponse(response);
	}

	public void handleDnsResponse(String response) {
		DnsUtils.parseIps(response, host, true);
	}
}
