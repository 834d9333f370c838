package com.live.combine.naifu.im.connection;

import java.net.URI;
import java.util.Map;

/**
 * How the IM web socket connects: the server address, the handshake headers, the time allowed to
 * connect, the heartbeat interval and the topic its messages are sent under.
 */
public class ConnectionConfig {
    private final URI uri;
    private final Map<String, String> headers;
    private final int connectTimeout;
    private final long heartbeatInterval;
    private final String topic;

    public ConnectionConfig(URI uri, Map<String, String> headers, int connectTimeout, long heartbeatInterval,
                            String topic) {
        this.uri = uri;
        this.headers = headers;
        this.connectTimeout = connectTimeout;
        this.heartbeatInterval = heartbeatInterval;
        this.topic = topic;
    }

    public URI getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** Milliseconds the handshake may take. */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /** Milliseconds between heartbeats. */
    public long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getTopic() {
        return topic;
    }
}
