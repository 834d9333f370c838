package com.live.combine.naifu.data.login;

import android.text.TextUtils;

import com.base.utils.NetworkUtils2;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.milink.sdk.aidl.PacketData;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The login state of the app and its link to the server: whether the user is signed in or
 * browses as a tourist, whether the link is up, and the packets sent over it.
 */
public class LoginManager2 {

    private static final LoginManager2 INSTANCE = new LoginManager2();

    private volatile boolean touristMode;
    private volatile boolean loggedOut;
    private volatile boolean loggingIn;

    private LoginManager2() {
    }

    public static LoginManager2 getInstance() {
        return INSTANCE;
    }

    /** Whether the user is signed in with an account. */
    public boolean isLoggedIn() {
        return UserSession.getInstance().isLoggedIn();
    }

    /** Whether the user browses as a tourist: switched to tourist mode, or not signed in. */
    public boolean isTourist() {
        return touristMode || !isLoggedIn();
    }

    public void setTouristMode(boolean touristMode) {
        this.touristMode = touristMode;
    }

    /** Whether no account is signed in now: signed out on this device, or never signed in. */
    public boolean isLoggedOut() {
        return loggedOut || !isLoggedIn();
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
    }

    /** Whether a login over the link has been started and has not come through yet. */
    public boolean isLoggingIn() {
        if (loggingIn && MiLinkClient.isMiLinkLogined()) {
            loggingIn = false;
        }
        return loggingIn;
    }

    /** Whether the device is on a network. */
    public boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable();
    }

    /** Whether the link to the server is logged in. */
    public boolean isConnected() {
        return MiLinkClient.isMiLinkLogined();
    }

    /** Starts the link to the server with the signed-in account's tokens. */
    public void connect() {
        UserSession session = UserSession.getInstance();
        if (!session.hasAccount() || TextUtils.isEmpty(session.getZhiboServiceToken())) {
            return;
        }
        loggingIn = true;
        MiLinkClient.init(session.getZhiboUuid(), session.getZhiboServiceToken(), session.getToken(), null, false);
    }

    /** The link asks for the service token: logs it in again with the one the account holds. */
    public void requestServiceToken() {
        connect();
    }

    /** Signs the account out and closes the link. */
    public void logout() {
        loggingIn = false;
        MiLinkClient.logoff();
        UserManager.getInstance().logout();
    }

    /** Sends the packet and waits at most timeout milliseconds for the answer, null for none. */
    public PacketData sendSync(PacketData request, int timeout) {
        return MiLinkClient.sendSync(request, timeout);
    }

    /** Sends the packet without waiting for the answer. */
    public void sendAsync(PacketData request, int timeout) {
        MiLinkClient.sendAsync(request, timeout);
    }

    /** The IPv4 address this device is reached at on its network, empty without one. */
    public String getClientIp() {
        try {
            if (NetworkInterface.getNetworkInterfaces() == null) {
                return "";
            }
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return "";
        }
        return "";
    }
}
