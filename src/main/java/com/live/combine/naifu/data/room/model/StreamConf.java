package com.live.combine.naifu.data.room.model;

import com.live.combine.naifu.data.proto.Live.EngineServerConf;

/**
 * The servers a started room's engine streams through, as the server gave them when the show
 * began: the signal server with its id and port, and the relay (TURN) server.
 */
public class StreamConf {

    private final long signalId;
    private final String signalServer;
    private final int signalPort;
    private final String turnServer;

    public StreamConf(EngineServerConf conf) {
        this.signalId = conf.getSignalId();
        this.signalServer = conf.getSignalServer();
        this.signalPort = conf.getSignalPort();
        this.turnServer = conf.getTurnServer();
    }
}
