package sdk.live.framework.room.main.player;

import android.net.Uri;
import android.text.TextUtils;

import com.live.combine.ghost.app.video.dns.DnsReadyEvent;
import com.live.combine.naifu.data.report.keyflow.KeyFlowReporter;

import org.greenrobot.eventbus.EventBus;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the stream address a room's player plays: the room's address, a newer one the server
 * pushes while watching, the addresses its host resolves to, whether the stream is buffering and
 * whether the network is up. The player asks it for the address to play; there is none while the
 * network is down or before an address was set. Once the host is resolved a DnsReadyEvent is
 * posted, so a player waiting for it can connect.
 */
public class DataHelper {

    private final KeyFlowReporter reporter;
    private String url;
    private boolean started;
    private boolean netConnected = true;
    private boolean buffering;
    private boolean transcoded;
    private volatile List<String> ipList = Collections.emptyList();
    private Thread resolver;

    public DataHelper() {
        this(null);
    }

    /**
     * A helper whose addresses also go to the screen's key flow report.
     */
    public DataHelper(KeyFlowReporter reporter) {
        this.reporter = reporter;
    }

    /**
     * The room's address, as the room's data gives it; it can be played at once.
     */
    public void setUrl(String url) {
        this.url = url;
        this.started = true;
        this.transcoded = false;
        if (reporter != null) {
            reporter.setLiveUrl(url);
        }
        resolveHost();
    }

    /**
     * The host of the address, or null without one.
     */
    public String getDomain() {
        return TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
    }

    /**
     * The addresses the host resolved to; empty until it is resolved.
     */
    public List<String> getIpList() {
        return ipList;
    }

    /**
     * The address to connect to: the host's first resolved one, or null before it is resolved.
     */
    public String getConnectIp() {
        List<String> ips = ipList;
        return ips.isEmpty() ? null : ips.get(0);
    }

    /**
     * The port of the address, or its scheme's usual one.
     */
    public int getConnectPort() {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        Uri uri = Uri.parse(url);
        if (uri.getPort() > 0) {
            return uri.getPort();
        }
        String scheme = uri.getScheme();
        if ("rtmp".equalsIgnoreCase(scheme)) {
            return 1935;
        }
        if ("https".equalsIgnoreCase(scheme)) {
            return 443;
        }
        return 80;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    /**
     * Resolves the host off the main thread and tells a waiting player when it is done.
     */
    private synchronized void resolveHost() {
        final String host = getDomain();
        ipList = Collections.emptyList();
        if (resolver != null) {
            resolver.interrupt();
        }
        if (TextUtils.isEmpty(host)) {
            resolver = null;
            return;
        }
        resolver = new Thread(() -> {
            List<String> ips = new ArrayList<>();
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    ips.add(address.getHostAddress());
                }
            } catch (Exception e) {
                return;
            }
            synchronized (DataHelper.this) {
                if (Thread.currentThread().isInterrupted() || resolver != Thread.currentThread()) {
                    return;
                }
                ipList = Collections.unmodifiableList(ips);
            }
            EventBus.getDefault().post(new DnsReadyEvent());
        }, "DataHelper-dns");
        resolver.start();
    }

    /**
     * Stops resolving and forgets the address.
     */
    public synchronized void destroy() {
        if (resolver != null) {
            resolver.interrupt();
            resolver = null;
        }
        url = null;
        started = false;
        buffering = false;
        ipList = Collections.emptyList();
    }

    /**
     * The address last set, whether or not it can be played now.
     */
    public String currentUrl() {
        return url;
    }

    /**
     * The address of a stream to play without a room, as a radio link gives it; it is played
     * once {@link #start()} is called.
     */
    public void setDataSource(String url) {
        this.url = url;
        this.started = false;
        this.transcoded = false;
        resolveHost();
    }

    /**
     * Lets the address set by {@link #setDataSource(String)} be played.
     */
    public void start() {
        this.started = !TextUtils.isEmpty(url);
    }

    /**
     * Stops what a data source started; its address is kept but no longer played.
     */
    public void stop() {
        this.started = false;
    }

    /**
     * A newer address for the stream being watched; it replaces the current one.
     */
    public void updateVideoUrl(String url) {
        this.url = url;
        this.started = !TextUtils.isEmpty(url);
        this.transcoded = started;
        resolveHost();
    }

    /**
     * Whether the address played is the stream the server pushed while watching, its transcoded
     * one, rather than the room's own.
     */
    public boolean isTranscode() {
        return transcoded;
    }

    public void setNetConnected(boolean netConnected) {
        this.netConnected = netConnected;
    }

    /**
     * The address to play now: null while the network is down, no address was set or a data
     * source was not started yet.
     */
    public String getStreamUrl() {
        if (!netConnected || !started || TextUtils.isEmpty(url)) {
            return null;
        }
        return url;
    }

}
