/*
 * Reacts to connectivity-change broadcasts by reading the Wi-Fi and mobile states, then posts a
 * NetworkStatusEventBean of MOBILE, WIFI or NON on the default EventBus when exactly one network,
 * or neither, is connected. When the state differs from the one kept in oldState, it starts an
 * NgbConfigRequest, which later reads the context saved here to launch a service. If both networks
 * are connected, or either NetworkInfo is missing, nothing is posted.
 */
package tv.garvoza.play.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import org.greenrobot.eventbus.EventBus;

import tv.garvoza.play.bean.event.NetworkStatusEventBean;

/**
 * 检测网络 
 */
public class NetworkInfoReceiver extends BroadcastReceiver {
	public static final String ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
	private NetworkInfo.State oldState;

	/**
	 * Kept from the latest broadcast so that NgbConfigRequest can start its service after the
	 * request finishes.
	 */
	Context context ;
	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context ;
		if (ACTION.equals(intent.getAction())) {//确定发生改变
			ConnectivityManager conManager =
					(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if(conManager != null){
				NetworkInfo networkInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				if(networkInfo != null){
					State wifiState = networkInfo.getState();//判断是Wifi连接状态
					State mobileState = null;
					NetworkInfo mobNetInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					if(mobNetInfo !=null){
						mobileState = mobNetInfo.getState();
						if (wifiState !=null && mobileState!= null
								&& State.CONNECTED != wifiState
								&& State.CONNECTED == mobileState) {
							onChange(mobileState);
							EventBus.getDefault().post(new NetworkStatusEventBean(NetworkStatusEventBean.Status.MOBILE));
						} else if (wifiState!= null && mobileState != null
								&& State.CONNECTED == wifiState
								&& State.CONNECTED != mobileState) {
							onChange(wifiState);
							EventBus.getDefault().post(new NetworkStatusEventBean(NetworkStatusEventBean.Status.WIFI));
						} else if (wifiState != null && mobileState != null
								&& State.CONNECTED != wifiState
								&& State.CONNECTED != mobileState) {
							// Recorded without fetching, so the next CONNECTED state differs from
							// oldState and triggers a new config request.
							oldState = State.DISCONNECTED;
							EventBus.getDefault().post(new NetworkStatusEventBean(NetworkStatusEventBean.Status.NON));
							// 从网络到没有网络的情况
						}
					}
				}
			}
		}

	}

	private void onChange(State state) {
		// Events go out on every matching broadcast, but the request runs only on a change here,
		// such as DISCONNECTED to CONNECTED; a repeated CONNECTED does nothing.
		if (state != oldState) {
			oldState = state;
			getConfig();
		}
	}

	private void getConfig(){
		new NgbConfigRequest(this).start();
	}
}
