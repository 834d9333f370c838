/*
 * Finds cast receivers on the local network over DNS-SD and keeps them in a shared list.
 * startBrowse runs on a worker thread, sets CastState.browsing and calls doBrowse, which clears
 * the list, takes a Wi-Fi multicast lock and starts the embedded mDNS service. Its onStart
 * callback calls ready, which browses _airplay._tcp and _raop._tcp. Each found service goes from
 * Browse to Resolve to Query, and the IPv4 answer reaches doResolved, which drops repeats, merges
 * entries by IP and broadcasts updatedevice. Broadcasts registered in init drive restart, search
 * and shutdown, and onEnd or onError clear the browsing flag so a later search can start.
 */
package com.hpplay.link.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.apple.dnssd.BrowseListener;
import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDEmbedded;
import com.apple.dnssd.DNSSDEmbedded.Listener;
import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.QueryListener;
import com.apple.dnssd.ResolveListener;
import com.apple.dnssd.TXTRecord;
import com.hpplay.link.bean.CastDevice;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 设备查找实现
 */
public class Device {
	public static final String TAG = "Device";
	/**
	 * Shared between the DNS-SD callback threads and callers of getDeviceList; it is cleared on
	 * every new browse, on disconnect and on exit.
	 */
	private ArrayList<CastDevice> mListCastDevice = new ArrayList<CastDevice>();
	private Browse mBrowseAirplay;
	private Browse mBrowseRaop;
	private Context mContext;
	private WifiManager.MulticastLock mMulticastLock;
	protected BroadcastReceiver mMyMessageEvtReceiver = null;
	
	public Device(Context context) {
		mContext = context;
		init();
	}

