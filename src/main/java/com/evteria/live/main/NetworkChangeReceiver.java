/*
 * On each received broadcast it reads the current network state and, on 2G, 3G or 4G, asks the
 * activity to post clear events. Gift list sync runs for every broadcast whatever the state.
 */
package com.evteria.live.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.base.log.MyLog;
import com.evteria.live.gift.helper.GiftHelper;
import com.live.combine.ghost.app.receiver.NetworkReceiver;

class NetworkChangeReceiver extends BroadcastReceiver {
	final LiveMainActivity activity;

	NetworkChangeReceiver(LiveMainActivity activity){
		super();
		this.activity=activity;
	}

	@Override public void onReceive(Context context, Intent intent) {
		NetworkReceiver.NetState networkType = NetworkReceiver.getNetState(activity);
		if(networkType == NetworkReceiver.NetState.NET_2G
		   || networkType == NetworkReceiver.NetState.NET_3G
		   || networkType == NetworkReceiver.NetState.NET_4G) {
			MyLog.d("LiveMainActivity", "networkReceiver receive 2G / 3G / 4G ");
			activity.postClearEvents();
		}

		GiftHelper.syncGiftList();
	}
}
