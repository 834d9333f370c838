package com.mi.milink.sdk.client.ipc;

import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.IEventListener;
import com.mi.milink.sdk.client.IPacketListener;
import com.mi.milink.sdk.client.MiLinkObserver;
import com.mi.milink.sdk.client.SendPacketListener;
import com.mi.milink.sdk.session.Link;

import java.util.ArrayList;

/**
 * Stands in for the MiLink SDK's MiLinkClient, the app's long connection to its server, over the
 * stand-in's {@link Link}: it connects on first use to the address of the app's setting, for a
 * guest too, logs in with the account that {@link #init} gives, and hands answers nobody waits for
 * and the server's pushes to the packet listener. With no address set it stays disconnected: a
 * packet sent and waited for gets no answer (null) and one sent without waiting is dropped.
 */
public final class MiLinkClient {

    /**
     * The error a send listener is told when the packet could not be sent.
     */
    private static final int ERROR_NOT_CONNECTED = -1;

    private static volatile MiLinkObserver sObserver;

    private static volatile IEventListener sEventListener;

    private static volatile IPacketListener sPacketListener;

    private static final Link LINK = new Link(new Link.Owner() {
        @Override
        public void onServerState(int oldState, int newState) {
            MiLinkObserver observer = sObserver;
            if (observer != null) {
                observer.onServerStateUpdate(oldState, newState);
            }
        }

        @Override
        public void onLoginState(int state) {
            MiLinkObserver observer = sObserver;
            if (observer != null) {
                observer.onLoginStateUpdate(state);
            }
        }

        @Override
        public void onReceive(ArrayList<PacketData> packets) {
            IPacketListener listener = sPacketListener;
            if (listener != null) {
                listener.onReceive(packets);
            }
        }

        @Override
        public void onTokenExpired() {
            IEventListener listener = sEventListener;
            if (listener != null) {
                listener.onEventServiceTokenExpired();
            }
        }
    });

    private MiLinkClient() {
    }

    public static void setMilinkStateObserver(MiLinkObserver observer) {
        sObserver = observer;
    }

    public static void setEventListener(IEventListener listener) {
        sEventListener = listener;
    }

    public static void setPacketListener(IPacketListener listener) {
        sPacketListener = listener;
    }

    /**
     * Logs the link in with the account's uuid and service token; the server refusing the token
     * tells the event listener that it expired.
     */
    public static void init(String uuid, String serviceToken, String sSecurity, byte[] fastLoginExtra,
            boolean passportInit) {
        LINK.login(Link.CMD_LOGIN, Link.text(uuid + "\n" + serviceToken));
    }

    public static void enableConnectModeManual(boolean enable) {
        LINK.setManual(enable);
    }

    public static void setIpAndPortInManualMode(String ip, int port) {
        LINK.setManualAddress(ip, port);
    }

    public static void forceReconnet() {
        LINK.reconnect();
    }

    public static int getMiLinkConnectState() {
        return LINK.getState();
    }

    public static boolean isMiLinkLogined() {
        return LINK.isLoggedIn();
    }

    public static void setTimeoutMultiply(float value) {
    }

    public static void setMilinkLogLevel(int level) {
    }

    /**
     * Sends the packet and waits up to the timeout for the answer: null for none, or when the
     * server failed the command.
     */
    public static PacketData sendSync(PacketData request, int timeout) {
        return LINK.request(request, timeout);
    }

    public static void sendAsync(PacketData request) {
        LINK.post(request);
    }

    public static void sendAsync(PacketData request, int timeout) {
        LINK.post(request);
    }

    /**
     * Sends the packet and tells the listener the answer, or that none came.
     */
    public static void sendAsync(PacketData request, int timeout, SendPacketListener listener) {
        new Thread(() -> {
            PacketData response = LINK.request(request, timeout);
            if (listener == null) {
                return;
            }
            if (response != null) {
                listener.onResponse(response);
            } else {
                listener.onFailed(ERROR_NOT_CONNECTED, "no answer from the server");
            }
        }, "milink-send").start();
    }

    /**
     * Logs the account off: the connection closes and the next send connects as a guest.
     */
    public static void logoff() {
        LINK.logoff();
    }

    /**
     * Clears the push notification with the given id, or all of them for -1; pushes reach the
     * packet listener, never the notification bar, so there is none to clear.
     */
    public static void clearNotification(int notifyId) {
    }
}
