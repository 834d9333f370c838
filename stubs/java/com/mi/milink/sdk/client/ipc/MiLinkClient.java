package com.mi.milink.sdk.client.ipc;

import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.IEventListener;
import com.mi.milink.sdk.client.IPacketListener;
import com.mi.milink.sdk.client.MiLinkObserver;
import com.mi.milink.sdk.client.SendPacketListener;

/**
 * Stands in for the MiLink SDK's MiLinkClient, the app's long connection to its server. This
 * client has no server it can reach: it stays disconnected and not logged in, a packet sent and
 * waited for gets no answer (null), one sent without waiting is dropped, and no packet or event
 * ever arrives, so the listeners and the connect settings have nothing to act on.
 */
public final class MiLinkClient {

    /**
     * The connect state of a link with no server: disconnected.
     */
    private static final int STATE_DISCONNECTED = 0;

    /**
     * The error a send listener is told: the server could not be reached.
     */
    private static final int ERROR_NOT_CONNECTED = -1;

    private MiLinkClient() {
    }

    public static void setMilinkStateObserver(MiLinkObserver observer) {
    }

    public static void setEventListener(IEventListener listener) {
    }

    public static void setPacketListener(IPacketListener listener) {
    }

    /**
     * Logs in with the account's service token and security key; with no server this starts no
     * connection.
     */
    public static void init(String uuid, String serviceToken, String sSecurity, byte[] fastLoginExtra,
            boolean passportInit) {
    }

    public static void enableConnectModeManual(boolean enable) {
    }

    public static void setIpAndPortInManualMode(String ip, int port) {
    }

    public static void forceReconnet() {
    }

    public static int getMiLinkConnectState() {
        return STATE_DISCONNECTED;
    }

    public static boolean isMiLinkLogined() {
        return false;
    }

    public static void setTimeoutMultiply(float value) {
    }

    public static void setMilinkLogLevel(int level) {
    }

    /**
     * Sends the packet and waits for the answer: null, as no server answers.
     */
    public static PacketData sendSync(PacketData request, int timeout) {
        return null;
    }

    public static void sendAsync(PacketData request) {
    }

    public static void sendAsync(PacketData request, int timeout) {
    }

    /**
     * Sends the packet without waiting; the listener is told it could not be sent.
     */
    public static void sendAsync(PacketData request, int timeout, SendPacketListener listener) {
        if (listener != null) {
            listener.onFailed(ERROR_NOT_CONNECTED, "MiLink is not connected");
        }
    }

    public static void logoff() {
    }

    /**
     * Clears the push notification with the given id, or all of them for -1; no push arrives
     * through this client, so there is none to clear.
     */
    public static void clearNotification(int notifyId) {
    }
}
