package com.evteria.live.cdn;

import com.evteria.live.manager.DnsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a stream URL into one a player can open by address: it keeps the URL as given, its host,
 * the URL to play and the addresses known for the host, and whether the player is stalled while
 * waiting for data.
 */
public abstract class DnsResolverBase {
    protected String originalUrl;
    protected String url;
    protected String host;
    /** The addresses the app's prefetched lookup gave for the host, the first of them in use. */
    protected List<String> ipList = new ArrayList<>();
    /** The addresses the device's own DNS gave for the host. */
    protected List<String> localIpList = new ArrayList<>();
    private volatile boolean buffering;

    /**
     * Sets the URL to play. Until {@link #resolveUrl()} finds addresses, the URL is played as given.
     */
    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
        this.url = originalUrl;
        this.host = DnsManager.getInstance().getDomain(originalUrl);
        this.ipList = new ArrayList<>();
        this.localIpList = new ArrayList<>();
    }

    /**
     * Looks the host's addresses up and sets the URL to play from them; true when addresses are
     * known.
     */
    public abstract boolean resolveUrl();

    /** Stops telling anyone about lookups that end later. */
    public abstract void destroy();

    public String getUrl() {
        return url;
    }

    public String getHost() {
        return host;
    }

    public List<String> getIpList() {
        return ipList;
    }

    public List<String> getLocalIpList() {
        return localIpList;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }
}
