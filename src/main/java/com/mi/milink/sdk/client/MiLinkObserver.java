package com.mi.milink.sdk.client;

/**
 * Stands in for the MiLink SDK's MiLinkObserver: told of the link service's connection, the
 * server connection state and the login state.
 */
public abstract class MiLinkObserver {

    public abstract void onServiceConnected(long timePoint);

    public abstract void onServerStateUpdate(int oldState, int newState);

    public abstract void onLoginStateUpdate(int loginState);

    public abstract void onSuicideTime(int servicePid);

    public abstract void onInternalError(int errCode, String errMsg);
}
