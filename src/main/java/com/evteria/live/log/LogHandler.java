package com.evteria.live.log;

import com.evteria.live.loglevel.LogLevelManager;
import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.Arrays;

/**
 * Hands the server's log pushes (a new log level, a request to upload the log) from the MiLink
 * dispatcher to the {@link LogLevelManager}.
 */
public class LogHandler implements MiLinkPacketDispatcher.PacketDataHandler {
    private final LogLevelManager manager = new LogLevelManager();

    @Override
    public boolean processPacketData(PacketData data) {
        return manager.handlePacket(data);
    }

    @Override
    public boolean isAcceptPacket(PacketData data) {
        return data != null && Arrays.asList(manager.getSupportedCommands()).contains(data.getCommand());
    }
}
