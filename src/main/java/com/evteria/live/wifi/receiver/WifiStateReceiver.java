package com.evteria.live.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.evteria.live.eventbus.EventClass;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the app, as a {@link EventClass.WifiStateEvent}, that the Wi-Fi network's state changed,
 * with the network's new state.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (networkInfo != null) {
            EventClass.WifiStateEvent event = new EventClass.WifiStateEvent();
            event.mNetworkInfo = networkInfo;
            EventBus.getDefault().post(event);
        }
    }
}
