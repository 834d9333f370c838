package com.evteria.live.cdn;

import android.content.Context;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.base.ThreadPool;
import com.evteria.live.manager.DnsManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a stream's host for the player: the addresses the app prefetched for the host are used
 * at once; when there are none yet, the device's DNS is asked off the main thread and the
 * listener is told on the main thread when it has answered.
 */
public class DnsResolver extends DnsResolverBase {
    private static final String TAG = "DnsResolver";

    private volatile PlaybackListener listener;
    private boolean lookingUp;
    private String lookingUpHost;

    public DnsResolver(Context context, PlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean resolveUrl() {
        if (TextUtils.isEmpty(originalUrl) || TextUtils.isEmpty(host)) {
            return false;
        }
        List<String> prefetched = DnsManager.getInstance().getIpList(host);
        if (prefetched != null && !prefetched.isEmpty()) {
            List<String> ips = new ArrayList<>();
            url = DnsManager.getInstance().handleUrlFromDomainToIp(originalUrl, ips);
            ipList = ips;
            return true;
        }
        url = originalUrl;
        if (!localIpList.isEmpty()) {
            return true;
        }
        lookUpLocally(host);
        return false;
    }

    private synchronized void lookUpLocally(final String lookupHost) {
        if (lookingUp && lookupHost.equals(lookingUpHost)) {
            return;
        }
        lookingUp = true;
        lookingUpHost = lookupHost;
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                final List<String> ips = new ArrayList<>();
                try {
                    for (InetAddress address : InetAddress.getAllByName(lookupHost)) {
                        ips.add(address.getHostAddress());
                    }
                } catch (Exception e) {
                    MyLog.w(TAG, "lookup of " + lookupHost + " failed: " + e);
                }
                ThreadPool.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (DnsResolver.this) {
                            if (lookupHost.equals(lookingUpHost)) {
                                lookingUp = false;
                            }
                        }
                        // A lookup for a host the resolver no longer plays is dropped.
                        if (!lookupHost.equals(host) || ips.isEmpty()) {
                            return;
                        }
                        localIpList = ips;
                        PlaybackListener l = listener;
                        if (l != null) {
                            l.onDnsReady();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
