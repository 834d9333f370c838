package com.mi.live.data.channel;

import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Sends request packets to the server over the MiLink channel, waiting for the answer or not,
 * tells whether the channel is logged in and whether as a visitor, and connects, closes or points
 * it at a chosen address.
 */
public class PacketSender {

    private static final PacketSender sInstance = new PacketSender();

    public static PacketSender getInstance() {
        return sInstance;
    }

    /** No user is signed in, so the channel runs as a visitor. */
    private volatile boolean notLoggedIn;

    /** The user gave up signing in and went back to browsing as a visitor. */
    private volatile boolean userCancelled;

    private PacketSender() {
    }

    /**
     * Sends the packet and waits up to the timeout, in milliseconds, for the answer; null when
     * none came.
     */
    public PacketData sendSync(PacketData request, int timeout) {
        return MiLinkClientAdapter.sendSync(request, timeout);
    }

    /**
     * Sends the packet without waiting for the answer.
     */
    public void sendAsync(PacketData request) {
        MiLinkClientAdapter.sendAsync(request);
    }

    public void sendAsync(PacketData request, int timeout) {
        MiLinkClientAdapter.getsInstance().sendAsync(request, timeout);
    }

    /**
     * Whether the channel is connected and logged in.
     */
    public boolean isConnected() {
        return MiLinkClientAdapter.getsInstance().isMiLinkLogined();
    }

    /**
     * The channel's connection state, as MiLink gives it.
     */
    public int getChannel() {
        return MiLinkClientAdapter.getsInstance().getMiLinkConnectState();
    }

    /**
     * Whether the user browses as a visitor: no account is signed in, so the channel runs on the
     * anonymous account.
     */
    public boolean isTourist() {
        return !UserAccountManager2.getInstance().hasAccount();
    }

    /**
     * Connects the channel again, as after a lost connection.
     */
    public void connect() {
        MiLinkClientAdapter.getsInstance().forceReconnet();
    }

    /**
     * Logs the channel off the server and closes it.
     */
    public void disconnect() {
        MiLinkClientAdapter.getsInstance().logoff();
    }

    /**
     * With manual mode on, the channel connects only to the address set by
     * {@link #setManualAddress(String, int)}.
     */
    public void setManualMode(boolean manual) {
        MiLinkClientAdapter.getsInstance().enableConnectModeManual(manual);
    }

    public void setManualAddress(String ip, int port) {
        MiLinkClientAdapter.getsInstance().setIpAndPortInManualMode(ip, port);
    }

    public void setNotLoggedIn(boolean notLoggedIn) {
        this.notLoggedIn = notLoggedIn;
    }

    public void setUserCancelled(boolean userCancelled) {
        this.userCancelled = userCancelled;
    }

    /**
     * Whether the channel must be bound to its anonymous account: the user browses as a visitor,
     * not signed in or having cancelled signing in, and no anonymous account is bound yet.
     */
    public boolean isBindRequired() {
        return (notLoggedIn || userCancelled) && !UserAccountManager2.getInstance().hasAnonymousAccount();
    }
}
