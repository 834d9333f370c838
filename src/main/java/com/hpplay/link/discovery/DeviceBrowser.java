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
	ArrayList<LinkConfig> devices = new ArrayList<LinkConfig>();
	Context context;
	protected BroadcastReceiver browseReceiver = null;
	MdnsService airplayService;
	MdnsService raopService;

	public DeviceBrowser(Context paramContext) {
		this.context = paramContext;
		initBrowsing();
	}

	private void initBrowsing() {
		this.browseReceiver = new BrowseReceiver(this);
		Log.d("com-castkit-CastSdk", "~~~~init~~~~");
		IntentFilter localIntentFilter = new IntentFilter();
		localIntentFilter
				.addAction("com.hpplaysdk.happycast.disconnectdevice");
		localIntentFilter.addAction("com.hpplaysdk.happycast.searchdevice");
		localIntentFilter.addAction("com.hpplaysdk.happycast.exitbrowse");
		this.context.registerReceiver(this.browseReceiver, localIntentFilter);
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
		DNSSDEmbedded.exit();
		releaseMulticastLock();
		if (this.devices != null)
			this.devices.clear();
		if (this.browseReceiver != null) {
			this.context.unregisterReceiver(this.browseReceiver);
			this.browseReceiver = null;
		}
		CastLog.log("Device", "exitBrowse Util.mBrowsing="
				+ CastState.browsing);
		CastLog.log("Device", "EmbededMDNS exitBrowse");
	}

	protected void registerServices() {
		this.airplayService = new MdnsService("_airplay._tcp", true);
		String product = Build.PRODUCT;
		if (!product.equals("")) {
			if (product.equals(null))
				;
		}
		TXTRecord localo1 = new TXTRecord();
		localo1.set("deviceid", "");
		localo1.set("features", "");
		localo1.set("srcvers", "150.33");
		localo1.set("flags", "4");
		localo1.set("vv", "1");
		localo1.set("model", "AppleTV2,1");
		localo1.set("", "false");
		localo1.set("", "1.1.0.9");
		this.raopService = new MdnsService("_raop._tcp", false);
		TXTRecord localo2 = new TXTRecord();
		localo2.set("", "2");
		localo2.set("", "0,1,2,3");
		localo2.set("", "true");
		localo2.set("", "0,3,5");
		localo2.set("vv", "1");
		localo2.set("", "AppleTV2,1");
		localo2.set("", "0,1,2");
		localo2.set("", "1.1.0.9");
		localo2.set("", "false");
		localo2.set("", "44100");
		localo2.set("ss", "16");
		localo2.set("", "false");
		localo2.set("", "UDP");
		localo2.set("txtvers", "1");
		localo2.set("", "4");
	}

	private void acquireMulticastLock() {
		WifiManager localWifiManager = (WifiManager) this.context
				.getSystemService(Context.WIFI_SERVICE);
		this.multicastLock = localWifiManager.createMulticastLock("");
		this.multicastLock.setReferenceCounted(true);
		this.multicastLock.acquire();
	}

	private void releaseMulticastLock() {
		if (this.multicastLock != null) {
			this.multicastLock.release();
			this.multicastLock = null;
		}
	}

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
				this.registration = DNSSD.browse(this.serviceType, this);
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}

		public void unregister() {
			if (this.registration != null) {
				this.registration.stop();
				this.registration = null;
			}
		}

		@Override
		public void operationFailed(DNSSDService paramDNSSDRegistration,
				int paramIntX) {
			CastLog.log("Device", "operationFailed "
					+ paramDNSSDRegistration + "("
					+ paramIntX + ")");
		}
	}

}
