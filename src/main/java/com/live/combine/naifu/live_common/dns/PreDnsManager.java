package com.live.combine.naifu.live_common.dns;

import android.net.Uri;

/**
 * Describes how a player reached its stream, for the link monitor: whose stream, the stream's
 * host, the server address the player connected to and the address the device is reached at.
 */
public final class PreDnsManager {

    private PreDnsManager() {
    }

    /** The monitor entry of a player that started playing the stream. */
    public static String getPlayerStartInfo(long uid, String url, String serverIp, String clientIp) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return "uid=" + uid + ", host=" + host + ", serverIp=" + serverIp + ", clientIp=" + clientIp;
    }
}
