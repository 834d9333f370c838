package com.mi.live.data.channel.dispatch;

import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;

import java.util.Arrays;

/**
 * The handlers of server packets that name the commands they take, and their joining to the MiLink
 * dispatcher, which offers each arriving packet to the handlers whose commands include it.
 */
public class PacketDispatcher {

    /** Handles the packets of the commands it names; true when the packet needs no other handler. */
    public interface PacketHandler {
        boolean handlePacket(PacketData data);

        String[] getSupportedCommands();
    }

    /** The handler as the MiLink dispatcher takes it: it accepts the packets of its commands. */
    public static MiLinkPacketDispatcher.PacketDataHandler adapt(final PacketHandler handler) {
        return new MiLinkPacketDispatcher.PacketDataHandler() {
            @Override
            public boolean processPacketData(PacketData data) {
                return handler.handlePacket(data);
            }

            @Override
            public boolean isAcceptPacket(PacketData data) {
                String[] commands = handler.getSupportedCommands();
                return data != null && commands != null && Arrays.asList(commands).contains(data.getCommand());
            }
        };
    }
}