	private void init() {
		mMyMessageEvtReceiver = new BroadcastReceiver() {			
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				// A disconnect tears down both browsers and the mDNS service, empties the list and
				// broadcasts updatedevice so listeners see it empty, then schedules a fresh
				// search.
				if (action.equals("com.hpplaysdk.happycast.disconnectdevice")) {
					CastLog.debug(TAG, "~~~~~~~~~DISCONNECTDEVICE~~~~~~~~~~~~~~~~"
							+ mListCastDevice.size());
					if (mBrowseAirplay != null) {
						mBrowseAirplay.release();
						mBrowseAirplay = null;
					}
					if (mBrowseRaop != null) {
						mBrowseRaop.release();
						mBrowseRaop = null;
					}

					DNSSDEmbedded.exit();
					if(mListCastDevice!=null){
						mListCastDevice.clear();
					}
					if (mContext!=null) {
						CastState.sendBroadcast(
								mContext,
								"com.hpplaysdk.happycast.updatedevice");
						CastLog.debug(TAG,
								"~~~~~~~~~DISCONNECTDEVICE~~~~~~~~~~~~~~~~"
										+ CastState.castDevice.getAirPlayName());
					}

					// startBrowse does nothing while CastState.browsing is true or mBrowseAirplay is
					// set, so the 2 s wait gives any onEnd callback from exit() time to clear the
					// flag.
					new Thread(new Runnable() {
						public void run() {
							try {
								Thread.sleep(2000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							startBrowse();
						}
					}).start();

				} else if (action.equals("com.hpplaysdk.happycast.exitbrowse")) {
					// exitBrowse also unregisters this receiver, so after an exit none of these
					// three actions are handled any more.
					exitBrowse();
				} else if (action.equals("com.hpplaysdk.happycast.searchdevice")) {
					if (!CastState.browsing) {
						startBrowse();
					}
				}
			}
		};
	
		Log.d("com-hpplay-HpLink", "~~~~init~~~~" );
		// register Receiver
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.hpplaysdk.happycast.disconnectdevice");
		intentFilter.addAction("com.hpplaysdk.happycast.searchdevice");
		intentFilter.addAction("com.hpplaysdk.happycast.exitbrowse");
		mContext.registerReceiver(mMyMessageEvtReceiver, intentFilter);
		/**
		 * 10秒后若仍未发现设备，则发送无设备广播
		 */
		if (Looper.getMainLooper() != null) {
			Handler device_handler = new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					if (mListCastDevice.size() == 0) {
						CastState.sendBroadcast(mContext,
								"com.hpplaysdk.happycast.notedevice");
					}
				}
			};
			device_handler.postDelayed(null, 10000);
		}
	}

	/**
	 * start browse
	 */
	public synchronized void startBrowse() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				CastLog.debug(TAG, "~~~~startBrowse~~~~~" + CastState.browsing);
				// A browse counts as running while the AirPlay browser exists or the flag is set,
				// so both conditions are checked. The flag is set before the 500 ms pause, so a
				// second call arriving in that window sees it and returns.
				if (mBrowseAirplay == null && CastState.browsing == false) {
					CastState.browsing = true;

					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					doBrowse();
				}
			}
		}).start();
	}

	/*
	 * get devices list
	 */
	public ArrayList<CastDevice> getDeviceList() {
		// Returns the live list, so callers see later additions and clears.
		return mListCastDevice;
	}

	private void doBrowse() {
		if(mListCastDevice!=null){
			mListCastDevice.clear();
		}
		acquireLock();
		// Drops listeners left from an earlier run before the new one is registered with init.
		DNSSDEmbedded.listeners.clear();
		DNSSDEmbedded.init(new Listener() {
			public void onStart() {
				CastLog.debug(TAG, "EmbededMDNS onStart");
				CastState.browsing = true;
				ready();
			}

			public void onEnd() {
				CastLog.debug(TAG, "EmbededMDNS onEnd");
				DNSSDEmbedded.listeners.clear();
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						// Clearing the flag, 50 ms later on its own thread, is what lets
						// startBrowse run again after the service ends.
						CastState.browsing = false;
						CastLog.debug(TAG, "onEnd Util.bbrowsing=" + CastState.browsing);
					}
				}).start();
			}

			public void onError() {
				CastLog.debug(TAG, "EmbededMDNS onError");
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						CastState.browsing = false;
						CastLog.debug(TAG, "onEnd Util.bbrowsing=" + CastState.browsing);
					}
				}).start();
			}
		});
	}

	/**
	 * Releases everything doBrowse and init set up: the browsers, the mDNS service, the multicast
	 * lock, the list and the receiver. The receiver is nulled so a second call does not unregister
	 * it twice, which Android rejects with an exception.
	 */
	public synchronized void exitBrowse() {
		if (mBrowseAirplay != null) {
			mBrowseAirplay.release();
			mBrowseAirplay=null;
		}
		if (mBrowseRaop != null) {
			mBrowseRaop.release();
			mBrowseRaop=null;
		}
	
		DNSSDEmbedded.exit();
		releaseLock();
		if(mListCastDevice!=null){
			mListCastDevice.clear();
		}
		if (mMyMessageEvtReceiver != null) {
			mContext.unregisterReceiver(mMyMessageEvtReceiver);
			mMyMessageEvtReceiver = null;
		}
		CastLog.debug(TAG, "exitBrowse CastState.browsing=" + CastState.browsing);
		CastLog.debug(TAG, "EmbededMDNS exitBrowse");
	}

	protected void ready() {
		// airplay browser
		mBrowseAirplay = new Browse("_airplay._tcp", true);
		String devicename = android.os.Build.PRODUCT;
		if (!devicename.equals("") && devicename.equals(null)) {

		}
		String mac = "12:34:56:78:90:12";
		TXTRecord airplaytxt = new TXTRecord();
		airplaytxt.set("deviceid", mac);
		airplaytxt.set("features", "0x9DD");
		airplaytxt.set("srcvers", "150.33");
		airplaytxt.set("flags", "4");
		airplaytxt.set("vv", "1");
		airplaytxt.set("model", "AppleTV2,1");
		airplaytxt.set("pw", "false");
		airplaytxt.set("rhd", "1.1.0.9");

		mBrowseRaop = new Browse("_raop._tcp", false);
		TXTRecord raoptxt = new TXTRecord();
		raoptxt.set("ch", "2");
		raoptxt.set("cn", "0,1,2,3");
		raoptxt.set("da", "true");
		raoptxt.set("et", "0,3,5");
		raoptxt.set("vv", "1");
		raoptxt.set("am", "AppleTV2,1");
		raoptxt.set("md", "0,1,2");
		raoptxt.set("rhd", "1.1.0.9");
		raoptxt.set("pw", "false");
		raoptxt.set("sr", "44100");
		raoptxt.set("ss", "16");
		raoptxt.set("sv", "false");
		raoptxt.set("tp", "UDP");
		raoptxt.set("txtvers", "1");
		raoptxt.set("sf", "4");
	}

	/**
	 * Wraps one DNS-SD browse for a service type and keeps the keys of services already handled,
	 * shared by every Resolve it spawns.
	 */
	private class Browse implements BrowseListener {
		String serviceType;

		int flags;
		int ifIndex;
		String serviceName;
		String regType;
		String domain;

		Set<String> resolveSet; // keys of already resolved services (name + ip + port)
		DNSSDService mDNSSDService;

		public Browse(String serviceType, boolean bAirplay) {
			this.serviceType = serviceType;
			resolveSet = Collections
					.synchronizedSet(new HashSet<String>());
			operate();
		}

		public void release() {
			stop();
			resolveSet.clear();
		}

		public void operate() {
			// Stopping first means a repeat call replaces the running browse instead of leaving it
			// open; if browse throws, mDNSSDService stays null.
			stop();
			try {
				mDNSSDService = DNSSD.browse(serviceType, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void stop() {
			if (mDNSSDService != null) {
				mDNSSDService.stop();
				mDNSSDService = null;
			}
		}

		public void serviceFound(DNSSDService browser, int flags, int ifIndex,
				String serviceName, String regType, String domain) {

			// These fields only pass the current result to Resolve, whose constructor copies them
			// before returning, so the next find can overwrite them.
			this.flags = flags;
			this.ifIndex = ifIndex;
			this.serviceName = serviceName;
			this.regType = regType;
			this.domain = domain;
			new Resolve(this);
		}

		public void serviceLost(DNSSDService browser, int flags, int ifIndex,
				String serviceName, String regType, String domain) {

		}

		public void operationFailed(DNSSDService service, int errorCode) {
			CastLog.debug(TAG, "operationFailed " + service + "(" + errorCode + ")");
		}

	}

	private class Resolve implements ResolveListener {
		Browse browse;
		String hostName;
		int port;
		TXTRecord txtRecord;
		int flags;
		int ifIndex;
		String serviceName;
		String regType;
		String domain;

		public Resolve(Browse bs) {
			browse = bs;
			flags = browse.flags;
			ifIndex = browse.ifIndex;
			serviceName = browse.serviceName;
			regType = browse.regType;
			domain = browse.domain;
			operate();
		}

		public Browse getBrowse() {
			return browse;
		}

		public void operate() {
			try {
				DNSSD.resolve(flags, ifIndex, serviceName, regType, domain,
						this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void operationFailed(DNSSDService resolver, int errorCode) {
		}

		@Override
		public void serviceResolved(DNSSDService mResolver, int flags,
				int ifIndex, String fullName, String hostName, int port,
				TXTRecord txtRecord) {
			// The interface index reported here replaces the browsed one, and Query uses it
			// together with hostName to look up the address.
			this.ifIndex = ifIndex;
			this.hostName = hostName;
			this.port = port;
			this.txtRecord = txtRecord;
			new Query(this);
		}

		public synchronized void doResolved(InetAddress address,
				Resolve resolve) {

			String uniqueKey = this.serviceName + address.getHostAddress()
					+ resolve.port;
			if (getBrowse().resolveSet.add(uniqueKey)
					&& !this.serviceName.equals("")) {
				CastDevice castdevice = new CastDevice();
				try {
					CastLog.debug(TAG, this.serviceName + "~~~~__________~~~~~"
							+ resolve.port);
					// The first TXT value is read with its colons stripped. If 12 characters
					// remain, as when "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", the entry is
					// treated as AirPlay; anything else is handled as RAOP.
					String smac = resolve.txtRecord.getValueAsString(0);
					smac = smac.replace(":", "");
					if (smac.length() == 12) {
						castdevice.setAirPlayName(serviceName);
						castdevice.setAirPlayPort(resolve.port);
					} else {
						int iposa = serviceName.indexOf("@");
						// A RAOP name keeps only the part after an @ at index 12, so
						// "AABBCCDDEEFF@TV" gives "TV". With the @ anywhere else, the entry keeps
						// an empty name and the default ports.
						if (iposa == 12) {
							castdevice.setAirPlayName(serviceName
									.substring(iposa + 1));
							CastLog.debug(TAG, this.serviceName + "~~~~~~~~~"
									+ resolve.port);
							castdevice.setRaopPort(resolve.port);
						}
					}

					castdevice.setDeviceIp(address.getHostAddress());
					boolean isContos = false;
					// Entries are merged by IP. A new AirPlay entry takes the RAOP port of the
					// matching entry and replaces it. A RAOP entry only updates the matching
					// entry's RAOP port and is not added itself. Only the first match is handled.
					for (int i = 0; i < mListCastDevice.size(); i++) {
						CastDevice device = mListCastDevice.get(i);
						String ip = device.getDeviceIp();
						if (ip.equals(castdevice.getDeviceIp())) {
							if (smac.length() == 12) {
								castdevice.setRaopPort(device.getRaopPort());
								mListCastDevice.remove(i);
							} else {
								isContos = true;
								device.setRaopPort(castdevice.getRaopPort());
							}
							break;
						}
					}
					// updatedevice is broadcast only when the list gains an entry, not when a RAOP
					// port is merged into an existing one.
					if (isContos == false) {
						mListCastDevice.add(castdevice);
						CastState.sendBroadcast(mContext,
								"com.hpplaysdk.happycast.updatedevice");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	private class Query implements QueryListener {
		Resolve mResolve;

		public Query(Resolve resolve) {
			mResolve = resolve;
			operate();
		}

		public void operate() {
			try {
				// Record type 1 with class 1 is a DNS A record in the IN class, so the answer data
				// is an IPv4 address.
				DNSSD.queryRecord(0, mResolve.ifIndex, mResolve.hostName, 1, 1,
						this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void queryAnswered(DNSSDService query, int flags, int ifIndex,
				String fullName, int rrtype, int rrclass, byte[] rdata, int ttl) {
			try {
				InetAddress addr;
				// getByAddress throws UnknownHostException if rdata has an illegal length, and the
				// answer is then only logged.
				addr = InetAddress.getByAddress(rdata);
				mResolve.doResolved(addr, mResolve);
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}

		}

		public void operationFailed(DNSSDService service, int errorCode) {

		}

	}

	/**
	 * Wi-Fi may filter multicast traffic, and this lock lets mDNS packets through while browsing.
	 * Because it is reference counted, each acquire needs one release, which releaseLock does for
	 * the lock held in mMulticastLock.
	 */
	private void acquireLock() {
		WifiManager wifiMgr = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);
		mMulticastLock = wifiMgr.createMulticastLock("MDNS");
		mMulticastLock.setReferenceCounted(true);
		mMulticastLock.acquire();
	}

	private void releaseLock() {
		if (mMulticastLock != null) {
			mMulticastLock.release();
			mMulticastLock = null;
		}
	}
}
