/*
 * Discovers receivers on the local network through the embedded DNS-SD library and keeps them as
 * LinkConfig entries. Construction registers a receiver for disconnect, search and exit-browse
 * broadcasts and schedules an empty-list check. startBrowse hands off to a StartBrowseTask thread,
 * which calls startMdns; that clears the list, takes a multicast lock and starts DNS-SD with an
 * MdnsListener, whose onStart calls registerServices to browse the AirPlay and RAOP types.
 * stopBrowse undoes these steps and unregisters the broadcast receiver, so later search broadcasts
 * go unheard.
 */
package com.hpplay.link.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.apple.dnssd.DNSSDEmbedded;
import com.apple.dnssd.BrowseListener;
import com.apple.dnssd.DNSSD;
import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.TXTRecord;
import com.hpplay.link.config.LinkConfig;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DeviceBrowser {
	private WifiManager.MulticastLock multicastLock;
	/**
	 * getDevices returns this list as is, so callers share the same live list that startMdns,
	 * stopBrowse and the disconnect path clear.
	 */
	ArrayList<LinkConfig> devices = new ArrayList<LinkConfig>();
	Context context;
	protected BroadcastReceiver browseReceiver = null;
	/**
	 * Both services are null while not browsing; StartBrowseTask reads a null airplayService as
	 * leave to start.
	 */
	MdnsService airplayService;
	MdnsService raopService;

	public DeviceBrowser(Context context) {
		this.context = context;
		initBrowsing();
	}

	private void initBrowsing() {
		this.browseReceiver = new BrowseReceiver(this);
		Log.d("com-castkit-CastSdk", "~~~~init~~~~");
		IntentFilter intentFilter = new IntentFilter();
		intentFilter
				.addAction("com.hpplaysdk.happycast.disconnectdevice");
		intentFilter.addAction("com.hpplaysdk.happycast.searchdevice");
		intentFilter.addAction("com.hpplaysdk.happycast.exitbrowse");
		// The receiver stays registered until stopBrowse unregisters it.
		this.context.registerReceiver(this.browseReceiver, intentFilter);
		// after 10 seconds the handler checks whether any device was found
		if (Looper.getMainLooper() != null)
			new BrowseHandler(this, Looper.getMainLooper()).postDelayed(null,
					10000L);
	}

	public synchronized void startBrowse() {
		new Thread(new StartBrowseTask(this)).start();
	}

	public ArrayList<LinkConfig> getDevices() {
		return this.devices;
	}

	/**
	 * Old entries are cleared before a new run, and the library's listener list is emptied first
	 * so listeners from earlier runs are not kept.
	 */
	final void startMdns() {
		if (this.devices != null)
			this.devices.clear();
		acquireMulticastLock();
		DNSSDEmbedded.listeners.clear();
		DNSSDEmbedded.init(new MdnsListener(this));
	}

	public synchronized void stopBrowse() {
		if (this.airplayService != null) {
			this.airplayService.stop();
			this.airplayService = null;
		}
		if (this.raopService != null) {
			this.raopService.stop();
			this.raopService = null;
		}
		// Teardown runs in the reverse order of startMdns: services, then DNS-SD, then the lock.
		DNSSDEmbedded.exit();
		releaseMulticastLock();
		if (this.devices != null)
			this.devices.clear();
		// The null check lets stopBrowse run twice without unregistering the same receiver again.
		if (this.browseReceiver != null) {
			this.context.unregisterReceiver(this.browseReceiver);
			this.browseReceiver = null;
		}
		CastLog.log("Device", "exitBrowse Util.mBrowsing="
				+ CastState.browsing);
		CastLog.log("Device", "EmbededMDNS exitBrowse");
	}

	/**
	 * Creates one MdnsService per type, each starting its browse as it is built: AirPlay first,
	 * then RAOP.
	 */
	protected void registerServices() {
		this.airplayService = new MdnsService("_airplay._tcp", true);
		String product = Build.PRODUCT;
		if (!product.equals("")) {
			if (product.equals(null))
				;
		}
		TXTRecord airplayRecord = new TXTRecord();
		airplayRecord.set("deviceid", "");
		airplayRecord.set("features", "");
		airplayRecord.set("srcvers", "150.33");
		airplayRecord.set("flags", "4");
		airplayRecord.set("vv", "1");
		airplayRecord.set("model", "AppleTV2,1");
		airplayRecord.set("", "false");
		airplayRecord.set("", "1.1.0.9");
		this.raopService = new MdnsService("_raop._tcp", false);
		TXTRecord raopRecord = new TXTRecord();
		raopRecord.set("", "2");
		raopRecord.set("", "0,1,2,3");
		raopRecord.set("", "true");
		raopRecord.set("", "0,3,5");
		raopRecord.set("vv", "1");
		raopRecord.set("", "AppleTV2,1");
		raopRecord.set("", "0,1,2");
		raopRecord.set("", "1.1.0.9");
		raopRecord.set("", "false");
		raopRecord.set("", "44100");
		raopRecord.set("ss", "16");
		raopRecord.set("", "false");
		raopRecord.set("", "UDP");
		raopRecord.set("txtvers", "1");
		raopRecord.set("", "4");
	}

	private void acquireMulticastLock() {
		WifiManager wifiManager = (WifiManager) this.context
				.getSystemService(Context.WIFI_SERVICE);
		this.multicastLock = wifiManager.createMulticastLock("");
		// With reference counting on, each acquire needs its own release; releaseMulticastLock
		// releases once and then drops the field.
		this.multicastLock.setReferenceCounted(true);
		this.multicastLock.acquire();
	}

	private void releaseMulticastLock() {
		if (this.multicastLock != null) {
			this.multicastLock.release();
			this.multicastLock = null;
		}
	}

	/**
	 * Wraps one DNS-SD browse for a service type; register always stops any earlier browse first,
	 * so calling it again restarts the browse instead of adding a second one.
	 */
	class MdnsService implements BrowseListener {
		String serviceType;
		DNSSDService registration;
		Set<String> registeredNames;

		public MdnsService(String type, boolean flag) {
			this.serviceType = type;
			this.registeredNames = Collections
					.synchronizedSet(new HashSet<String>());
			register();
		}

		public void stop() {
			unregister();
			this.registeredNames.clear();
		}

		public void register() {
			unregister();
			try {
				// A failing browse is only printed and leaves registration null, so unregister and
				// stop still work afterwards.
				this.registration = DNSSD.browse(this.serviceType, this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void unregister() {
			if (this.registration != null) {
				this.registration.stop();
				this.registration = null;
			}
		}

		@Override
		public void operationFailed(DNSSDService service,
				int errorCode) {
			CastLog.log("Device", "operationFailed "
					+ service + "("
					+ errorCode + ")");
		}
	}

}
