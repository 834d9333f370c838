package com.evteria.live.milink;

import com.base.log.MyLog;
import com.mi.milink.sdk.aidl.PacketData;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each packet that MiLink pushes to the handlers registered for it, in the order they were
 * added, until one of them consumes it.
 */
public class MiLinkPacketDispatcher {
    private static final String TAG = "MiLinkPacketDispatcher";

    /**
     * Handles the packets it accepts; processPacketData returns true when no later handler should
     * see the packet.
     */
    public interface PacketDataHandler {
        boolean processPacketData(PacketData data);

        boolean isAcceptPacket(PacketData data);
    }

    private static final MiLinkPacketDispatcher sInstance = new MiLinkPacketDispatcher();

    private final List<PacketDataHandler> handlers = new CopyOnWriteArrayList<>();

    public static MiLinkPacketDispatcher getInstance() {
        return sInstance;
    }

    private MiLinkPacketDispatcher() {
    }

    /**
     * Registers the handler once; adding it again changes nothing.
     */
    public void addPacketDataHandler(PacketDataHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void processReceivePacket(List<PacketData> packets) {
        if (packets == null) {
            return;
        }
        for (PacketData packet : packets) {
            if (packet == null) {
                continue;
            }
            for (PacketDataHandler handler : handlers) {
                try {
                    if (handler.isAcceptPacket(packet) && handler.processPacketData(packet)) {
                        break;
                    }
                } catch (Exception e) {
                    MyLog.e(TAG, "handle packet " + packet.getCommand() + " failed", e);
                }
            }
        }
    }

    /**
     * This device's IPv4 address on its active network, or "" when it has none.
     */
    public String getClientIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            MyLog.e(TAG, "read client ip failed", e);
        }
        return "";
    }
}
