package com.mi.milink.sdk.client;

import com.mi.milink.sdk.aidl.PacketData;

/**
 * Stands in for the MiLink SDK's MiLinkChannelClient, the long connection used before the user
 * signs in, under an anonymous account. This client has no server it can reach: it stays
 * disconnected and not logged in, a packet sent and waited for gets no answer (null), one sent
 * without waiting is dropped, no packet or event arrives, and no anonymous account is ever made.
 */
public class MiLinkChannelClient {

    /**
     * The connect state of a link with no server: disconnected.
     */
    private static final int STATE_DISCONNECTED = 0;

    /**
     * The anonymous account's id when the channel never logged in: none.
     */
    private static final long NO_ANONYMOUS_ACCOUNT = 0;

    public void setMilinkStateObserver(MiLinkObserver observer) {
    }

    public void setEventListener(IEventListener listener) {
    }

    public void setPacketListener(IPacketListener listener) {
    }

    /**
     * Starts the channel under the anonymous account; with no server this starts no connection.
     */
    public void initUseChannelMode() {
    }

    /**
     * Sends the packet to the given kind of server and waits for the answer: null, as no server
     * answers.
     */
    public PacketData sendDataBySimpleChannel(PacketData request, int serverType) {
        return null;
    }

    public void sendAsync(PacketData request) {
    }

    public void sendAsync(PacketData request, int flags) {
    }

    public void logoff() {
    }

    public void forceReconnect() {
    }

    public int getMiLinkConnectState() {
        return STATE_DISCONNECTED;
    }

    public boolean isChannelLogined() {
        return false;
    }

    public static long getAnonymousAccountId() {
        return NO_ANONYMOUS_ACCOUNT;
    }
}
