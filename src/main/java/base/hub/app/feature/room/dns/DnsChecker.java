package base.hub.app.feature.room.dns;

import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.live.combine.naifu.data.proto.LiveCommon.UpStreamUrl;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resolves the hosts of the room's upstream URLs before the anchor starts pushing: the stream
 * starts once the first host has an address. The resolved domain and the time it took go to the
 * room's key flow report; a lost network drops the addresses and a regained one resolves again.
 */
public class DnsChecker {
    private final KeyFlowReporter reporter;
    private final List<UpStreamUrl> upStreamUrls = new ArrayList<>();
    private String userUrl;
    private volatile String resolvedHost;
    private volatile boolean active = true;
    private volatile boolean stopped;
    private int generation;
    private ExecutorService executor;

    public DnsChecker(KeyFlowReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * Sets the URLs the stream may be pushed to, best first, and starts resolving their hosts.
     */
    public synchronized void setUpStreamUrls(List<UpStreamUrl> urls, String userUrl) {
        upStreamUrls.clear();
        if (urls != null) {
            upStreamUrls.addAll(urls);
        }
        this.userUrl = userUrl;
        resolvedHost = null;
        generation++;
        resolve();
    }

    /**
     * The upstream URLs with their weights and the user's own URL, as the key flow report
     * carries them.
     */
    public synchronized String getStreamInfo() {
        StringBuilder sb = new StringBuilder();
        for (UpStreamUrl url : upStreamUrls) {
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(url.url).append(',').append(url.weight);
        }
        if (!TextUtils.isEmpty(userUrl)) {
            sb.append('|').append(userUrl);
        }
        return sb.toString();
    }

    /**
     * True once a host of the upstream URLs has an address, or when there is no host to resolve.
     */
    public synchronized boolean isReady() {
        return resolvedHost != null || hosts().isEmpty();
    }

    /**
     * Takes the network state: a lost network drops the addresses, a regained one resolves the
     * hosts again while the checker is active.
     */
    public synchronized void onNetworkChanged(boolean connected, NetworkInfo info) {
        if (!connected) {
            resolvedHost = null;
        } else if (active && resolvedHost == null) {
            resolve();
        }
    }

    /**
     * Forgets the resolved addresses.
     */
    public synchronized void reset() {
        resolvedHost = null;
        generation++;
    }

    /**
     * While inactive, network changes start no resolving.
     */
    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Ends the resolving for good.
     */
    public synchronized void stop() {
        stopped = true;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private List<String> hosts() {
        List<String> hosts = new ArrayList<>();
        for (UpStreamUrl url : upStreamUrls) {
            String host = url.url == null ? null : Uri.parse(url.url).getHost();
            if (!TextUtils.isEmpty(host) && !hosts.contains(host)) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    private void resolve() {
        final List<String> hosts = hosts();
        if (stopped || hosts.isEmpty()) {
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        final long start = System.currentTimeMillis();
        final int gen = generation;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (String host : hosts) {
                    try {
                        InetAddress.getAllByName(host);
                    } catch (UnknownHostException e) {
                        continue;
                    }
                    synchronized (DnsChecker.this) {
                        if (gen == generation) {
                            onResolved(host, System.currentTimeMillis() - start);
                        }
                    }
                    return;
                }
            }
        });
    }

    private synchronized void onResolved(String host, long cost) {
        if (stopped) {
            return;
        }
        resolvedHost = host;
        reporter.setDomain(host);
        reporter.setDnsReadyTime(cost);
    }
}
