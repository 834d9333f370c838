/*
 * Runnable that initializes the SDK with a context. Only when ads are enabled and the network is
 * connected does it create the shared AdCore, if absent, and request banner ad info.
 */
package com.selnofen;

import android.content.Context;

final class SdkInitTask implements Runnable {
	private AdSdk sdk;
	private final Context context;

	SdkInitTask(AdSdk sdk, Context context) {
		this.sdk = sdk;
		this.context = context;
	}

	@Override
	public final void run() {
		// Any Exception is printed and swallowed, so a failing step ends this run without
		// propagating.
		try {
			AdSdk.init(context);
			if (AdSdk.isAdEnabled(context)) {
				if (NetworkUtil2.isNetworkConnected(context)) {
					if(AdSdk.adCore == null)
						AdSdk.adCore = new AdCore();
					sdk.requestBannerAdInfo(context);
				}
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}
}
