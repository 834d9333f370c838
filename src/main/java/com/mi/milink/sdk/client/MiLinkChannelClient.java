package com.mi.milink.sdk.client;

import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.session.Link;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stands in for the MiLink SDK's MiLinkChannelClient, the long connection used before the user
 * signs in, under an anonymous account, over the stand-in's {@link Link}: started in channel mode
 * it connects to the address of the app's setting and logs in anonymously, and the server gives
 * the anonymous account's id. With no address set it stays disconnected: a packet sent and waited
 * for gets no answer (null), one sent without waiting is dropped, and no anonymous account is made.
 */
public class MiLinkChannelClient {

    /**
     * The anonymous account's id when the channel never logged in: none.
     */
    private static final long NO_ANONYMOUS_ACCOUNT = 0;

    private static volatile long sAnonymousAccountId = NO_ANONYMOUS_ACCOUNT;

    private volatile MiLinkObserver observer;

    private volatile IEventListener eventListener;

    private volatile IPacketListener packetListener;

    private final Link link = new Link(new Link.Owner() {
        @Override
        public void onServerState(int oldState, int newState) {
            if (observer != null) {
                observer.onServerStateUpdate(oldState, newState);
            }
        }

        @Override
        public void onLoginState(int state) {
            if (observer != null) {
                observer.onLoginStateUpdate(state);
            }
        }

        @Override
        public void onReceive(ArrayList<PacketData> packets) {
            if (packetListener != null) {
                packetListener.onReceive(packets);
            }
        }

        @Override
        public void onTokenExpired() {
            if (eventListener != null) {
                eventListener.onEventServiceTokenExpired();
            }
        }
    });

    public void setMilinkStateObserver(MiLinkObserver observer) {
        this.observer = observer;
    }

    public void setEventListener(IEventListener listener) {
        this.eventListener = listener;
    }

    public void setPacketListener(IPacketListener listener) {
        this.packetListener = listener;
    }

    /**
     * Starts the channel under the anonymous account the server gives, off the calling thread.
     */
    public void initUseChannelMode() {
        new Thread(() -> {
            byte[] id = link.login(Link.CMD_CHANNEL, new byte[0]);
            if (id != null) {
                sAnonymousAccountId = Long.parseLong(new String(id, StandardCharsets.UTF_8));
            }
        }, "milink-channel").start();
    }

    /**
     * Sends the packet to the given kind of server and waits for the answer: null for none, or when
     * the server failed the command.
     */
    public PacketData sendDataBySimpleChannel(PacketData request, int serverType) {
        return link.request(request, 30000);
    }

    public void sendAsync(PacketData request) {
        link.post(request);
    }

    public void sendAsync(PacketData request, int flags) {
        link.post(request);
    }

    public void logoff() {
        link.logoff();
    }

    public void forceReconnect() {
        link.reconnect();
    }

    public int getMiLinkConnectState() {
        return link.getState();
    }

    public boolean isChannelLogined() {
        return link.isLoggedIn();
    }

    public static long getAnonymousAccountId() {
        return sAnonymousAccountId;
    }
}
