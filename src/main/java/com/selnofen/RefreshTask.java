/*
 * Runnable wrapper that calls the manager's fetchPackages whenever it is run.
 */
package com.selnofen;

class RefreshTask implements Runnable {
	final ChannelManager channelManager;

	RefreshTask(ChannelManager channelManager) {
		this.channelManager = channelManager;
	}

	public void run() {
		channelManager.fetchPackages();
	}
}
