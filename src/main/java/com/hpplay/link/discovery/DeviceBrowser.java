package com.hpplay.link.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.apple.dnssd.DNSSDEmbedded;
import com.apple.dnssd.c_2;
import com.apple.dnssd.d_2;
import com.apple.dnssd.m;
import com.apple.dnssd.o;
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
		DNSSDEmbedded.b.clear();
		DNSSDEmbedded.a(new MdnsListener(this));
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
		DNSSDEmbedded.b();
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
		String str1 = Build.PRODUCT;
		if (!str1.equals("")) {
			if (str1.equals(null))
				;
		}
		o localo1 = new o();
		localo1.a("deviceid", "");
		localo1.a("features", "");
		localo1.a("srcvers", "150.33");
		localo1.a("flags", "4");
		localo1.a("vv", "1");
		localo1.a("model", "AppleTV2,1");
		localo1.a("", "false");
		localo1.a("", "1.1.0.9");
		this.raopService = new MdnsService("_raop._tcp", false);
		o localo2 = new o();
		localo2.a("", "2");
		localo2.a("", "0,1,2,3");
		localo2.a("", "true");
		localo2.a("", "0,3,5");
		localo2.a("vv", "1");
		localo2.a("", "AppleTV2,1");
		localo2.a("", "0,1,2");
		localo2.a("", "1.1.0.9");
		localo2.a("", "false");
		localo2.a("", "44100");
		localo2.a("ss", "16");
		localo2.a("", "false");
		localo2.a("", "UDP");
		localo2.a("txtvers", "1");
		localo2.a("", "4");
	}

	private void acquireMulticastLock() {
		WifiManager localWifiManager = (WifiManager) this.context
				.getSystemService("wifi");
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

	class MdnsService implements c_2 {
		String serviceType;
		m registration;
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
				this.registration = d_2.a(this.serviceType, this);
			} catch (Exception localException) {
				localException.printStackTrace();
			}
		}

		public void unregister() {
			if (this.registration != null) {
				this.registration.a();
				this.registration = null;
			}
		}

		@Override
		public void a(m paramDNSSDRegistration,
				int paramIntX) {
			CastLog.log("Device", "operationFailed "
					+ paramDNSSDRegistration + "("
					+ paramIntX + ")");
		}
	}

}
